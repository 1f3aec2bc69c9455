/*
 * Routes a link string to a screen: http and https URLs open in an outside viewer through an
 * ACTION_VIEW intent, and other strings are matched against fixed markers to start an in-app
 * activity. jump only passes an AdBean's link to web, so both entry points share one dispatch, and
 * a string that matches no branch does nothing.
 */
package com.ralsatia.qz.other

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralsatia.qz.bean.AdBean
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.chat.ChatActivity
import com.ralsatia.qz.ui.me.ShareActivity
import com.ralsatia.qz.ui.me.VipActivity
import com.ralsatia.qz.ui.me.settings.BindPhoneActivity
import com.ralsatia.qz.ui.topic.TopicDetailActivity
import com.ralsatia.qz.ui.video_detail.VideoDetailActivity

class AdUtils {

    companion object {

        fun jump(context: Context, adBean: AdBean) {
            web(context, adBean.link)
        }

        fun web(context: Context, url: String, title: String? = null) {
            if (url.startsWith("https://") || url.startsWith("http://")) {
                val uri: Uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            } else if (url.indexOf("home:") > -1) {
                MainActivity.start(context, 0)
            } else if (url.indexOf("vip:") > -1) {
                VipActivity.start(context)
            } else if (url.indexOf("csd:") > -1) {
                ChatActivity.start(context)
            } else if (url.indexOf("share:") > -1) {
                ShareActivity.start(context)
            } else if (url.indexOf("bindphone:") > -1) {
                BindPhoneActivity.start(context)
            } else if (url.indexOf("special:") > -1) {
                val id = url.replace("special://", "")
                TopicDetailActivity.start(context, id)
            } else if (url.indexOf("movie:") > -1) {
                val id = url.replace("movie://", "")
                VideoDetailActivity.start(context, id)
            }
        }

    }

}
