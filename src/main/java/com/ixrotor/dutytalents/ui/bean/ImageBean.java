package com.ixrotor.dutytalents.ui.bean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One picture, video or attached file of a list: the local path of a picked file, the remote path
 * the server gave after upload, and flags used by the selector and sync screens. Serializable,
 * because lists of it travel as the "picture" and "sync_pic" extras.
 */
public class ImageBean implements Serializable {
    private String localPath;
    private String remotePath;
    /**
     * QualityTaskResourceTypeEnum name ("VIDEO" for videos); null for plain pictures.
     */
    private String type;
    private Boolean ifSync = false;
    private boolean checked;
    /**
     * True for an attached file (not a picture); start() fetches it into filePath.
     */
    private boolean file;
    private String filePath;
    private transient boolean downloading;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getRemotePath() {
        return remotePath;
    }

    public void setRemotePath(String remotePath) {
        this.remotePath = remotePath;
    }

    /**
     * The local path when there is one, otherwise the remote path.
     */
    public String getRealPath() {
        return localPath != null && !localPath.isEmpty() ? localPath : remotePath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getIfSync() {
        return ifSync;
    }

    public void setIfSync(Boolean ifSync) {
        this.ifSync = ifSync;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getFile() {
        return file;
    }

    public void setFile(boolean file) {
        this.file = file;
    }

    /**
     * The local copy of a file entry; null until start() has finished fetching it.
     */
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Fetches the remote file into dir (kept under its remote name) on a background thread, unless
     * it is there already; filePath is set once the file is complete.
     */
    public void start(final String dir) {
        if (filePath != null || remotePath == null || remotePath.isEmpty()) {
            return;
        }
        String name = remotePath.substring(remotePath.lastIndexOf('/') + 1);
        final File target = new File(dir, name);
        if (target.isFile()) {
            filePath = target.getAbsolutePath();
            return;
        }
        synchronized (this) {
            if (downloading) {
                return;
            }
            downloading = true;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                File part = new File(dir, target.getName() + ".part");
                try {
                    target.getParentFile().mkdirs();
                    try (InputStream in = new URL(remotePath).openStream();
                         OutputStream out = new FileOutputStream(part)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                    if (part.renameTo(target)) {
                        filePath = target.getAbsolutePath();
                    }
                } catch (Exception e) {
                    part.delete();
                } finally {
                    synchronized (ImageBean.this) {
                        downloading = false;
                    }
                }
            }
        }).start();
    }
}
