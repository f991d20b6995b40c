/*
 * Adapts BaseQuickAdapter to view binding. Subclasses supply the binding through createBinding and
 * fill it in bindData, while creating and binding view holders stays fixed here. Full binds skip
 * null items, and payload binds do nothing.
 */
package com.beldevio.baselib.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.chad.library.adapter4.BaseQuickAdapter

abstract class BaseRvAdapter<D : Any, VB : ViewBinding> : BaseQuickAdapter<D, BindingViewHolder<VB>>() {
    abstract fun createBinding(parent: ViewGroup?): ViewBinding
    abstract fun bindData(holder: BindingViewHolder<VB>, item: Any?)
    final override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<VB> {
        // createBinding must return an instance of VB, because this generic cast is not checked at
        // runtime.
        val binding = createBinding(parent) as VB
        return BindingViewHolder(binding)
    }

    final override fun onBindViewHolder(holder: BindingViewHolder<VB>, position: Int, item: D?) {
        // bindData is reached only with a non-null item, so implementations may treat item as
        // non-null.
        item?.let { bindData(holder, it) }
    }

    // Partial (payload) updates do not rebind the item
    final override fun onBindViewHolder(
        holder: BindingViewHolder<VB>,
        position: Int,
        item: D?,
        payloads: List<Any>
    ) {
    }

}
