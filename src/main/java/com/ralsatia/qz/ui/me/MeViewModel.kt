/*
 * Holds the observable state of a user-profile screen and issues the network calls behind it: SMS
 * codes, captchas, phone binding, profile field updates, avatar choices, user info and parent
 * binding. Each action posts to an endpoint through Api and reports back by writing to a LiveData
 * field or calling a callback. Most actions show the shared loading indicator first and clear it
 * in both the success and error callbacks. loadAvatar and requestUserInfo share requestJob, so
 * starting one cancels the other if it is still in flight.
 */
package com.ralsatia.qz.ui.me

import androidx.lifecycle.MutableLiveData
import com.ralsatia.library_base.base.BaseViewModel
import com.ralsatia.library_base.base.LoadingBean
import com.ralsatia.qz.bean.UserInfoBean
import com.ralsatia.qz.bean.response.CaptchaInfo
import com.ralsatia.qz.bean.response.HeadImageBean
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.AppConfig
import kotlinx.coroutines.Job

class MeViewModel : BaseViewModel() {
    private val sendSmsButtonText = "获取验证码"
    /**
     * Starts out holding the default button label. Like the other fields, the LiveData is created
     * on first access.
     */
    val sendSmsText by lazy {
        MutableLiveData(sendSmsButtonText)
    }

    val captcha by lazy {
        MutableLiveData<CaptchaInfo>()
    }

    val userInfo by lazy {
        MutableLiveData<UserInfoBean>()
    }

    val bindPhoneSuccess by lazy {
        MutableLiveData<Boolean>()
    }

    private val findSuccess by lazy {
        MutableLiveData<Boolean>()
    }

    val userInfoUpdateSuccess by lazy {
        MutableLiveData<Boolean>()
    }

    val bindCodeSuccess by lazy {
        MutableLiveData<Boolean>()
    }

    val avatarBean by lazy {
        MutableLiveData<List<HeadImageBean.HeadImagesBean>>()
    }


    override fun onCreate() {

    }

    override fun onStop() {
        super.onStop()
        // Hides the loading indicator when the screen stops, so it does not stay visible after the
        // owner returns.
        loading.value = LoadingBean(false)
    }

    private var timeCountDownJob: Job? = null
    override fun onDestroy() {
        super.onDestroy()
        cancelJob(timeCountDownJob)
    }

    /**
     * phone must hold a country code and a number separated by a space. For example, "1 5550100"
     * sends country "1" and phone "5550100". With no space, indexOf returns -1 and substring(0,
     * -1) throws.
     */
    fun sendSmsCode(
        phone: String,
        type: String,
        captcha_key: String?,
        captcha_code: String?,
        success: () -> Unit
    ) {
        Api.doPost(
            "system/sendSms",
            Any::class.java,
            hashMapOf<String, String>().apply {
                put("country", phone.substring(0, phone.indexOf(" ")))
                put("phone", phone.substring(phone.indexOf(" ") + 1, phone.length))
                put("type", type)
                // The captcha fields are sent only when given, so a request without a captcha
                // omits both keys.
                captcha_key?.let {
                    put("captcha_key", captcha_key)
                }
                captcha_code?.let {
                    put("captcha_code", captcha_code)
                }
            },
            success = {
                success.invoke()
            }
        )
    }

    private var requestJob: Job? = null

    /**
     * Uses postValue, which may be called from any thread. The other methods assign value, which
     * LiveData allows only on the main thread.
     */
    fun requestCaptcha() {
        Api.doPost(
            "system/captcha",
            CaptchaInfo::class.java,
            hashMapOf(),
            success = {
                captcha.postValue(it)
            }
        )
    }


    /**
     * Reports the outcome through bindPhoneSuccess: true on success and false on error. phone uses
     * the same space-separated format as sendSmsCode.
     */
    fun findBindPhone(phone: String, smsCode: String) {
        loading.value = LoadingBean(true)
        Api.doPost(
            "user/findOrBindByPhone",
            String::class.java,
            hashMapOf<String, String>().apply {
                put("country", phone.substring(0, phone.indexOf(" ")))
                put("phone", phone.substring(phone.indexOf(" ") + 1, phone.length))
                put("code", smsCode)
            },
            success = {
                loading.value = LoadingBean(false)
                bindPhoneSuccess.value = true
            },
            error = {
                loading.value = LoadingBean(false)
                bindPhoneSuccess.value = false
            }
        )
    }

    /**
     * Reports the result twice: to observers of userInfoUpdateSuccess and to onFinish. onFinish
     * defaults to a no-op.
     */
    fun updateUserInfo(field: String, value: String, onFinish: (Boolean) -> Unit = {}) {
        loading.value = LoadingBean(true)
        Api.doPost(
            "user/update",
            String::class.java,
            hashMapOf<String, String>().apply {
                put("field", field)
                put("value", value)
            },
            success = {
                loading.value = LoadingBean(false)
                userInfoUpdateSuccess.value = true
                onFinish.invoke(true)
            },
            error = {
                loading.value = LoadingBean(false)
                userInfoUpdateSuccess.value = false
                onFinish.invoke(false)
            }
        )
    }

    fun loadAvatar() {
        // Cancels any earlier avatar or user-info request held in requestJob before starting this
        // one.
        cancelJob(requestJob)
        loading.value = LoadingBean(true)
        requestJob = Api.doPostToArray(
            url = "user/headImages",
            clazz = HeadImageBean.HeadImagesBean::class.java,
            success = {
                loading.value = LoadingBean(false)
                avatarBean.value = it
            },
            error = {
                loading.value = LoadingBean(false)
            }
        )
    }

    fun requestUserInfo(isRefresh: Boolean = false) {
        cancelJob(requestJob)
        // A refresh skips showing the loading indicator. Both callbacks still clear it.
        if (!isRefresh) {
            loading.value = LoadingBean(true, "加载中")
        }
        requestJob = Api.doPost(
            "user/info",
            UserInfoBean::class.java,
            success = {
                loading.value = LoadingBean(false)
                it?.let {
                    // Keeps the global copy in AppConfig in step with the observed value.
                    AppConfig.userInfo = it
                    userInfo.value = it
                }
            },
            error = {
                loading.value = LoadingBean(false)
            }
        )
    }

    /**
     * Sends value as the binding code and reports the outcome through bindCodeSuccess.
     */
    fun bindParent(value: String) {
        loading.value = LoadingBean(true)
        Api.doPost(
            "user/bindParent",
            String::class.java,
            hashMapOf<String, String>().apply {
                put("code", value)
            },
            success = {
                loading.value = LoadingBean(false)
                bindCodeSuccess.value = true
            },
            error = {
                loading.value = LoadingBean(false)
                bindCodeSuccess.value = false
            }
        )
    }

}
