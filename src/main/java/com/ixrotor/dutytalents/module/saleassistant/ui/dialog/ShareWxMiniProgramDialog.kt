/*
 * Centered popup that loads a QR code image from qrCodeUrl into an ImageView with Glide. The done
 * button stays disabled until the image has loaded. Its clicks go to a ShareDialogClickListener
 * built with this dialog. The activity field keeps the FragmentActivity that opened the dialog.
 */
package com.ixrotor.dutytalents.module.saleassistant.ui.dialog

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.StringUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.core.CenterPopupView
import com.ixrotor.dutytalents.R

class ShareWxMiniProgramDialog(context: FragmentActivity, val qrCodeUrl: String?) :
    CenterPopupView(context) {

    /** The activity the dialog was opened from; saving the image asks it for permission. */
    val activity: FragmentActivity? = context

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.saleassistant_dialog_share_wx_mini_program
    }

    override fun k() {
        // Disabled until onResourceReady runs, so a failed load leaves it disabled.
        val ivDone = findViewById<TextView>(R.id.commonui_tv_done).apply {
            isEnabled = false
        }

        val context = context
        val ivQrcode = findViewById<ImageView>(R.id.ivQrcode)

        // enables the done button once the QR code image has loaded
        val listener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                // This is 0 < 0, which is false, so Glide carries on with its own failure handling
                // and the button stays disabled.
                return INITIAL_STATE < 0;
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // The load can finish after the activity is gone, so the button is enabled only
                // while it is alive.
                if (StringUtils.isActivityAlive(ivDone.context)) {
                    ivDone.isEnabled = true
                }
                // Returning false lets Glide put the drawable into ivQrcode.
                return false
            }
        }
        // Glide.with rejects a destroyed activity, so no load starts then, and the button is never
        // enabled.
        if (StringUtils.isActivityAlive(context))
            Glide.with(context)
                .load(qrCodeUrl)
                .listener(listener)
                .into(ivQrcode)

        ivDone.setOnClickListener(ShareDialogClickListener(this))
    }
}
