package callback;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.thumbnail.SelectionCallback;

/** Hands the picture selector's result to a selection callback; kind and owner name who asked. */
public final class SelectResultListener implements OnResultCallbackListener<LocalMedia> {
    public final int kind;
    public final Object owner;
    public final SelectionCallback callback;

    public SelectResultListener(int kind, Object owner, SelectionCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (callback != null) {
            callback.onMediaSelected(result);
        }
    }

    /** A cancelled selection changes nothing. */
    @Override
    public void onCancel() {
    }
}
