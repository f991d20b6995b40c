/*
 * Builds a row of at most five tool entries from a permission list. It hides itself when the list
 * is empty. setData removes the old children and creates a new HomeTopToolItemView for each shown
 * bean. The equal spacing comes from the weighted layout params each item sets on itself.
 */
package com.ixrotor.dutytalents.ui.view.home

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.click.ClickPreventFastListener
import com.bumptech.glide.StringUtils
import com.ixrotor.dutytalents.R
import com.ixrotor.dutytalents.databinding.ViewHomeTopToolBinding
import com.ixrotor.dutytalents.net.res.other.PermissionRes

class HomeTopToolView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), ClickPreventFastListener {
    init {
        // Inflates the row layout into this view, but setData later clears these children with
        // removeAllViews.
        ViewHomeTopToolBinding.inflate(LayoutInflater.from(getContext()), this)
        gravity=Gravity.CENTER
        // Adds top and bottom padding read from dimension resources.
        setPadding(0, context.resources.getDimension(R.dimen.dp_13_5).toInt(), 0, context.resources.getDimension(
            R.dimen.dp_9_5).toInt())
    }

    fun setData(dataList: List<PermissionRes.ChildBean>?){
        if(StringUtils.isEmpty(dataList)){
            visibility=View.GONE
        }else{
            visibility=View.VISIBLE
            dataList?:return
            val size=dataList.size
            // Seven entries show only the first five, and subList returns a view over the caller's
            // list.
            val list=if(size>5){
                dataList.subList(0, 5)
            } else {
                dataList
            }
            // Removing all children before adding new ones means repeated calls do not pile up
            // items.
            removeAllViews()
            for (i in list.indices) {
                val bean=list[i]

                addView(HomeTopToolItemView(context).apply {
                        setData(bean)
                })
            }
        }
    }
    /**
     * Both click methods are empty because taps are handled by each item view.
     */
    override fun onClick(v: View?) {
    }
    override fun onClickPreventFast(v: View?) {
    }
}
