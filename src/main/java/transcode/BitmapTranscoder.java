package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;

/** Turns a Bitmap resource into a BitmapDrawable resource (implemented by app.support.MmkvStore). */
public interface BitmapTranscoder {
    Resource<BitmapDrawable> transformBitmap(Resource<Bitmap> toTransform, Options options);
}
