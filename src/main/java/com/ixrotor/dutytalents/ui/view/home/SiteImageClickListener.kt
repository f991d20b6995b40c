// Clicks of the map-project home card (as HotelDataReportClickListener for the report page): type 0 shows the description, any other type opens the card's url.
package com.ixrotor.dutytalents.ui.view.home

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixrotor.dutytalents.net.res.home.HomeHotelDataRes
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2

class SiteImageClickListener(
    private val callback: MapProjectCallback,
    private val data: HomeHotelDataRes,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val context = callback.view.context
        if (type == 0) {
            val builder = MessageConfirmDialog2.Builder(context as FragmentActivity)
            builder.setTitleDefault()
            builder.setContentText(data.descContent)
            builder.setConfirmDefault()
            builder.show()
        } else if (!data.url.isNullOrEmpty()) {
            Html5Activity.actionStart(context, data.url)
        }
    }
}
