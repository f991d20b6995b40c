/*
 * Handles the two answers of a ChoiceCallback for one performance item. onConfirm shows a confirm
 * dialog with the item's desc, and onCancel opens the item's url in Html5Activity when the url is
 * not empty.
 */
package com.ixrotor.dutytalents.widget

import androidx.fragment.app.FragmentActivity
import com.beldevio.baselib.ui.holder.BindingViewHolder
import com.ixrotor.dutytalents.net.res.home.PerformanceOverviewRes
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2

class PerformanceDataItemHandler(
    private val itemHolder: BindingViewHolder<*>,
    private val item: PerformanceOverviewRes.PerformanceData.PerformanceDataItem
) : ChoiceCallback {
    override fun onConfirm() {
        // The item view's context must be a FragmentActivity, or this cast throws
        // ClassCastException.
        val builder =
            MessageConfirmDialog2.Builder(itemHolder.itemView.context as FragmentActivity)
        builder.setTitleDefault()
        builder.setContentText(item.desc)
        builder.show()
    }

    override fun onCancel() {
        if (!item.url.isNullOrEmpty()) {
            Html5Activity.actionStart(itemHolder.itemView.context, item.url)
        }
    }
}
