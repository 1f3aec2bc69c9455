/*
 * Runs queued video downloads one at a time in a background service, using FFmpeg to copy remote
 * streams into MP4 files under the public Movies/Download folder. Each start intent adds a
 * QueueDownloadModel to a concurrent queue and, when the service is idle, posts message 1 to a
 * handler on its own HandlerThread. The handler polls one task, FFprobe measures its duration, and
 * FFmpeg then remuxes it while progress flows through a throttled RxJava stream to EventBus. The
 * downLoading flag is shared by the handler thread, a coroutine and the FFmpeg callbacks, and each
 * finish path clears it and posts message 1 to take the next task.
 */
package com.ralsatia.qz.service

import android.app.Service
import android.content.ContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.ReturnCode
import com.ralsatia.qz.bean.QueueDownloadModel
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.File
import java.util.HashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * @介绍  视频下载服务
 */
class DownLoadService : Service() {
    var serviceLooper: Looper? = null
    var serviceHandler: ServiceHandler? = null
    private val sessionMap: HashMap<String, Long> = HashMap()
    /**
     * Pending tasks in arrival order; it is concurrent because onStartCommand adds on the main
     * thread while the handler thread polls.
     */
    private val downLoadQueue = ConcurrentLinkedQueue<QueueDownloadModel>()
    /**
     * True from the moment the handler picks a task until a measuring failure or an FFmpeg result
     * clears it; while true, new start messages are ignored.
     */
    var downLoading = false
    /**
     * Resolves to the public Movies directory plus Download; onCreate creates it if it is missing.
     */
    val saveFileDir = File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path}/Download")

    override fun onCreate() {
        super.onCreate()
        if (!saveFileDir.exists())
            saveFileDir.mkdirs()
        // Queue messages are handled on this background thread, so polling and starting FFprobe
        // stay off the main thread.
        HandlerThread("downLoadService").apply {
            start()

            serviceLooper = looper
            serviceHandler = ServiceHandler(looper)
        }
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Intents without a "task" extra change nothing but still return the redeliver flag.
        val task = intent.getSerializableExtra("task")
        if (task != null) {
            val model = task as QueueDownloadModel
            // The contains check uses the model's equals, so an equal task already waiting is not
            // queued twice.
            if (!downLoadQueue.contains(model)) {
                downLoadQueue.add(model)
            }
            // When busy, the new task just waits, because the running task's completion posts
            // message 1 itself.
            if (!downLoading) {
                serviceHandler?.sendEmptyMessage(1)
            }
        }
        // If the process is killed, the system restarts the service and redelivers the last
        // intent.
        return Service.START_REDELIVER_INTENT
    }

    /**
     * Reads the stream's duration from FFprobe's JSON "format" block, then names the output file
     * and starts the download; any failure falls through to the lines that free the service.
     */
    fun getVideoTime(task: QueueDownloadModel) {
        FFprobeKit.executeWithArgumentsAsync(arrayOf("-v", "error", "-hide_banner", "-print_format", "json", "-show_format", "-i", "${task.url}")) { session ->
            GlobalScope.launch(Dispatchers.IO) {
                FFmpegKitConfig.setSessionHistorySize((session.getSessionId() * 10).toInt())
                if (ReturnCode.isSuccess(session.getReturnCode())) {
                    try {
                        val format = JSONObject(session.logsAsString).get("format").toString()
                        // The duration comes in seconds as text, so "12.5" becomes 12500
                        // milliseconds.
                        val duration = (JSONObject(format).get("duration").toString().toFloat() * 1000).toInt()
                        task.ffMpegDuration = duration
                        // A null name still yields a file, because the string template turns it
                        // into "null".
                        task.saveFile = outputFilePath("${task.name}")
                        download(task)
                        return@launch
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // A failed measure frees the service and takes the next queued task.
                downLoading = false
                serviceHandler?.sendEmptyMessage(1)
            }
        }
    }

    private fun outputFilePath(name: String): String {
        // Replacing slash, backslash and NUL keeps the result a single file inside saveFileDir, so
        // "a/b" becomes "a_b.mp4".
        val fileName = "${name.replace('/', '_').replace('\\', '_').replace('\u0000', '_')}.mp4"
        return File(saveFileDir, fileName).path
    }

    /**
     * Stream-copies audio and video without re-encoding; aac_adtstoasc rewraps ADTS AAC for the
     * MP4 container, and -y overwrites an existing file of the same name.
     */
    fun download(task: QueueDownloadModel) {
        // throttleLatest passes at most one progress update every 1500 ms, always the newest, so
        // EventBus is not flooded by FFmpeg statistics.
        Observable.create<QueueDownloadModel> { emitter ->
            FFmpegKit.executeWithArgumentsAsync(arrayOf("-i", "${task.url}", "-vcodec", "copy", "-acodec", "copy", "-absf", "aac_adtstoasc", "-y", "${task.saveFile}"), { session ->
                if (ReturnCode.isSuccess(session.returnCode)) {
                    downLoading = false
                    refresh(File(task.saveFile))
                } else if (ReturnCode.isCancel(session.returnCode)) {
                    downLoading = false
                    EventBus.getDefault().post(downLoading)
                } else {
                    downLoading = false
                }
                // Success, cancel or error: each moves on to the next queued task.
                serviceHandler?.sendEmptyMessage(1)
            }, {}) { statistics ->
                downLoading = true
                // Progress is the elapsed encode time over the measured duration in milliseconds,
                // scaled to percent and rounded up.
                task.progress = ceil((statistics.time / (task.ffMpegDuration)) * 100).toInt()
                emitter.onNext(task)
            }
        }.throttleLatest(1500, TimeUnit.MILLISECONDS).subscribe { model ->
            EventBus.getDefault().post(model)
        }
    }

    /**
     * Makes the finished file visible to gallery apps, inserting a MediaStore row on Android 10
     * and later and using the scanner broadcast below that.
     */
    fun refresh(file: File) {
        //更新相册
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val time = System.currentTimeMillis() / 1000
            val values = ContentValues()
            values.put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            values.put(MediaStore.Video.Media.DATE_ADDED, time)
            values.put(MediaStore.Video.Media.DATE_MODIFIED, time)
            values.put(MediaStore.Video.Media.SIZE, file.length())
            values.put(MediaStore.Video.Media.DATA, file.absolutePath)
            val external = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            if (external != null) {
                MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null, null)
            }
        } else {
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        }
        // The plain "finish" string is posted so subscribers can tell a completed file apart from
        // progress models and the cancel Boolean.
        EventBus.getDefault().post("finish")
    }

    inner class ServiceHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            // A start message that arrives during a download, or when the queue is empty, does
            // nothing.
            if (!downLoading) {
                if (!downLoadQueue.isEmpty()) {
                    // Set before FFprobe measures so a second start message cannot begin another task.
                    downLoading = true
                    getVideoTime(downLoadQueue.poll())
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending queue messages.
        serviceHandler?.removeCallbacksAndMessages(null)
    }

    override fun onBind(intent: Intent?): IBinder? = null

}
