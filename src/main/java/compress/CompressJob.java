package compress;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/* A Luban compression of picked images (made by AppHelper.newCompressJob): the files by index and the listener told for each one. */
public class CompressJob {

    private final Context context;

    private final List<File> files = new ArrayList<>();

    /** Told onStart, then onSuccess(index, compressed file) or onError(index, error) per file. */
    public OnCompressListener listener;

    public CompressJob(Context context) {
        this.context = context;
    }

    /** Puts the file at index in the list to compress; the listener gets the same index back. */
    public void load(int index, File file) {
        files.add(Math.min(index, files.size()), file);
    }

    /** Compresses the loaded files off the main thread and reports to the listener. */
    public void launch() {
        Luban.with(context).load(files).setCompressListener(listener).launch();
    }
}
