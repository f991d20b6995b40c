package html;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

/**
 * Hands each compressed image back to the picture selector (kind 18, made by
 * app.thumbnail.ImageCompressEngine): the source and the compressed file's path, or the source and
 * null when compression failed.
 */
public final class HtmlParser implements OnNewCompressListener {
    public final int kind;
    public final Object owner;
    public final OnKeyValueResultCallbackListener call;

    public HtmlParser(int kind, Object owner, OnKeyValueResultCallbackListener call) {
        this.kind = kind;
        this.owner = owner;
        this.call = call;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String source, File compressFile) {
        if (call != null) {
            call.onCallback(source, compressFile.getAbsolutePath());
        }
    }

    @Override
    public void onError(String source, Throwable e) {
        if (call != null) {
            call.onCallback(source, null);
        }
    }
}
