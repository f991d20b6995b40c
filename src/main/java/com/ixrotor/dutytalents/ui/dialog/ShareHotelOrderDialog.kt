// Share of a hotel order: its mini-program QR code shown in ShareWxMiniProgramDialog, where it can be saved.
package com.ixrotor.dutytalents.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.ixrotor.dutytalents.module.saleassistant.data.dto.HotelOrderShareDto
import com.ixrotor.dutytalents.module.saleassistant.ui.dialog.ShareWxMiniProgramDialog
import popup.PopupConfig

object ShareHotelOrderDialog {

    @JvmStatic
    fun showDialog(activity: FragmentActivity, shareDto: HotelOrderShareDto) {
        val dialog = ShareWxMiniProgramDialog(activity, shareDto.qrCode)
        dialog.a = PopupConfig()
        dialog.o()
    }
}
