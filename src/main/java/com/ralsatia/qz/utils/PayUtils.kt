/*
 * Routes a purchase response by its type string: "online" calls after at once, "url" opens url
 * through AdUtils.web and then calls after, and "alipay" passes url as the order info to an Alipay
 * PayTask. For any other type nothing happens and after is never called.
 */
package com.ralsatia.qz.utils

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.ralsatia.qz.bean.response.PayBean
import com.ralsatia.qz.other.AdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PayUtils {

    /**
     * 购买返回处理
     */
    fun pay(activity: Activity, buyResponse: PayBean, after: () -> Unit) {
        if (buyResponse.type.equals("online")) {//在线充值
            after.invoke()
        } else if (buyResponse.type.equals("url")) {//第三方支付
            AdUtils.web(activity, buyResponse.url)
            after.invoke()
        } else if (buyResponse.type.equals("alipay")) {//支付宝
            PayUtils.aliPay(activity, buyResponse.url, after)
        }
    }

    /**
     * 支付宝支付
     */
    fun aliPay(activity: Activity, orderInfo: String, after: () -> Unit) {
        // pay runs on an IO coroutine so the main thread is not held while it works, and its
        // returned result is not read.
        GlobalScope.launch(Dispatchers.IO) {
            PayTask(activity).pay(orderInfo, true)
            // Switching back to Main means after runs on the UI thread, and only once pay has
            // returned.
            withContext(Dispatchers.Main) {
                after.invoke()
            }
        }
    }

}
