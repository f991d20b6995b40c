/*
 * Single-item adapter that creates a BindingViewHolder from createBinding and keeps its binding in
 * mBinding. bindView then works on views through mBinding instead of receiving the holder or item.
 */
package com.ixrotor.dutytalents.module.appbase.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.beldevio.baselib.data.model.BaseData
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.ixrotor.dutytalents.module.appbase.ui.holder.BindingViewHolder

/**
 *  @description 单一布局
 *
 */
abstract class BaseRvSingleItemAdapter<VB : ViewBinding, D : BaseData> :
    BaseSingleItemAdapter<D, BindingViewHolder<VB>>() {

    lateinit var mBinding: VB

    final override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): BindingViewHolder<VB> {
        // Reassigned on each holder creation, so it always refers to the latest holder's views.
        mBinding = createBinding(parent) as VB
        return BindingViewHolder(mBinding)
    }

    final override fun onBindViewHolder(holder: BindingViewHolder<VB>, item: D?) {
        //绑定数据
        bindView()
    }

    abstract fun createBinding(parent: ViewGroup): ViewBinding

    abstract fun bindView()
}
