/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each value to it. Equality and hash
 * code follow the wrapped function, so two wrappers of the same function count as equal.
 */
package com.ixrotor.dutytalents.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Both kinds forward to the same function.
class FunctionObserver<T>(private val kind: Int, private val function: (t: T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
