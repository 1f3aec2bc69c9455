/*
 * Runs home-screen network calls through Api.doPost and publishes the results in LiveData for the
 * UI. Every request method first cancels requestJob and then stores its new job there, so a new
 * call of any kind drops the pending one. Success callbacks set channelInfo, hotMenuInfo or
 * status, and every failure callback clears the loading flag.
 */
package com.ralsatia.qz.ui.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.ralsatia.library_base.base.BaseViewModel
import com.ralsatia.library_base.base.LoadingBean
import com.ralsatia.qz.bean.OriginalResponseBody
import com.ralsatia.qz.bean.SystemInfoBean
import com.ralsatia.qz.bean.response.ChannelBean
import com.ralsatia.qz.bean.response.VideoContent
import com.ralsatia.qz.net.Api
import kotlinx.coroutines.Job

class HomeViewModel() : BaseViewModel() {
    /**
     * One slot shared by all three request methods, cancelled before each new call.
     */
    var requestJob: Job? = null
    val channelInfo: MutableLiveData<ChannelBean> by lazy { MutableLiveData() }
    private val videoList: MutableLiveData<VideoContent> by lazy { MutableLiveData() }
    val hotMenuInfo: MutableLiveData<SystemInfoBean> by lazy { MutableLiveData() }

    fun requestHomeHotPlay() {
        cancelJob(requestJob)
        requestJob = Api.doPost(
            "movie/rankInfo",
            SystemInfoBean::class.java,
            hashMapOf(),
            {
                if (it != null) {
                    // A null result leaves hotMenuInfo untouched, and the loading flag is not
                    // changed on success here.
                    hotMenuInfo.value = it!!
                }
            },
            { loading.value = LoadingBean(false) }
        )
    }

    /**
     * 获取频道数据
     */
    fun requestHomeChannelInfo(code: String, isRefresh: Boolean) {
        cancelJob(requestJob)
        // A refresh skips the loading indicator, so isRefresh true shows nothing.
        if (!isRefresh) {
            loading.value = LoadingBean(true, now = true)
        }
        // "home" goes to movie/home, and any other code, such as "abc", goes to movie/channel. The
        // code is sent as a parameter either way.
        val url = if (TextUtils.equals(code, "home")) "movie/home" else "movie/channel"
        requestJob = Api.doPost(
            url,
            ChannelBean::class.java,
            hashMapOf<String, String>().apply { this["code"] = code },
            {
                loading.value = LoadingBean(false)
                // Loading clears first. A null result then leaves channelInfo unchanged, so
                // observers do not fire.
                if (it != null) {
                    channelInfo.value = it!!
                }
            },
            { loading.value = LoadingBean(false) }
        )
    }

    fun commitFeedback(name: String, actor: String, description: String) {
        cancelJob(requestJob)
        loading.value = LoadingBean(true, "提交中", true)
        requestJob = Api.doPost(
            "movie/feedback",
            OriginalResponseBody::class.java,
            hashMapOf<String, String>().apply {
                this["name"] = name
                this["actor"] = actor
                this["description"] = description
            },
            {
                loading.value = LoadingBean(false)
                // status becomes true only when the server answers "y". Any other value just hides
                // loading.
                if (it!!.status == "y") {
                    status.value = true
                }
            },
            { loading.value = LoadingBean(false) }
        )
    }

    override fun onCreate() {
    }
}
