package imageload;

import java.io.File;

/** Writes loaded data to a file (implemented by app.support.MmkvStore). */
public interface FileEncoder {
    boolean writeStreamToFile(Object data, File file, LoadOptions options);
}
