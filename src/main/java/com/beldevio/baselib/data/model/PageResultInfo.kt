/*
 * Immutable outcome of loading one page: whether it ran in refresh mode, whether it succeeded, and
 * whether another page exists.
 */
package com.beldevio.baselib.data.model

class PageResultInfo(
    val isRefreshMode: Boolean,
    val success: Boolean,
    val hasNextPage: Boolean
) : BaseData() {
    companion object {
        private const val serialVersionUID: Long = 5340823167682509200L
    }

    override fun toString(): String {
        return "PageResultInfo(isRefreshMode=$isRefreshMode, success=$success, hasNextPage=$hasNextPage)"
    }
}
