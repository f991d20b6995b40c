package com.blankj.utilcode.util;

import java.io.File;

/**
 * Stand-in for the app's obfuscated file helper d (file of a path, readable size, copying,
 * making a directory). Each member hands over to FileUtils.
 */
public final class d {

    private d() {
    }

    /** The file of the path; null for an empty path. */
    public static File f(String path) {
        return FileUtils.getFileByPath(path);
    }

    /** Readable size of the file or directory, e.g. "1.5MB" (logged beside the file name). */
    public static String g(File file) {
        return FileUtils.getSize(file);
    }

    /** Copies the directory with its content; true when it worked. */
    public static boolean a(File sourceDir, File destDir) {
        return FileUtils.copy(sourceDir, destDir);
    }

    /** Copies the file; true when it worked. */
    public static boolean b(File sourceFile, File destFile) {
        return FileUtils.copy(sourceFile, destFile);
    }

    /** Makes the directory unless it exists; true when it exists afterwards. */
    public static boolean c(File dir) {
        return FileUtils.createOrExistsDir(dir);
    }
}
