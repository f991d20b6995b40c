// Taps on the first card-sales figure of PerformanceOverviewView: the question shows the item's description, the detail opens its url.
package com.ixrotor.dutytalents.widget

import androidx.fragment.app.FragmentActivity
import com.ixrotor.dutytalents.net.res.home.PerformanceOverviewRes
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2

class CardSalesDetailListener(
    private val view: PerformanceOverviewView,
    private val data: PerformanceOverviewRes.PerformanceData
) : ChoiceCallback {

    override fun onConfirm() {
        val builder = MessageConfirmDialog2.Builder(view.context as FragmentActivity)
        builder.setTitleDefault()
        builder.setContentText(data.cardSalesList[0].desc)
        builder.show()
    }

    override fun onCancel() {
        val url = data.cardSalesList[0].url
        if (!url.isNullOrEmpty()) {
            Html5Activity.actionStart(view.context, url)
        }
    }
}
