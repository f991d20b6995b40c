/*
 * Base for quick-adapter lists whose subclasses supply a ViewBinding and bind one item at a time.
 * onCreateViewHolder wraps the binding from createBinding in a BindingViewHolder, and the item
 * bind path passes non-null items to bindData. Both are final, so subclasses work only through
 * these two hooks.
 */
package com.ixrotor.dutytalents.module.appbase.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.R
import com.beldevio.baselib.ui.view.EmptyLayout
import com.chad.library.adapter4.BaseQuickAdapter
import com.ixrotor.dutytalents.module.appbase.ui.holder.BindingViewHolder
import com.ixrotor.dutytalents.module.appbase.ui.holder.LocalViewHolder

/**
 *  @description RecyclerView通用适配器
 */
abstract class BaseRvAdapter<D : Any, VH : LocalViewHolder> : BaseQuickAdapter<D, VH>() {

    /**
     * Built on first access from the adapter's context, with a gray drawable for its loading
     * indicator.
     */
    val mEmptyLayout by lazy {
        EmptyLayout(context).apply {
            loadingProgressBar.indeterminateDrawable =
                ContextCompat.getDrawable(context, R.drawable.bg_shape_load_progress_gray)
        }
    }

    final override fun onBindViewHolder(holder: VH, position: Int, item: D?) {
        holder as LocalViewHolder
        // Null items are skipped, so bindData always gets a non-null item.
        item?.let { bindData(holder, position, it) }
    }

    final override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: D?,
        payloads: List<Any>
    ) {
        holder as LocalViewHolder
        super.onBindViewHolder(holder, position, item, payloads)
    }

    final override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = createBinding(parent)
        // The cast is unchecked, so VH must be a type that a BindingViewHolder satisfies.
        return BindingViewHolder(binding) as VH
    }

    abstract fun createBinding(parent: ViewGroup): ViewBinding

    abstract fun bindData(holder: VH, position: Int, item: D)
}
