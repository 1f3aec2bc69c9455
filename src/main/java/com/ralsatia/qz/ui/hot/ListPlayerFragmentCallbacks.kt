package com.ralsatia.qz.ui.hot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.TextView
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ralsatia.qz.bean.response.LoveResponse
import com.ralsatia.qz.bean.response.VideoBean1

/**
 * Pay dialog for a "money" video: buy it with coins, or use a viewing ticket when the user has one.
 */
fun moneyDialogView(item: VideoBean1, fragment: ListPlayerFragment, position: Int) =
    object : OnBindView<CustomDialog>(R.layout.dialog_yp_vip) {
        override fun onBind(dialog: CustomDialog, v: View) {
            val detail = item.detail
            val tickets = detail.ticket_num?.toIntOrNull() ?: 0
            v.findViewById<TextView>(R.id.tvTitle).text = "付费观看"
            v.findViewById<TextView>(R.id.tvContent).text = "观看本片需支付${detail.money}金币，当前余额${detail.balance ?: 0}金币"
            v.findViewById<TextView>(R.id.btn).apply {
                text = "立即购买"
                setOnClickListener {
                    dialog.dismiss()
                    fragment.doBuyMovie(item.id, position)
                }
            }
            v.findViewById<TextView>(R.id.tvClose).apply {
                text = if (tickets > 0) "使用观影券(剩余${tickets}张)" else "取消"
                setOnClickListener {
                    dialog.dismiss()
                    if (tickets > 0) fragment.doTicket(item.id, position)
                }
            }
            v.findViewById<View>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
        }
    }

/**
 * Player callbacks of the playing page: a double tap likes the video unless it is already liked
 * ("good"), and the end of playback reloads the details, which shows the VIP layer when the video
 * may not be played on.
 */
fun playVideoCallBack(item: VideoBean1, fragment: ListPlayerFragment, position: Int) =
    object : LVideoPlayerView.GCSVideoCallBack {
        override fun touchDoubleUp() {
            if (item.detail?.score_type != "good") {
                fragment.like(position)
            }
        }

        override fun onAutoComplete() {
            fragment.refreshVideoDetails(position)
        }
    }

/**
 * Hides the thumbnail once it has faded out; openPrevious shows it again.
 */
fun playVideoAnimationListener(thumb: View) = object : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        thumb.visibility = View.GONE
    }
}

/**
 * movie/doFavorite answer: status "y" means the video is now liked. The like count moves by one
 * and the like button is rebound.
 */
fun likeCallback(item: VideoBean1, fragment: ListPlayerFragment, position: Int): (LoveResponse?) -> Unit = { response ->
    val detail = item.detail
    if (response != null && detail != null) {
        val liked = response.status == "y"
        if (liked != (detail.favorite_status == "y")) {
            detail.favorite?.toIntOrNull()?.let { detail.favorite = "${it + if (liked) 1 else -1}" }
        }
        detail.favorite_status = if (liked) "y" else "n"
        fragment.listAdapter.notifyItemChanged(position, fragment.listAdapter.PAYLOAD_LIKE)
    }
}
