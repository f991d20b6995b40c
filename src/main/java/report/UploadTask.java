package report;

/** One upload: target is where it goes (the upload url). */
public final class UploadTask {
    public final Object target;

    public UploadTask(Object target) {
        this.target = target;
    }
}
