/*
 * Downloads a URL with HTTP GET on whichever thread runs this Runnable and writes the response
 * body to destinationPath. It then copies that file to shareFilePath. Results reach the caller
 * only through the supplied Handler. Success posts an ActionRunnable, and each failure posts the
 * callback's onDownloadFailed().
 */
package com.ixrotor.dutytalents.module.appbase.logic.helper

import android.os.Handler
import com.blankj.utilcode.util.FileUtils
import com.ixrotor.dutytalents.common.CommonData
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class FileDownloadTask(
    @JvmField val url: String?,
    @JvmField val destinationPath: String,
    @JvmField val shareFilePath: String,
    @JvmField val callback: DownloadCallback?,
    @JvmField val handler: Handler?
) : Runnable {

    /**
     * Every failure path posts onDownloadFailed() through the handler; with a null handler or callback
     * the failure is silently dropped.
     */
    override fun run() {
        val url = this.url
        val sharePath = destinationPath
        val shareFilePath = this.shareFilePath
        var outputStream: FileOutputStream? = null
        var inputStream: InputStream? = null
        var urlConnect: HttpURLConnection? = null
        try {
            // The output file is opened before any connection is made, so a request that fails
            // still leaves a created or truncated file at destinationPath.
            outputStream = FileOutputStream(File(sharePath))
            // A null or malformed url throws here, and the catch block reports it as a failure.
            val uurl = URL(url)
            urlConnect = uurl.openConnection() as HttpURLConnection
            urlConnect!!.requestMethod = "GET"
            // Only the connect step is limited, to 30 000 ms; reads keep the connection's default
            // timeout.
            urlConnect.connectTimeout = 30000
            val mokenKey = "mod-token"
            // The session token stored in shared preferences and the hotel id are attached below
            // as the two request headers.
            val sessionToken = CommonData.sharedPreferencesHelper[mokenKey, ""] as String
            val companyValue = CommonData.getHotelId().toString()
            urlConnect.setRequestProperty("mod-token", sessionToken)
            urlConnect.setRequestProperty("mod-company", companyValue)
            urlConnect.connect()
            val status = urlConnect.responseCode
            // Any status other than 200, including redirects or 204, ends the task as a failure
            // before any body is read.
            if (status != HttpURLConnection.HTTP_OK) {
                handler?.post { callback?.onDownloadFailed() }
                return
            }
            val bufInput = ByteArray(4096)
            inputStream = BufferedInputStream(urlConnect.inputStream)
            while (true) {
                val read = inputStream.read(bufInput)
                // read() returns -1 at end of stream, and the <= 0 test stops the loop on that.
                if (read <= 0) {
                    break
                }
                outputStream.write(bufInput, 0, read)
            }

            // copy the downloaded file or directory to the share path
            val sourceFile = FileUtils.getFileByPath(sharePath)
            val destinationFile = FileUtils.getFileByPath(shareFilePath)
            // A directory result and a plain file are both copied by FileUtils.copy; false from it
            // is reported as failure.
            if (sourceFile != null && FileUtils.copy(sourceFile, destinationFile)) {
                // On success, ActionRunnable receives this task, the original url, a 0 and the
                // copied file's path, and runs on the handler's thread.
                handler?.post(ActionRunnable(this, url, 0, shareFilePath))
            } else {
                handler?.post { callback?.onDownloadFailed() }
            }
        } catch (e: Exception) {
            handler?.post { callback?.onDownloadFailed() }
        } finally {
            // The streams and the connection are released in every outcome, including the early
            // return on a bad status.
            outputStream?.close()
            inputStream?.close()
            urlConnect?.disconnect()
        }

    }
}
