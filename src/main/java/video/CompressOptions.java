package video;

// Stand-in for the video compressor options VideoCompressTask fills (original not in the tree).
public final class CompressOptions {
    public android.content.Context context;
    public Object source;
    public int width;
    public int height;
    public int quality;
    public String outputPath;

    public void compress() {
        throw new UnsupportedOperationException("video compressor is not in the decompiled tree");
    }
}
