/*
 * Saves one image to the photo album when run: a Bitmap is used as it is, any other source is
 * decoded to a bitmap by Glide, and a failed JPEG save or any exception ends in a failure toast.
 */
package media;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

/** Saves one image (a url, file or bitmap) to the photo album, off the main thread. */
public final class SaveImageTask implements Runnable {
    private final Context context;
    private final Object image;

    public SaveImageTask(Context context, Object image) {
        this.context = context;
        this.image = image;
    }

    @Override
    public void run() {
        try {
            // get() blocks until Glide's load finishes, so run belongs off the main thread.
            Bitmap bitmap = image instanceof Bitmap ? (Bitmap) image
                    : Glide.with(context.getApplicationContext()).asBitmap().load(image).submit().get();
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) == null) {
                ToastUtils.showShort("图片保存失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("图片保存失败");
        }
    }
}
