/*
 * Lists the user's downloaded videos as a paged RecyclerView and keeps each row's download state
 * on screen. Pages come from the "download/list" POST in request(). bindItem looks each row up in
 * the DownLoadUtils download and wait deques by task_id. It then sets the status text, progress
 * bar and Play/re-download buttons, and passes deque entries to selectMoveModelStatus. When
 * progress reaches 100, downLoadComplete stops that row's timer and scope, and
 * addNextDataResetAdapter promotes the next task and rebinds its row. EventBus QueueDownloadModel
 * events, received only between onStart and onStop, write progress into matching rows.
 */
package com.ralsatia.qz.ui.me.history

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.PopTip
import com.noober.background.view.BLTextView
import com.ralsatia.qz.bean.QueueDownloadModel
import com.ralsatia.qz.bean.response.DownloadVideo
import com.ralsatia.qz.bean.response.VideoBean1
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.net.ApiUrl
import com.ralsatia.qz.other.loadImg
import com.ralsatia.qz.other.setSafeListener
import com.ralsatia.qz.ui.core.CommonVideo1Fragment
import com.ralsatia.qz.ui.video_detail.PlayLocalVideoActivity
import com.ralsatia.qz.utils.DownLoadStatus
import com.ralsatia.qz.utils.DownLoadUtils
import com.ralsatia.qz.utils.setStatus
import com.ralsatia.qz.witdget.SpaceItemDecoration
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File
import java.util.HashMap
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The adapter, binding, params and currentPage used below come from CommonVideo1Fragment; this
 * class supplies the row layout, the request and the per-row binding.
 */
class DownloadVideoHistoryFragment : CommonVideo1Fragment() {

    /**
     * 下载域名
     */
    val domain by lazy {
        "${ApiUrl.Download_base_url}"
    }

    /**
     * Last "download/do" request; checkDownLoad passes it to cancelJob before starting another. It
     * is null until the first re-download tap.
     */
    private var jobDownload: Job? = null

    /**
     * Set from the tapped row's layoutPosition just before a re-download starts.
     */
    private var changePos = 0

    /**
     * Lazy, so the RxPermissions instance is created on the first permissionCheck and then reused.
     */
    val rxPermission by lazy { RxPermissions(this) }

    companion object {
        fun newInstance() = DownloadVideoHistoryFragment()
    }

    override fun getLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(requireContext())
    }

    override fun getLeftPadding() = 15.0

    override fun getRightPadding() = 15.0

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        // Zero spacing; rows are separated by their own lineView instead, which bindItem hides on
        // the last row.
        return SpaceItemDecoration(0)
    }

    override fun getItemLayoutId() = R.layout.item_video_download

    override fun getRequestBody(): HashMap<String, String> {
        // cat_id is sent empty; request() adds the page number to the same params before each
        // call.
        return hashMapOf("cat_id" to "")
    }

    override fun autoRefresh() = true

    /**
     * Works in a fixed order. Views are reset first because holders are recycled. A wait-deque
     * entry marks the row waiting. A download-deque entry removes its wait-deque duplicate and
     * applies its own status. Finally downLoadStatus picks the view: DownLoading shows a
     * percentage, and anything else falls back to the file check.
     */
    override fun bindItem(holder: BaseViewHolder, item: VideoBean1) {
        with(item) {
            holder.itemView.isSelected = item.isSelect
            holder.getView<ImageView>(R.id.coverView)
                .loadImg(item.movie_img, 6)
            holder.setText(R.id.nameView, "${movie_name}-${link_name}")
                .setText(R.id.dateView, "${movie_release_at}年")

            // It is a var because the second waitDownLoadData callback can replace it; the when
            // below reads item.downLoadStatus, not this list.
            var downloadDeque = DownLoadUtils.downloadDequeSelectList(task_id)
            val findDownLoadTask = DownLoadUtils.waitDownloadDequeSelectList(task_id)

            val tvDownLoadStatus = holder.getView<TextView>(R.id.stateView)
            val downloadProgress = holder.getView<ProgressBar>(R.id.progressView)
            val tvPlay = holder.getView<BLTextView>(R.id.btn_Play)
            val tvReDownLoad = holder.getView<BLTextView>(R.id.btn_reDownLoad)
            val tvDel = holder.getView<BLTextView>(R.id.btn_Del)

            // True only for the adapter's last item, e.g. position 9 of 10 items, so that row has
            // no divider.
            val isLastRefreshLine = holder.layoutPosition + 1 == adapter.data.size
            holder.setGone(R.id.lineView, isLastRefreshLine)

            // Same movie-link-task name that goVideo turns into the .mp4 path; verifyFile below is
            // given this name.
            val path = "${item.movie_name}-${item.link_name}-${item.task_id}"

            //每个holder的 path都是不同
            tvDownLoadStatus.text = ""
            // Status text and bar are cleared before any state is applied, so a recycled holder
            // does not show another item's progress.
            downloadProgress.visibility = View.GONE

            //防抖
            tvDel.setSafeListener {
                del(item)
            }

            tvPlay.setSafeListener {
                goVideo(item)
            }

            //重新加入下载
            tvReDownLoad.setSafeListener {
                // Hides re-download and shows the bar before the permission check and the network
                // call, so the row shows activity while "download/do" is pending.
                setChangePos(holder.layoutPosition)
                tvReDownLoad.visibility = View.GONE
                downloadProgress.visibility = View.VISIBLE
                downloadVideo(item.link_id, downloadProgress, tvDownLoadStatus)
            }

            //初始化当前的下载状态，等待队列中存在则为等待状态
            if (findDownLoadTask.isNotEmpty()) {
                // Takes the first waiting entry's status and shows the waiting text with Play
                // hidden; a download-deque entry below can still override this.
                item.downLoadStatus = findDownLoadTask.first().status
                noPlay(tvPlay, tvDownLoadStatus)
            }

            //队列中存在相同的视频
            if (downloadDeque.isNotEmpty()) {
                // A task found in both deques is taken out of the wait deque, so it remains only
                // in the download deque.
                val waitVideoData = DownLoadUtils.waitDownloadDequeSelectList(task_id)
                if (waitVideoData.isNotEmpty()) {
                    DownLoadUtils.waitDownloadTaskRemove(waitVideoData.first())
                }
                //取出当前正在下载的视频
                downloadDeque.forEach { moveModel ->
                    //设置下载状态
                    item.downLoadStatus = moveModel.status
                    //处理下载状态
                    selectMoveModelStatus(holder, moveModel, item)
                }
            }

            // First callback writes status text to the row; second replaces downloadDeque.
            DownLoadUtils.waitDownLoadData(item, {
                tvDownLoadStatus.text = it
            }, {
                downloadDeque = it
            })

            when (item.downLoadStatus) {
                is DownLoadStatus.DownLoading -> {
                    downloadProgress.visibility = View.VISIBLE
                    // setStatus() yields text that is parsed as a whole number, e.g. "42" gives 42
                    // and the label 下载进度42%.
                    downloadProgress.progress =
                        item.downLoadStatus.setStatus()
                            .toInt()
                    tvDownLoadStatus.text = "下载进度${downloadProgress.progress}%"
                    tvReDownLoad.visibility = View.GONE
                    // At 100 or more the row switches to Play and the item becomes Success, so its
                    // next bind takes the else branch and the file check.
                    if (downloadProgress.progress >= 100) {
                        tvPlay.visibility = View.VISIBLE
                        downloadProgress.visibility = View.GONE
                        item.downLoadStatus = DownLoadStatus.Success
                        tvDownLoadStatus.text = "下载成功,已保存至相册"
                    }
                }
                else -> {
                    // Only when no download is running does the file check decide the row: a valid
                    // file shows Play and hides re-download, otherwise the paused text shows.
                    DownLoadUtils.verifyFile(path) {
                        when (it) {
                            true -> {
                                tvPlay.visibility = View.VISIBLE
                                tvReDownLoad.visibility = View.GONE
                                tvDownLoadStatus.text = DownLoadStatus.Complete.setStatus()
                            }
                            false -> {
                                tvDownLoadStatus.text = "下载暂停"
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * A 50-view cache keeps more bound rows alive off screen; VideoDiffCallback lets the adapter
     * diff list updates.
     */
    override fun initView() {
        super.initView()
        binding.rv.setItemViewCacheSize(50)
        adapter.setDiffCallback(VideoDiffCallback())
        closeRefresh()
    }

    /**
     * Writes the current page into the shared params before each POST. items!! requires a non-null
     * response. On error the view cache drops from 50 to 5.
     */
    override fun request(): Job {
        params["page"] = "$currentPage"
        return Api.doPost(
            "download/list",
            VideoBean1::class.java,
            params,
            callback = { infoInstance ->
                didRequestComplete(infoInstance!!.items)
            },
            errorCallback = {
                didRequestError()
                binding.rv.setItemViewCacheSize(5)
            }
        )
    }

    /**
     * Deletes by link_id on the server; the row leaves the adapter only inside the success
     * callback.
     */
    fun del(videoBean1: VideoBean1) {
        val body = hashMapOf("ids" to videoBean1.link_id)
        Api.doPost("download/delete", Any::class.java, body, callback = {
            PopTip.show("删除成功")
            adapter.remove(videoBean1)
        })
    }

    /**
     * 处理下载状态
     */
    fun selectMoveModelStatus(
        holder: BaseViewHolder,
        moveModel: QueueDownloadModel,
        item: VideoBean1
    ) {
        // Each call makes its own Timer and MainScope. For DownLoading the pair is registered with
        // DownLoadUtils, so cancelTimerAndScope or timerListClear can stop it. downLoadComplete
        // cancels it again when progress reaches 100.
        val timer = Timer()
        val scope = MainScope()
        val tvPlay = holder.getView<BLTextView>(R.id.btn_Play)
        val tvReDownload = holder.getView<BLTextView>(R.id.btn_reDownLoad)
        val tvDownLoadStatus = holder.getView<TextView>(R.id.stateView)
        tvDownLoadStatus.text = ""
        when (moveModel.status) {
            is DownLoadStatus.DownLoading -> {
                DownLoadUtils.timerListAdd(Pair(timer, scope))
                setNowDownload(
                    scope,
                    timer,
                    item.task_id,
                    { text ->
                        tvDownLoadStatus.text = text
                    },
                    { progress ->
                        if (progress >= 100) {
                            // The row shows Play before downLoadComplete cancels this pair and
                            // hands over to the next task.
                            canPlay(tvPlay, tvDownLoadStatus, tvReDownload)
                            downLoadComplete(scope, timer, item)
                        }
                    }
                )
            }
            is DownLoadStatus.Next -> {
                //下载成功,成功下一个
                successToNextData(holder, timer, scope, moveModel, item)
            }
            is DownLoadStatus.Complete -> {
                canPlay(tvPlay, tvDownLoadStatus, tvReDownload)
            }
            else -> {
                tvDownLoadStatus.text = ""
            }
        }
    }

    /**
     * 下载完成，并且下载下一个
     */
    fun successToNextData(
        holder: BaseViewHolder,
        timer: Timer,
        mainScope: CoroutineScope,
        it: QueueDownloadModel,
        item: VideoBean1
    ) {
        // Reached when a rebound row's deque entry has status Next, as set by
        // addNextDataResetAdapter. Registered pairs are cancelled before this one is added, then
        // nextDownLoad starts the given model.
        val tvDownLoadStatus = holder.getView<TextView>(R.id.stateView)
        val tvPlay = holder.getView<BLTextView>(R.id.btn_Play)
        val tvReDownload = holder.getView<BLTextView>(R.id.btn_reDownLoad)

        //取消协程，和定时器
        DownLoadUtils.cancelTimerAndScope()
        //保存现在的协程，和标记
        DownLoadUtils.timerListAdd(Pair(timer, mainScope))

        //下载下一个
        nextDownLoad(mainScope, it, { text ->
            tvDownLoadStatus.text = text
        }, { progress ->
            if (progress >= 100) {

                canPlay(tvPlay, tvDownLoadStatus, tvReDownload)
                //下载完成回调 避免removeTask 和新增task的时间差
                downLoadComplete(mainScope, timer, item)
            }
        })
    }

    fun goVideo(item: VideoBean1) {
        // Joins getFilePaths() with the same name bindItem builds plus .mp4; a missing file shows
        // a tip instead of opening PlayLocalVideoActivity.
        val path = "${DownLoadUtils.getFilePaths().path}/${item.movie_name}-${item.link_name}-${item.task_id}.mp4"
        File(path).let { file ->
            //文件是否存在
            if (file.exists()) {
                val intent =
                    Intent(context, PlayLocalVideoActivity::class.java)
                intent.putExtra("name", "${item.movie_name}-${item.link_name}")
                intent.putExtra("path", path)
                intent.putExtra("img", item.movie_img)
                startActivity(intent)
            } else {
                PopTip.show("找不到媒体")
            }
        }
    }

    /**
     * 文件存在
     */
    fun canPlay(tvPlay: BLTextView, tvDownLoadStatus: TextView, tvReDownload: BLTextView) {
        // Shown once a download finishes or the deque reports Complete; re-download is hidden
        // because the file exists.
        tvPlay.visibility = View.VISIBLE
        tvReDownload.visibility = View.GONE
        tvDownLoadStatus.text = DownLoadStatus.Complete.setStatus()
    }

    /**
     * 文件不存在
     */
    fun noPlay(tvPlay: BLTextView, tvDownLoadStatus: TextView) {
        // Shown while the task is in the wait deque; only Play is hidden and re-download keeps its
        // visibility.
        tvPlay.visibility = View.GONE
        tvDownLoadStatus.text = DownLoadStatus.Wait.setStatus()
    }


    /**
     * 下载完成
     */
    fun downLoadComplete(
        coroutineScope: CoroutineScope,
        timer: Timer,
        item: VideoBean1
    ) {

        //取消协程，和定时器
        timer.cancel()
        // The timer and the scope's coroutines are stopped before the status changes and the next
        // task is chosen.
        coroutineScope.cancel()

        //下载完成
        item.downLoadStatus = DownLoadStatus.Complete

        // Receives the finished task_id, so the next step can mark that row Complete and look up
        // its successor.
        addNextDataResetAdapter(item.task_id)

    }

    /**
     * 设置当前下载(或暂停、断网的继续下载)
     */
    fun setNowDownload(
        mainScope: CoroutineScope,
        timer: Timer,
        id: String,
        text: (String) -> Unit,
        downLoading: (Int) -> Unit
    ) = mainScope.launch {
        // The task is looked up again when the coroutine runs; if it is no longer in the download
        // deque, the timer is cancelled and nothing downloads.
        val task = DownLoadUtils.downloadDequeSelectList(id).firstOrNull()
        if (task == null) {
            timer.cancel()
            return@launch
        }
        // Progress and text reach the row through NextDownLoadStatusCallback, which also gets the
        // scope and this fragment.
        DownLoadUtils.downloads(
            requireContext(),
            task,
            NextDownLoadStatusCallback(mainScope, text, task, downLoading, this@DownloadVideoHistoryFragment)
        )
    }


    /**
     * 下载下一个
     */
    fun nextDownLoad(
        mainScope: CoroutineScope,
        item: QueueDownloadModel,
        text: (String) -> Unit,
        downLoading: (Int) -> Unit
    ) = mainScope.launch {

        // No lookup here, unlike setNowDownload; the given model is downloaded as passed.
        DownLoadUtils.downloads(
            requireContext(),
            item,
            NextDownLoadStatusCallback(mainScope, text, item, downLoading, this@DownloadVideoHistoryFragment)
        )
    }

    /**
     * 避免下载失败删除下载任务留下的标记
     * 下载完重置任务，addTask
     */
    fun addNextDataResetAdapter(id: String) {

        // The download deque is emptied first. getNextData(id) reads the backup entry, and a null
        // result clears the session map and leaves all rows unchanged.
        DownLoadUtils.downloadDequeClear()

        //获取备份里面的数据
        val findData = DownLoadUtils.getNextData(id)
        if (findData == null) {
            DownLoadUtils.sessionMapClear()
            return
        }
        // Scans every row. The finished task_id is marked Complete. The row matching findData.id
        // gets findData moved from the wait deque into the download deque with status Next, and
        // running pairs and sessions are stopped. setData rebinds that row, so bindItem finds the
        // Next entry and calls successToNextData.
        adapter.data.forEachIndexed { index, data ->
            if (data.task_id == id) {
                data.downLoadStatus = DownLoadStatus.Complete
            }

            if (data.task_id == findData.id) {

                //将下一个添加至自动下载纯内存
                findData.apply {
                    status = DownLoadStatus.Next
                    DownLoadUtils.waitDownloadTaskRemove(findData)
                    DownLoadUtils.downloadTaskAdd(findData)
                }

                //取消scope和定时器
                DownLoadUtils.cancelTimerAndScope()
                //清除之前集合和记录的session
                DownLoadUtils.cancelSession()

                //重置下载数据
                adapter.setData(index, data)
            }
        }
    }

    /**
     * Permission is checked first; a refusal shows a tip and the row keeps the state set by the
     * re-download tap.
     */
    fun downloadVideo(id: String, progress: ProgressBar, statusView: TextView) {
        permissionCheck {
            if (it) {
                checkDownLoad(id, progress, statusView)
            } else {
                PopTip.show("没有权限")
            }
        }
    }

    fun setChangePos(changePos: Int) {
        this.changePos = changePos
    }


    /**
     * 检查下载
     */
    fun checkDownLoad(
        id: String,
        progress: ProgressBar,
        statusView: TextView
    ) {
        val body = hashMapOf("link_id" to id)

        // Any earlier "download/do" call is cancelled before the new one is stored, so at most one
        // is tracked.
        cancelJob(jobDownload)
        jobDownload =
            Api.doPost(
                "download/do",
                DownloadVideo::class.java,
                body,
                callback = {
                    it?.let {
                        //判断链接是否是http/https
                        val url = if (it.link.contains("http") || it.link.contains("https")) {
                            // A link containing "http" is used as is; any other is appended to
                            // domain, e.g. "/a.mp4" becomes domain followed by "/a.mp4".
                            it.link
                        } else {
                            domain + it.link
                        }
                        // The file name is the response name plus task_id; id stays the link_id
                        // the row was tapped with.
                        startDownload(url, "${it.name}-${it.task_id}", id, progress, statusView)
                    }
                })
    }

    fun startDownload(
        url: String,
        fileName: String,
        id: String,
        progress: ProgressBar,
        statusView: TextView
    ) =
        GlobalScope.launch(Dispatchers.Main) {
            // Runs on the main dispatcher so the bar and text can be updated; the queue model
            // takes id as its id and fileName as its name.
            progress.visibility = View.VISIBLE
            statusView.text = DownLoadStatus.Wait.setStatus()
            DownLoadUtils.downloads(
                requireContext(),
                QueueDownloadModel(id, url, name = fileName),
                startDownloadListener(progress, statusView, this@DownloadVideoHistoryFragment)
            )
        }


    /**
     * Asks for both storage permissions when either is missing. RxPermissions emits true only if
     * all requested permissions are granted; with both already held it reports true without
     * prompting.
     */
    @SuppressLint("CheckResult")
    fun permissionCheck(resultBlock: (Boolean) -> Unit) {
        //有部分权限未允许则发起申请
        if (!rxPermission.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
            ||
            !rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            //申请
            rxPermission
                .request(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).subscribe{
                    resultBlock(it)
                }
        } else {
            resultBlock(true)
        }
    }


    /**
     * Row taps do nothing; actions go through the Play, re-download and delete buttons bound in
     * bindItem.
     */
    override fun onItemClick(
        adapter: BaseQuickAdapter<VideoBean1, BaseViewHolder>,
        view: View,
        position: Int
    ) {
    }


    /**
     * Cancels lifecycleScope and every registered timer/scope pair, then clears the registry, so
     * no pair outlives the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        lifecycleScope.cancel()
        DownLoadUtils.cancelTimerAndScope()
        DownLoadUtils.timerListClear()
    }

    /**
     * Only the first row whose link_id equals task.id is updated and rebound. The rebind shows the
     * DownLoading branch unless a deque entry found in bindItem overrides the status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downLoadStatus(task: QueueDownloadModel) {
        // Events that arrive before the first page loads are dropped.
        if (adapter.data.isNullOrEmpty()) {
            return
        }
        for ((index, value) in adapter.data.withIndex()) {
            if (value.link_id == task.id) {
                value.downLoadStatus = DownLoadStatus.DownLoading(task.progress)
                adapter.notifyItemChanged(index)
                break
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and unregistered in onStop, so progress events reach the list only
        // while the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
