package com.ixrotor.dutytalents.module.saleassistant.ui.dialog

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixrotor.dutytalents.module.appbase.data.constants.Constants
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import kotlin.jvm.internal.n_2

class ShareDialogClickListener(private val dialog: ShareWxMiniProgramDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        val v = dialog.findViewById<View>(2131299554)
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache(true)
        val drawingCache = v.drawingCache
        // Disabling the drawing cache frees the cached bitmap, so it is copied first; the copy
        // stays valid after the cache is gone.
        val bitmap: Bitmap? = if (null != drawingCache)
            Bitmap.createBitmap(drawingCache)
                .also { v.isDrawingCacheEnabled = false } else null
        if (null == bitmap) {
            n_2.y("保存失败", true)
        } else {
            val p = Paint()
            p.color = Color.WHITE
            // Any transparent pixels in the view would stay transparent in the PNG. White is
            // filled first and the view image is drawn over it at (0, 0), so the order of these
            // two draws matters.
            val whiteBgBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config)
            val canvas = Canvas(whiteBgBitmap)
            canvas.drawRect(
                0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), p
            )
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            if (null == whiteBgBitmap) {
                n_2.y("保存失败", true)
            } else {
                // The storage permission is checked only below Android 10. From Q on, the image
                // goes through MediaStore, which needs no such grant here.
                val permissionDenied = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                    ContextCompat.checkSelfPermission(
                        dialog.activity!!,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) != PackageManager.PERMISSION_GRANTED
                if (permissionDenied) {
                    // If the user already refused, only a failure message is shown. Otherwise the
                    // permission is requested with code 1. Either way nothing is saved on this
                    // click, so the user must tap again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            dialog.activity!!,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        n_2.y("您拒绝了存储权限，保存失败！", true)
                    } else {
                        ActivityCompat.requestPermissions(
                            dialog.activity!!,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            1
                        )
                    }
                } else {
                    val ret = saveBitmap(
                        dialog.getContext(),
                        whiteBgBitmap,
                        Constants.CommonInfo.DEFAULT_IMAGE_SAVE_DIRECTORY,
                        Bitmap.CompressFormat.PNG
                    )
                    if (null == ret) {
                        n_2.y("保存失败", true)
                    } else {
                        n_2.y("成功保存到：" + ret.path, true)
                    }
                }
            }
        }
        // Runs on every path, including failure and a pending permission request.
        dialog.dismiss()
    }

    /**
     * Writes the bitmap into [directory] below Android 10, otherwise into the shared Pictures collection.
     * Returns null when [directory] is empty or the write fails.
     */
    private fun saveBitmap(
        context: Context,
        bitmap: Bitmap,
        directory: String?,
        format: Bitmap.CompressFormat
    ): File? {
        if (com.bumptech.glide.d.u(directory)) {
            return null
        }
        val suffix = if (format == Bitmap.CompressFormat.JPEG) ".jpeg" else ".png"
        // This gives 32 uppercase hex characters plus the suffix, for example "3F2A…C1.png".
        val fileName = UUID.randomUUID().toString().replace("-", "").uppercase() + suffix
        val file = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) File(directory, fileName)
            else File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName)
        var stream: OutputStream? = null
        try {
            stream = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                FileOutputStream(file)
            } else {
                val values = ContentValues()
                values.put("_display_name", fileName)
                values.put("description", fileName)
                values.put("mime_type", if (format == Bitmap.CompressFormat.JPEG) "image/jpeg" else "image/png")
                values.put("relative_path", Environment.DIRECTORY_PICTURES + "/")
                val uri = context.contentResolver
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                context.contentResolver.openOutputStream(uri!!)
            }
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(format, 100, stream!!)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            n_2.p(stream)
        }
        return file
    }
}
