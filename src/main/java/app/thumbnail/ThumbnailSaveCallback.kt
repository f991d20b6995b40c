/*
 * Takes a loaded image as a Bitmap and compresses it to JPEG at quality 60 in memory. It writes
 * the result to the thumbnail directory under a name stamped with the current time. The file's
 * absolute path is then reported to the optional listener under the given key. A write failure
 * reports a null path, and a failed load reports an empty path.
 */
package app.thumbnail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.helper.VideoThumbnailFactory
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import image.ImageTarget
import kotlin.jvm.internal.MiscUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ThumbnailSaveCallback(
    val cacheDirProvider: VideoThumbnailFactory,
    val listener: OnKeyValueResultCallbackListener?,
    val key: String?
) : ImageTarget() {

    override fun onResourceReady(resource: Any) {
        val bitmap = resource as Bitmap
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 60, byteArrayOutputStream)
        var path: String? = null
        var fos: FileOutputStream? = null
        try {
            val file = File(
                VideoThumbnailFactory.getThumbnailDir(cacheDirProvider),
                "thumbnails_${System.currentTimeMillis()}.jpg"
            )
            fos = FileOutputStream(file)
            fos.write(byteArrayOutputStream.toByteArray())
            fos.flush()
            // path is set only after the write and flush succeed, so an IOException leaves it
            // null.
            path = file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Both streams are closed whether or not the write failed.
            MiscUtils.closeQuietly(fos)
            MiscUtils.closeQuietly(byteArrayOutputStream)
        }
        // The file is written even when no listener is set.
        listener?.onCallback(key, path)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        listener?.onCallback(key, "")
    }
}
