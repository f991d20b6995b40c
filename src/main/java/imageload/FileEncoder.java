package imageload;

import java.io.File;
import com.bumptech.glide.load.Options;

/** Writes loaded data to a file (implemented by app.support.MmkvStore). */
public interface FileEncoder {
    boolean writeStreamToFile(Object data, File file, Options options);
}
