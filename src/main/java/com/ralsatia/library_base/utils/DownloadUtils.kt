/*
 * One shared OkHttpClient runs each download asynchronously. The response callback runs on an
 * OkHttp worker thread and streams the body to disk in 8 KB chunks. Every listener call is posted
 * to the main looper, and each download keeps its own counters.
 */
package com.ralsatia.library_base.utils

import android.os.Handler
import android.os.Looper
import me.jessyan.progressmanager.body.ProgressInfo
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads a file over HTTP into a folder. The listener is called on the main thread.
 */
class DownloadUtils private constructor() {
    companion object {
        private val instance = DownloadUtils()

        @JvmStatic
        fun getInstance() = instance
    }

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Saves url to saveDir/fileName, replacing any file there. Progress is reported each time the
     * percentage changes. A failed download (no connection, HTTP error, write error) deletes the
     * partial file and calls onDownloadFailed.
     */
    fun download(url: String, saveDir: String, fileName: String, listener: OnDownloadListener) {
        // A malformed or non-HTTP url makes the builder throw; the failure is still reported
        // through the main looper.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { listener.onDownloadFailed() }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { listener.onDownloadFailed() }
            }

            override fun onResponse(call: Call, response: Response) {
                val file = File(saveDir, fileName)
                try {
                    // use closes the response on every path, including the thrown HTTP error.
                    response.use {
                        val body = it.body()
                        // A non-2xx code becomes an IOException, so it takes the same
                        // delete-and-fail path as a write error.
                        if (!it.isSuccessful || body == null) throw IOException("HTTP ${it.code()}")
                        // Done after the status check, so a failed request creates no folders.
                        File(saveDir).mkdirs()
                        // This may be -1 when the server sends no length; it is passed to
                        // ProgressInfo unchanged.
                        val total = body.contentLength()
                        var current = 0L
                        var lastPercent = -1
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                while (true) {
                                    val len = input.read(buffer)
                                    if (len == -1) break
                                    output.write(buffer, 0, len)
                                    current += len
                                    // A new ProgressInfo is made per chunk, so a posted one is not
                                    // changed by later reads.
                                    val info = ProgressInfo(current, total)
                                    // Posting only when the percent changes avoids queuing one
                                    // message per 8 KB chunk.
                                    if (info.percent != lastPercent) {
                                        lastPercent = info.percent
                                        mainHandler.post { listener.onDownloading(info) }
                                    }
                                }
                            }
                        }
                    }
                    // This is posted after both streams are closed, so the file is complete when
                    // the listener runs.
                    mainHandler.post { listener.onDownloadSuccess() }
                } catch (e: IOException) {
                    file.delete()
                    mainHandler.post { listener.onDownloadFailed() }
                }
            }
        })
    }

    interface OnDownloadListener {
        fun onDownloadSuccess()

        fun onDownloading(progress: ProgressInfo?)

        fun onDownloadFailed()
    }
}
