/*
 * Sets each grid item's top margin from the owning FragmentCleanUnCheck's spanCount and tenDpPx.
 */
package com.ixrotor.dutytalents.ui.fragment

import android.content.Context

import com.ixrotor.dutytalents.ui.adapter.comment.CommentFilterAdapter

/**
* 自定义的过滤条件适配器，用于检查人列表
*/
class CleanCheckFilterAdapter(val fragment: FragmentCleanUnCheck, context: Context?): CommentFilterAdapter(context) {
    //获取每个item的Top间距
    override fun getItemTopMargin(position: Int): Int {
        // With spanCount 3, positions 0 to 2 get 0 and position 3 onward get tenDpPx.
        return if (position < fragment.spanCount) 0 else fragment.tenDpPx
    }
}
