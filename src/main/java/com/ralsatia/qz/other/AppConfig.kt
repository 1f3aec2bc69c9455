/*
 * Keeps app-wide settings in one singleton. The token, user info, system info and first flag go
 * through serialLazy delegates with the initial values shown, while window size, contact defaults
 * and tips are plain in-memory fields. versionCode and versionName are fixed getters that return 2
 * and "2.0".
 */
package com.ralsatia.qz.other

import com.drake.serialize.serialize.serialLazy
import com.ralsatia.qz.app.MyApp
import com.ralsatia.qz.bean.SystemInfoBean
import com.ralsatia.qz.bean.TokenBean
import com.ralsatia.qz.bean.UserInfoBean

object AppConfig {

    fun APKFileDir(): String {
        // getExternalFilesDir can return null when external storage is unavailable, and the
        // non-null assertion then throws.
        return MyApp.instance.getExternalFilesDir("apk")!!.absolutePath
    }

    var token: TokenBean? by serialLazy(null)
    var userInfo: UserInfoBean? by serialLazy(null)
    var systemBean: SystemInfoBean? by serialLazy(null)
    var windowWidth: Int = 0
    var windowHeight: Int = 0
    val refreshDatas: MutableList<String> by lazy {
        mutableListOf(
            "保存好账号凭证 相当于账号密码",
            "评论区广告勿信 注意财产安全",
            "不担保APP内广告真实性 谨慎交易",
            "终生会员可以补差价升级高级会员卡",
            "点击内容标签可查看更多同类内容",
            "搜索栏有更多热门标签供选择",
            "账号绑定手机可登录网页轻量版",
            "一个账号同时只能登陆一处设备"
        )
    }
    val versionCode: Int
        get() {
            return 2
        }

    val versionName: String
        get() {
            return "2.0"
        }
    var defaultEmail: String = "contact@mail.example"
    var defaultLink: String = "https://community.example"
    var account_tips: String = "请保存用户凭证避免开车迷路"
    var first by serialLazy(true)
}
