package com.ralsatia.qz.ui.splash

import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ralsatia.library_base.base.BaseViewModel
import com.ralsatia.library_base.base.LoadingBean
import com.ralsatia.qz.app.MyApp
import com.ralsatia.qz.bean.OriginalResponseBody
import com.ralsatia.qz.bean.SystemInfoBean
import com.ralsatia.qz.bean.UserInfoBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.net.ApiService
import com.ralsatia.qz.net.NetConfig
import com.ralsatia.qz.net.RetrofitUtil
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.utils.ChannelUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody

class SplashViewModel : BaseViewModel() {

    /**
     * True when no API host answered, or the system config or the user's profile could not be loaded.
     */
    val lineError by lazy { MutableLiveData<Boolean>() }
    val systemInfoBody by lazy { MutableLiveData<SystemInfoBean>() }
    val channel: String
        get() = ChannelUtils.channel

    /**
     * The inviter's code, as the user copied it before installing; read on first use.
     */
    val clipboardValue: String? by lazy {
        (MyApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()?.trim()
    }
    private var job: Job? = null

    override fun onCreate() {
        startPing()
    }

    /**
     * Tries the saved host, then the channel's line and the fixed hosts; the first that answers
     * system/ping is saved and used to load the system config. A recheck shows the loading dialog.
     */
    fun startPing(isRecheck: Boolean = false) {
        cancelJob(job)
        lineError.value = false
        if (isRecheck) loading.value = LoadingBean(true)
        job = GlobalScope.launch(Dispatchers.Main) {
            val hosts = listOf(NetConfig.validBaseUrl) + NetConfig.lines.filter { it.code == ChannelUtils.config.getOrNull(1) }
                .map { it.url } + NetConfig.baseUrls
            val url = withContext(Dispatchers.IO) { hosts.distinct().firstOrNull { ping(it) } }
            if (isRecheck) loading.value = LoadingBean(false)
            if (url == null) {
                lineError.value = true
                return@launch
            }
            NetConfig.saveValidBaseUrl(url)
            job = Api.doPost("system/info", SystemInfoBean::class.java, success = { info ->
                AppConfig.systemBean = info
                if (info.token != null) AppConfig.token = info.token
                // The profile is there before any screen reads it, as the Me tab loads it.
                job = Api.doPost("user/info", UserInfoBean::class.java, success = {
                    AppConfig.userInfo = it
                    systemInfoBody.value = info
                }, error = { lineError.value = true })
            }, error = { lineError.value = true })
        }
    }

    private suspend fun ping(url: String): Boolean = try {
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}")
        val text = RetrofitUtil.instance.retrofitPing(url).create(ApiService::class.java).streamPost("system/ping", body).await().string()
        JSON.parseObject(text, OriginalResponseBody::class.java).status == "y"
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        false
    }

    fun bindChannel() {
        Api.doPost("user/bindChannel", String::class.java, hashMapOf("channel" to channel), {}, {}, true)
    }

    fun bindParent() {
        Api.doPost("user/bindParent", String::class.java, hashMapOf("code" to clipboardValue), {}, {}, true)
    }
}
