/*
 * Single-item adapter that builds its one binding through createBinding and keeps it in mBinding.
 * It calls onItemBound when a non-null item is bound, but the item itself is not passed on.
 */
package com.beldevio.baselib.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.chad.library.adapter4.BaseSingleItemAdapter

abstract class BaseRvSingleItemAdapter<VB : ViewBinding, D : Any> :
    BaseSingleItemAdapter<D, BindingViewHolder<VB>>() {
    /**
     * Assigned only in onCreateViewHolder, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ViewBinding

    abstract fun createBinding(parent: ViewGroup?): ViewBinding
    abstract fun onItemBound()

    final override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VB> {
        mBinding = createBinding(parent)
        return BindingViewHolder(mBinding as VB)
    }

    final override fun onBindViewHolder(holder: BindingViewHolder<VB>, item: D?) {
        if (item != null) {
            onItemBound()
        }
    }
}
