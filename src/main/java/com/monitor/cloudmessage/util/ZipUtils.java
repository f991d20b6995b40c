package com.monitor.cloudmessage.util;

import app.text.TextUtil;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    private static final String TAG = "a";

    /**
     * 关闭IO流
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (null != closeable) {
                closeable.close();
            }
        } catch (Throwable e) {
        }
    }


    /**
     * 批量压缩文件夹
     *
     * @param zipPath   保存的zip文件路径
     * @param srcPathes 需要压缩的文件或文件夹
     */
    public static void compress(String zipPath, String... srcPathes) {
        File zipFile = new File(zipPath);

        FileOutputStream outputStream = null;
        CheckedOutputStream checkedOutputStream = null;
        ZipOutputStream zipOutputStream = null;

        try {
            // 创建输出流
            outputStream = new FileOutputStream(zipFile);
            checkedOutputStream = new CheckedOutputStream(outputStream, new CRC32());
            zipOutputStream = new ZipOutputStream(checkedOutputStream);

            File srcFile;

            for (String srcPath : srcPathes) {
                srcFile = new File(srcPath);

                // 是否存在
                if (!srcFile.exists()) {
                    // A missing source aborts the whole archive; the partially written zip file is
                    // left on disk.
                    throw new RuntimeException(srcPath + "不存在！");
                }

                // 添加
                addEntry(srcFile, zipOutputStream, "");
            }

            zipOutputStream.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // Closing the zip stream first writes the central directory; closing the inner streams
            // first would leave an unreadable archive.
            closeQuietly(zipOutputStream);
            closeQuietly(checkedOutputStream);
            closeQuietly(outputStream);
        }
    }


    /**
     * 添加一个文件项
     */
    private static void addEntry(File srcFile, ZipOutputStream zipOutputStream, String basePath) {
        // 文件夹
        if (srcFile.isDirectory()) {
            // Directory names carry a trailing separator, so children of "a" under "" are stored
            // as "a/child".
            addDirectory(srcFile, zipOutputStream, TextUtil.newBuilder(basePath)
                    .append(srcFile.getName())
                    .append(File.separator)
                    .toString());
        }
        // 文件
        else {
            // 打印
            if (Logger.isEnabled()) {
                Logger.print("ApmInsight", "压缩：" + basePath + srcFile.getName());
            }

            addFile(srcFile, zipOutputStream, basePath);
        }
    }


    /**
     * 添加一个文件夹
     */
    private static void addDirectory(File srcDirectory, ZipOutputStream zipOutputStream, String basePath) {
        // 文件夹不存在，跳过
        if (!srcDirectory.exists()) return;

        File[] files = srcDirectory.listFiles();
        // 无法列出内容时跳过
        if (files == null) return;

        for (int i = 0; i < files.length; i++) {
            addEntry(files[i], zipOutputStream, basePath);
        }
    }


    /**
     * 添加一个文件
     */
    private static void addFile(File srcFile, ZipOutputStream zipOutputStream, String basePath) {
        // 文件不存在，跳过
        if (!srcFile.exists()) return;

        InputStream input = null;
        BufferedInputStream bufferedInputStream = null;

        try {
            // 创建输入流
            input = new FileInputStream(srcFile);
            bufferedInputStream = new BufferedInputStream(input);

            // 创建Zip对象
            zipOutputStream.putNextEntry(new ZipEntry(basePath + srcFile.getName()));

            // Zip流
            int n;
            byte[] buffer = new byte[8192];
            // Reads at most 8192 bytes per pass; -1 marks end of file.
            while ((n = bufferedInputStream.read(buffer, 0, 8192)) != -1) {
                zipOutputStream.write(buffer, 0, n);
            }

        } catch (Exception e) {
            // The entry is left open on failure; the wrapping exception propagates out of
            // compress.
            throw new RuntimeException(e);
        } finally {
            // Only the input streams are closed here; the shared zip stream stays open for later
            // entries.
            closeQuietly(bufferedInputStream);
            closeQuietly(input);
        }
    }

}
