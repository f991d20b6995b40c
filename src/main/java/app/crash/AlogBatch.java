// One batch of ALog files to upload with the ids it is filed under (written from app.upload.FileTaskRunnable, which reads it).
package app.crash;

import java.util.List;

public class AlogBatch {
    public String appId;
    public String deviceId;
    public String session;
    public List files;
}
