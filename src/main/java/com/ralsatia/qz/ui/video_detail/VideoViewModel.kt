/*
 * Backs a video detail screen by posting requests through Api for movie info, play links,
 * comments, filter menus, favorites, praise, reports, watch history and downloads, and publishing
 * the results in LiveData fields for the UI to observe. The detail, play and comment loads share
 * the dialog status and the showError flag. When loadVideoInfo is called with continu set, it
 * chains into loadPlayDetail using the first link's id. The request jobs are kept so a new load
 * can cancel the previous one, and onDestroy cancels all of them.
 */
package com.ralsatia.qz.ui.video_detail

import android.content.ContextWrapper
import android.content.Intent
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.kongzue.dialogx.dialogs.PopTip
import com.orhanobut.logger.Logger
import com.ralsatia.library_base.base.BaseViewModel
import com.ralsatia.qz.bean.QueueDownloadModel
import com.ralsatia.qz.bean.response.CommentBean
import com.ralsatia.qz.bean.response.DownloadVideo
import com.ralsatia.qz.bean.response.LoveResponse
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.bean.response.VideoDetailBean
import com.ralsatia.qz.bean.response.VideoFilterBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.net.NetConfig
import com.ralsatia.qz.service.DownLoadService
import kotlinx.coroutines.Job

class VideoViewModel : BaseViewModel() {

    /**
     * Holds the job of whichever of loadVideoInfo, loadPlayDetail or loadComment ran last. Only
     * the first two cancel it before starting a new request.
     */
    private var loadJob: Job? = null
    private var moreJob: Job? = null
    private var countJob: Job? = null
    private var commentJob: Job? = null
    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so these fields must first be accessed from
     * a single thread, normally the main thread that observes them.
     */
    val linksId by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<String>()
    }

    //视频详情id
    val videoId by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<String>()
    }
    val commentId by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<String>()
    }

    //筛选菜单
    val filterMenus by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<VideoFilterBean>()
    }

    val requestBody by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<ArrayMap<String, Any?>>()
    }

    //视频评论列表
    val commentData by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<MutableList<CommentBean>>()
    }

    //视频详情
    private val info by lazy {
        MutableLiveData<VideoDetailBean>()
    }

    //视频链接
    val videoInfo by lazy(LazyThreadSafetyMode.NONE) {
        MutableLiveData<VideoBean>()
    }

    //播放时间
    private val duration by lazy {
        MutableLiveData(0L)
    }

    //选择进集数
    private val link by lazy {
        MutableLiveData<String>()
    }

    //错误
    val showError by lazy {
        MutableLiveData<Boolean>()
    }

    private val _cancelDownLoadLiveData = MutableLiveData<Boolean>()

    override fun onCreate() {
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelJob(loadJob, moreJob, countJob, commentJob)
    }

    private val countStr by lazy {
        MutableLiveData("")
    }

    //加载状态：loading / success / error
    val dialog by lazy {
        MutableLiveData("loading")
    }


    //加载视频详情
    fun loadVideoInfo(mId: String?, continu: Boolean = false) {
        // With continu true, the result must be non-null and have at least one link. The success
        // branch then only starts loadPlayDetail, which publishes videoInfo and the final status
        // itself.
        dialog.value = "loading"
        cancelJob(loadJob)
        cancelJob(countJob)
        val map = HashMap<String, Any?>()
        map["id"] = mId
        loadJob = Api.doPost("movie/info", VideoBean::class.java,
            params = map,
            success = { result ->
                if (continu){
                    loadPlayDetail(result!!.links[0].id)
                }else{
                    dialog.value = "success"
                    videoInfo.value = result
                    // A null result still reports "success" but leaves showError at whatever value
                    // it had before.
                    if (result != null) {
                        showError.value = false
                    }
                }
            }, error = {
                dialog.value = "error"
                showError.value = true
            })
    }

    //加载评论数据
    fun loadComment(page: Int, videoId: String) {
        // Each call replaces commentData with the requested page rather than appending to it. A
        // null page keeps the previous list while still setting dialog to "success".
        loadJob = Api.doPostToArray("comment/commentList", CommentBean::class.java,
            params = hashMapOf<String, Any>().apply {
                this["type"] = "movie"
                this["page"] = page
                this["id"] = videoId
            },
            success = {
                dialog.value = "success"
                if (it != null) {
                    showError.value = false
                    // The list must be mutable because postComment appends new comments to it in
                    // place.
                    commentData.value = it as MutableList<CommentBean>
                }
            }, error = {
                dialog.value = "error"
                showError.value = true
            })
    }

    //对某个评论发表评论,或者对某个视频发表评论
    fun postComment(videoId: String, content: String, parentId: String? = null) {
        val map = ArrayMap<String, Any>()
        //没有传递父级id，则说明为评论
        if (parentId.isNullOrEmpty()) {
            map["id"] = videoId
            map["type"] = "movie"
        } else {
            map["id"] = parentId
            map["type"] = "comment"
        }
        map["content"] = content
        commentJob = Api.doPost(
            if (parentId.isNullOrEmpty()) "comment/doComment" else "comment/doReply",
            CommentBean::class.java,
            params = map,
            success = {
                val list = commentData.value
                if (null != list) {
                    list.add(it!!)
                    // Mutating the list in place does not notify observers, so the same list is
                    // assigned again to trigger them.
                    commentData.value = list
                }
            }, error = {
                PopTip.show(it.message)
            })
    }

    //加载播放详情
    fun loadPlayDetail(playId: String?) {
        dialog.value = "loading"
        cancelJob(loadJob)
        cancelJob(countJob)
        val map = HashMap<String, Any?>()
        map["id"] = playId
        loadJob = Api.doPost("movie/play", VideoBean::class.java,
            params = map,
            success = { result ->
                dialog.value = "success"
                videoInfo.value = result
                if (result != null) {
                    showError.value = false
                }
            }, error = {
                dialog.value = "error"
                showError.value = true
            })
    }

    //喜欢 或者 取消喜欢视频
    fun doFavorite(id: String?, success: (LoveResponse) -> Unit) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        // The caller's callback receives the response directly. No error handler is passed here,
        // and nothing is stored in the view model.
        Api.doPost(
            "movie/doFavorite", LoveResponse::class.java,
            params = map,
            success = success
        )
    }

    //赞或者踩视频
    fun postPraise(mId: String?, type: String, success: (LoveResponse) -> Unit) {
        val map = HashMap<String, Any?>()
        map["id"] = mId
        map["type"] = type
        // The wrapper force-unwraps the response, so the caller's callback only ever sees a
        // non-null LoveResponse.
        Api.doPost("movie/doLove", LoveResponse::class.java,
            params = map,
            success = {
                success(it!!)
            })
    }

    //举报视频
    fun movieReport(
        mId: String?, linkId: String,
        type: String, content: String
    ) {
        val map = HashMap<String, Any?>()
        map["id"] = mId
        map["type"] = type
        map["link_id"] = linkId
        map["content"] = content
        // The response is ignored, and no error handler is given.
        Api.doPost("movie/doReport", LoveResponse::class.java,
            params = map,
            success = {

            })
    }

    //获取筛选列表
    fun getVideoFilterMenus(catId: String?) {
        val map = ArrayMap<String, Any?>()
        map["cat_id"] = catId
        Api.doPost(
            "movie/searchInfo",
            VideoFilterBean::class.java,
            params = map,
            success = {
                filterMenus.value = (it)
            }, error = {

            })
    }

    /**
     * 添加视频历史
     */
    fun addHistory(id: String, durationMs: Long) {
        val map = HashMap<String, Any>()
        map["id"] = id
        // The duration is converted from milliseconds to whole seconds by integer division. For
        // example, 90500 ms becomes "90".
        map["duration"] = (durationMs / 1000).toString()
        Api.doPost("movie/doHistory", String::class.java,
            map,
            {
                Logger.i("添加历史成功: $id")
            }, {

            }, true)
    }

    /**
     * 缓存视频数据
     */
    fun download(context: ContextWrapper, id: String) {
        val params = HashMap<String, Any>()
        params["link_id"] = id
        Api.doPost(
            "download/do",
            DownloadVideo::class.java,
            params = params,
            success = {
                if (it != null) {
                    //传入url或者path
                    val model = QueueDownloadModel(
                        id = id,
                        url = if (it.link.contains("http") || it.link.contains("https")) it.link else NetConfig.validBaseUrl + it.link,
                        name = "${it.name}-${it.task_id}",
                    )
                    // The download itself runs in DownLoadService, which receives the queued model
                    // under the "task" extra. This method only requests the link and hands it off.
                    val service = Intent(context, DownLoadService::class.java)
                    service.putExtra("task", model)
                    context.startService(service)
                    PopTip.show("添加成功，请前往离线缓存查看进度")
                }
            }, error = {

            })
    }

}
