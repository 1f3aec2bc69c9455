/*
 * Downloads a video URL into an MP4 under the public Movies/Download folder by running FFmpeg in
 * stream-copy mode, and tracks QueueDownloadModel entries in an active deque and a waiting deque.
 * downloads resolves the target path and the duration, taking it from the model, from the duration
 * field, or from an FFprobe run. It then either starts FFmpeg at once or goes through
 * addDownLoadTask, which starts a download only when the active deque is empty and otherwise
 * appends to the waiting deque. Progress is the FFmpeg statistics time divided by the duration in
 * milliseconds. It is pushed through status callbacks and can be polled later through sessionMap
 * and the last started session. Callers move waiting entries forward with getNextData,
 * waitDownLoadData or removeDownLoadDataTask, and all of this state lives in the singleton, shared
 * by every caller.
 */
package com.ralsatia.qz.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.FFprobeSession
import com.arthenica.ffmpegkit.ReturnCode
import com.fanke.vd.gitasf.R
import com.ralsatia.qz.bean.QueueDownloadModel
import com.ralsatia.qz.bean.response.VideoBean1
import java.io.File
import java.util.Timer
import java.util.concurrent.LinkedBlockingDeque
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object DownLoadUtils {
    /**
     * Filled from the app_name string resource by setAppName.
     */
    var appName = ""
        private set
    /**
     * The most recently started FFmpeg download session; each startDownLoad overwrites it, so
     * getDownLoadingTask and the cancel calls act on this one session.
     */
    private var session: FFmpegSession? = null
    /**
     * Fallback duration in milliseconds that downloads uses when positive; while it is 0,
     * downloads probes the URL with FFprobe instead.
     */
    var duration = 0
        private set

    /** 存储下载信息的 map  */
    private var sessionMap: HashMap<String, Long> = HashMap()

    /** 等待下载任务队列 */
    private var waitDownloadDeque: LinkedBlockingDeque<QueueDownloadModel> = LinkedBlockingDeque()
    /**
     * Active downloads; addDownLoadTask starts a new download only when this is empty, and entries
     * stay here after completeDownLoad until they are removed explicitly.
     */
    private var downloadDeque: LinkedBlockingDeque<QueueDownloadModel> = LinkedBlockingDeque()

    /** 计时器队列 */
    private val timerList: ArrayList<Pair<Timer, CoroutineScope>> = arrayListOf()

    suspend fun downloads(
        context: Context,
        moveModel: QueueDownloadModel,
        status: (DownLoadStatus) -> Unit,
        onRefresh: (() -> Unit)? = null
    ) {
        if (appName == "") {
            context.getString(R.string.app_name)
        }
        // With a positive duration, a model that already has a saveFile takes the second branch
        // and goes to the waiting deque instead of having its path re-derived.
        val checkTimeStatus = duration > 0
        // filePath already ends with a separator, so this path contains a doubled slash, which
        // canonicalPath in isInDownloadDir collapses.
        val saveFile = "${createFile()}" + "/${moveModel.name}" + ".mp4"
        // A name such as ../x resolves outside the download folder, so it is rejected with Failure
        // before anything is queued.
        if (!isInDownloadDir(File(saveFile))) {
            status(DownLoadStatus.Failure)
            return
        }
        // Matches on the target path rather than the id, so a second request for the same file
        // name while the first is waiting only reports Wait.
        val wait = waitDownloadDeque.filter {
            it.saveFile == saveFile
        }
        if (wait.isNotEmpty()) {
            status(DownLoadStatus.Wait)
            return
        }
        // A model that already carries a probed duration starts FFmpeg directly, skipping the
        // active-deque check in addDownLoadTask.
        if (moveModel.ffMpegDuration > 0) {
            startDownLoad(context, moveModel, status, onRefresh)
        } else if (checkTimeStatus && moveModel.saveFile != "") {
            nextDownloadTask(moveModel, status)
        } else if (duration > 0) {
            moveModel.ffMpegDuration = duration
            moveModel.saveFile = saveFile
            addDownLoadTask(context, moveModel, status, onRefresh)
        } else {
            // getVideoTime calls back with 0 when probing fails; the download still proceeds, but
            // startDownLoad then sends no progress percentages.
            getVideoTime(moveModel.url) { time ->
                moveModel.ffMpegDuration = time
                moveModel.saveFile = saveFile
                addDownLoadTask(context, moveModel, status, onRefresh)
            }
        }
    }

    /**
     * Computed once on first use; getExternalStorageDirectory creates the folder, and the value
     * includes a trailing separator.
     */
    val filePath: String by lazy { getExternalStorageDirectory().path + File.separator }


    fun createFile(): File {
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    private fun isInDownloadDir(file: File): Boolean {
        // Trimming the separator and then adding exactly one makes this a directory-boundary test:
        // with base /m/Download, /m/Download/a.mp4 passes, while /m/Download2/a.mp4 and the base
        // itself fail.
        val base = File(filePath).canonicalPath
        return file.canonicalPath.startsWith(base.trimEnd(File.separatorChar) + File.separator)
    }

    /**
     * 开启下载
     */
    suspend fun addDownLoadTask(
        context: Context,
        moveModel: QueueDownloadModel,
        status: (DownLoadStatus) -> Unit,
        onRefresh: (() -> Unit)?
    ) {
        // Any entry in downloadDeque, including one marked Complete, sends the model to the
        // waiting deque instead of starting it.
        if (downloadDeque.isEmpty()) {
            status(DownLoadStatus.ShowDownLoad)
            withContext(Dispatchers.IO) {
                moveModel.status = DownLoadStatus.DownLoading(0)
                // The id check keeps a retried model from being added twice to the active deque.
                val download = downloadDeque.filter { queue ->
                    queue.id == moveModel.id
                }
                if (download.isEmpty()) {
                    downloadDeque.add(moveModel)
                }
            }
            startDownLoad(context, moveModel, status, onRefresh)
        } else {
            nextDownloadTask(moveModel, status)
        }
    }

    /**
     * 加入等待下载队列
     */
    suspend fun nextDownloadTask(moveModel: QueueDownloadModel, status: (DownLoadStatus) -> Unit) {
        // Appends at the tail, so waiting models are served in arrival order; status is invoked
        // from the IO dispatcher thread, not the caller's thread.
        withContext(Dispatchers.IO) {
            moveModel.status = DownLoadStatus.Wait
            waitDownloadDeque.add(moveModel)
            status(DownLoadStatus.HideDialog)
        }
    }

    /**
     * 开启下载任务
     */
    fun startDownLoad(
        context: Context,
        downloadModel: QueueDownloadModel,
        status: (DownLoadStatus) -> Unit,
        onRefresh: (() -> Unit)?
    ) {
        // The arguments copy the video and audio streams without re-encoding, apply the
        // aac_adtstoasc bitstream filter for the MP4 container, and overwrite an existing file
        // with -y; the three callbacks that follow handle completion, logs (empty) and statistics.
        status(DownLoadStatus.HideDialog)
        session = FFmpegKit.executeWithArgumentsAsync(
            arrayOf(
                "-i", downloadModel.url,
                "-vcodec", "copy",
                "-acodec", "copy",
                "-absf", "aac_adtstoasc",
                "-y", downloadModel.saveFile
            ),
            { mSession ->
                if (ReturnCode.isSuccess(mSession.returnCode)) {
                    success(context, downloadModel.saveFile, status)
                } else if (ReturnCode.isCancel(mSession.returnCode)) {
                    status(DownLoadStatus.Cancel)
                } else {
                    status(DownLoadStatus.Failure)
                }
            },
            {

            },
            { statistics ->
                var mSessionId = sessionMap[downloadModel.id]
                // Both times are in milliseconds: 30000 ms into a 120000 ms video gives ceil(25.0)
                // = 25.
                val percentage = ceil(statistics.time / downloadModel.ffMpegDuration.toDouble() * 100).toInt()
                // The first statistics event for this id records the FFmpeg session id, which
                // getDownLoadingTask and cancelDownLoadTask rely on, and triggers onRefresh
                // exactly once.
                if (mSessionId == null) {
                    mSessionId = statistics.sessionId
                    sessionMap[downloadModel.id] = mSessionId
                    onRefresh?.invoke()
                }

                // With ffMpegDuration 0 the division yields no usable percentage, so no
                // DownLoading update is sent.
                if (downloadModel.ffMpegDuration > 0) status(DownLoadStatus.DownLoading(percentage))
            }
        )
    }

    /**
     * 获取下载进度
     */
    fun getDownLoadingTask(context: Context, id: String, nowLoading: (DownLoadStatus) -> Unit) {
        // Reports only when the id has a recorded session id, that id matches the last started
        // session, statistics have arrived and a positive duration is known; otherwise nowLoading
        // is not called.
        val sessionId = sessionMap[id]
        if (sessionId != null) {
            val query = downloadDeque.filter {
                it.id == id
            }
            if (session != null && session!!.sessionId == sessionId) {
                val stat = session!!.lastReceivedStatistics
                if (stat != null && query.isNotEmpty() && query.first().ffMpegDuration > 0) {
                    val durationFile = query.first().ffMpegDuration
                    val percent = Math.ceil(stat.time / durationFile.toDouble() * 100).toInt()
                    val saveFile = query.first().saveFile
                    // Reaching 100 percent counts as finished and runs success without checking
                    // whether the completion callback has fired.
                    if (percent >= 100) {
                        success(context, saveFile, nowLoading)
                    } else {
                        nowLoading(DownLoadStatus.DownLoading(percent))
                    }
                }
            }
        }
    }

    fun success(context: Context, saveFile: String, status: (DownLoadStatus) -> Unit) {
        // Scanning first registers the new MP4 with the media store before callers react to
        // Success.
        scanFile(context, saveFile)
        status(DownLoadStatus.Success)

    }

    /**
     * Creates Movies/Download in public external storage if it is absent and returns it; filePath
     * caches its path.
     */
    fun getExternalStorageDirectory(): File {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).path + "/Download"
        )
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun scanFile(context: Context, filePath: String) {
        // With null MIME types and a null callback, the scan runs in the background and its result
        // is not observed.
        MediaScannerConnection.scanFile(context, arrayOf(filePath), null, null)
    }


    /** 获取视频时长 */
    fun getVideoTime(
        videoPath: String,
        status: suspend (Int) -> Unit
    ) {
        FFprobeKit.executeWithArgumentsAsync(
            arrayOf(
                "-v", "error", "-hide_banner",
                "-print_format", "json",
                "-show_format",
                "-i", videoPath
            )
        ) { mTimeSession ->
            GlobalScope.launch {
                // Sets the session history size to ten times this probe's session id; for example,
                // session 7 gives 70.
                withContext(Dispatchers.IO) {
                    val historyPerSession = 10
                    val historySize = (mTimeSession.sessionId * historyPerSession).toInt()
                    FFmpegKitConfig.setSessionHistorySize(historySize)
                    if (ReturnCode.isSuccess(mTimeSession.returnCode)) {
                        try {
                            // The probe's log text holds the JSON produced by -print_format json;
                            // format.duration is in seconds, so "12.5" becomes 12500 ms.
                            val o = JSONObject((mTimeSession.logsAsString))
                            val string = o["format"].toString()
                            val f = JSONObject(string)
                            val str = f["duration"].toString()
                            val duration = (str.toFloat() * 1000).toInt()
                            status(duration)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            getTimeFailure(mTimeSession, status)
                        }
                    } else {
                        getTimeFailure(mTimeSession, status)
                    }
                }
            }
        }
    }

    suspend fun getTimeFailure(
        mTimeSession: FFprobeSession,
        status: suspend (Int) -> Unit
    ) {
        // Cancels the probe session and then reports 0, which callers treat as an unknown
        // duration.
        mTimeSession.cancel()
        status(0)
    }

    /**
     * 取消下载任务
     */
    fun cancelDownLoadTask(id: String) {
        // Does nothing for an id that never produced a statistics event, because only the first
        // statistics callback in startDownLoad fills sessionMap.
        val storedSessionId = sessionMap[id]
        if (storedSessionId != null) {
            // Cancels the last started session, then also finds the session stored for this id
            // among FFmpegKit's listed sessions and cancels it.
            session?.cancel()
            // Removes every waiting entry with this id, whereas removeDownLoadDataTask removes
            // only the first.
            val selectList = waitDownloadDequeSelectList(id)
            if (selectList.isNotEmpty()) {
                selectList.forEach { data ->
                    waitDownloadDeque.remove(data)
                }
            }
            sessionMap.remove(id)
            val allSession = FFmpegKit.listSessions()
            val filterSession = allSession.filter {
                it.sessionId == storedSessionId
            }
            if (filterSession.isNotEmpty()) {
                filterSession.first().cancel()
                allSession.remove(filterSession.first())
                allSession.clear()
            }
            FFmpegKit.execute("q")
        }
    }

    /**
     * 取消下载任务
     */
    fun removeDownLoadDataTask(id: String) {
        // A waiting entry is removed without touching FFmpeg; an active one cancels the running
        // session, clears FFmpegKit's session history and promotes the head of the waiting deque
        // with status Next.
        try {
            val selectList = waitDownloadDequeSelectList(id)
            if (selectList.isNotEmpty()) {
                waitDownloadDeque.remove(selectList.first())
            } else {
                val selectLists = downloadDequeSelectList(id)
                if (selectLists.isNotEmpty()) {
                    session?.cancel()
                    FFmpegKit.execute("q")
                    FFmpegKitConfig.clearSessions()
                    downloadDeque.remove(selectLists.first())
                    // pop throws NoSuchElementException on an empty deque, and the catch below
                    // absorbs it, so the active entry is still removed but nothing is promoted.
                    val queueData = waitDownloadDeque.pop()
                    if (queueData != null) {
                        queueData.status = DownLoadStatus.Next
                        downloadDeque.add(queueData)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取下一个下载任务
     */
    fun getNextData(id: String): QueueDownloadModel? {
        // Marks the finished id Complete, then returns the waiting head, popping it only if it has
        // the same id: with waiting [B, C] and id B it returns B and leaves [C]; with id A it
        // returns B and leaves [B, C].
        completeDownLoad(id)
        return if (waitDownloadDeque.isEmpty()) null else {
            val dataFirst = waitDownloadDeque.first
            if (dataFirst.id == id) {
                waitDownloadDeque.pop()
            } else {
                dataFirst
            }
        }
    }

    /**
     * 完成下载
     */
    fun completeDownLoad(id: String) {
        val select = downloadDeque.filter {
            it.id == id
        }
        if (select.isNotEmpty()) {
            // Only the status changes; the entry stays in downloadDeque until
            // removeDequeSelectList or downloadDequeClear removes it.
            select.first().status = DownLoadStatus.Complete
        }
    }

    /**
     * Adds without the emptiness and duplicate checks that addDownLoadTask applies.
     */
    fun downloadTaskAdd(queueDownloadModel: QueueDownloadModel): Boolean {
        return downloadDeque.add(queueDownloadModel)
    }

    fun waitDownloadTaskRemove(queueDownloadModel: QueueDownloadModel): Boolean {
        return waitDownloadDeque.remove(queueDownloadModel)
    }

    /**
     * 等待下载任务
     */
    fun waitDownLoadData(
        videoBean: VideoBean1,
        status: (String) -> Unit,
        onRefresh: (List<QueueDownloadModel>) -> Unit
    ) {
        // Turns the item's status into a label through setStatus; for any other status, it
        // promotes a waiting entry when nothing is active.
        val taskId = videoBean.task_id
        val selectList = waitDownloadDequeSelectList(taskId)
        when (val downLoadStatus = videoBean.downLoadStatus) {
            null -> {
                // A null status with a queued entry still shows the Wait label.
                if (selectList.isNotEmpty()) {
                    status(DownLoadStatus.Wait.setStatus())
                }
            }
            is DownLoadStatus.Complete -> {
                status(downLoadStatus.setStatus())
            }
            is DownLoadStatus.Wait -> {
                status(downLoadStatus.setStatus())
            }
            else -> {
                // Only the first match moves from waiting to active with status Next, but
                // onRefresh receives the whole match list; put does not block because the deque is
                // unbounded.
                if (downloadDeque.isEmpty() && selectList.isNotEmpty()) {
                    selectList.first().status = DownLoadStatus.Next
                    waitDownloadDeque.remove(selectList.first())
                    downloadDeque.put(selectList.first())
                    onRefresh.invoke(selectList)
                }
            }
        }
    }

    /** 查询下载队列队列 */
    fun downloadDequeSelectList(id: String): List<QueueDownloadModel> {
        // Returns a separate mutable list, so callers can remove the returned models from the
        // deque while iterating over it.
        return downloadDeque.filter {
            it.id == id
        }.let {
            arrayListOf<QueueDownloadModel>().apply {
                addAll(it)
            }
        }
    }

    /** 查询等待下载队列 */
    fun waitDownloadDequeSelectList(id: String): List<QueueDownloadModel> {
        return waitDownloadDeque.filter {
            it.id == id
        }.let {
            arrayListOf<QueueDownloadModel>().apply {
                addAll(it)
            }
        }
    }

    /** 移除下载队列队列 */
    fun removeDequeSelectList(data: QueueDownloadModel) = downloadDeque.remove(data)

    /** 清空下载队列 */
    fun downloadDequeClear() {
        if (!downloadDeque.isEmpty()) {
            downloadDeque.clear()
        }
    }

    /** 获取文件夹 */
    fun getFilePaths(): File {
        // Returns filePath as a File without creating the folder.
        return File(filePath)
    }

    /** 删除文件*/
    fun deleteFile(fileName: String): Job {
        // The deletion runs in a GlobalScope coroutine; fileCheck answers synchronously, and a
        // missing file or a path outside the folder is left alone. The returned Job lets callers
        // wait for or cancel it.
        return GlobalScope.launch {
            fileCheck(fileName) { exist, mFileName ->
                if (exist) {
                    try {
                        File(mFileName).delete()
                        // The coroutine cancels itself once the delete is attempted; the false
                        // result that File.delete returns on failure is ignored.
                        cancel()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        cancel()
                    }
                }
            }
        }
    }

    /** 文件校验 */
    fun fileCheck(fileName: String, status: (Boolean, String) -> Unit) {
        // Builds folder/name.mp4; a name containing .. that escapes the folder is reported as not
        // existing.
        val fileName = "${getFilePaths().path}/$fileName.mp4"
        val file = File(fileName)
        status(file.exists() && isInDownloadDir(file), file.path)
    }

    /** 视频校验 */
    fun verifyFile(fileName: String, state: (Boolean) -> Unit) {
        // A missing file gets false at once on the caller's thread; an existing file is probed for
        // its first video stream, and the answer arrives later on the main thread.
        fileCheck(fileName) { exists, mFileName ->
            if (exists) {
                FFprobeKit.executeWithArgumentsAsync(
                    arrayOf(
                        "-v", "error",
                        "-i", mFileName,
                        "-select_streams", "v:0",
                        "-show_entries", "stream=codec_type",
                        "-of", "default=noprint_wrappers=1:nokey=1"
                    )
                ) { probe ->
                    // FFprobe answers on its own thread; the result is handed over on the main thread.
                    GlobalScope.launch(Dispatchers.Main) {
                        state(ReturnCode.isSuccess(probe.returnCode))
                    }
                }
            } else {
                state(false)
            }
        }
    }


    /** 添加计时器 */
    fun timerListAdd(pair: Pair<Timer, CoroutineScope>) = timerList.add(pair)

    /** 清除计时器列表 */
    fun timerListClear() {
        // Only drops the references; call cancelTimerAndScope first, or the timers and scopes keep
        // running.
        timerList.clear()
    }

    /** 取消计时器和协程作用域 */
    fun cancelTimerAndScope() {
        // Cancels each timer and scope but keeps them in the list, so a later call cancels them
        // again until timerListClear runs.
        if (timerList.isNotEmpty()) {
            for (mPair in timerList) {
                mPair.first.cancel()
                mPair.second.cancel()
            }
        }
    }

    /** 清除 数据统计 */
    fun cancelSession() {
        // After this, getDownLoadingTask finds no session and reports nothing until startDownLoad
        // runs again.
        session?.statistics?.clear()
        session = null
        FFmpegKitConfig.clearSessions()
    }

    /** 判断下载存储容器是否为空 */
    fun checkSessionMapEmpty() = sessionMap.isEmpty()

    /** 清除存储 */
    fun sessionMapClear() {
        if (!sessionMap.isEmpty()) {
            sessionMap.clear()
        }
    }

    /**
     * The only code that assigns appName.
     */
    fun setAppName(mContext: Context) {
        appName = mContext.getString(R.string.app_name)
    }

}
