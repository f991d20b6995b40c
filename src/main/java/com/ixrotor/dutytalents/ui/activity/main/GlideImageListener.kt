/*
 * Glide listener that, once a bitmap has loaded, saves it to the photo album on Html5Activity's UI
 * thread. Both callbacks return false, so Glide still passes the result or the failure to its
 * target as usual. A failed load triggers no save and shows no message.
 */
package com.ixrotor.dutytalents.ui.activity.main

import android.graphics.Bitmap

import com.blankj.utilcode.util.AppHelper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideImageListener(private val html5Activity: Html5Activity) : RequestListener<Bitmap> {
    override fun onResourceReady(bitmap: Bitmap, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        html5Activity.runOnUiThread { AppHelper.saveToAlbum(bitmap) }
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
        return false
    }
}
