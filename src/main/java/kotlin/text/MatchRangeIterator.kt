package kotlin.text

import java.util.NoSuchElementException

/**
 * Iterates the ranges between the matches that getNextMatch finds in input, from startIndex on; a
 * positive limit caps the number of ranges. (The stdlib's own sequence type is private to its file,
 * so its four values are passed in.)
 */
internal class MatchRangeIterator(
    private val input: CharSequence,
    startIndex: Int,
    private val limit: Int,
    private val getNextMatch: CharSequence.(currentIndex: Int) -> Pair<Int, Int>?
) : Iterator<IntRange> {
    private var nextRange: IntRange? = null
    private var matchCount = 0
    /**
     * -1 means the next range is not computed yet, 0 that iteration is over, and 1 that nextRange
     * holds a ready value.
     */
    private var state = -1
    private var startIndex = startIndex.coerceIn(0, input.length)
    private var nextSearchIndex = this.startIndex

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            state = 0
            nextRange = null
        } else {
            // With a positive limit, the limit-th range takes all remaining input without
            // searching; matchCount only advances when a limit is set.
            if (limit > 0 && ++matchCount >= limit || nextSearchIndex > input.length) {
                nextRange = IntRange(startIndex, input.lastIndex)
                nextSearchIndex = -1
            } else {
                val termResult = getNextMatch.invoke(input, nextSearchIndex)
                if (termResult == null) {
                    nextRange = IntRange(startIndex, input.lastIndex)
                    nextSearchIndex = -1
                } else {
                    val (index, length) = termResult
                    nextRange = startIndex until index
                    startIndex = index + length
                    // A zero-length match would be found again at the same index forever, so the
                    // search resumes one character later.
                    nextSearchIndex = if (length == 0) startIndex + 1 else startIndex
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0) throw NoSuchElementException()

        val result = nextRange!!
        nextRange = null
        state = -1
        return result
    }
}
