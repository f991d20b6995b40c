// Scheduler that hands ALog uploads to app.upload.FileTaskRunnable (kind 0), which keeps it as its handler.
package app.upload;

public class UploadScheduler {
}
