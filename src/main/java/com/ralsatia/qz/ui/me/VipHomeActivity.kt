/*
 * Shows a VIP benefits screen: a three-column grid of fixed icon-and-title entries, the current
 * user's nickname and avatar, and two buttons that open VipActivity and ChatActivity. initView
 * builds the grid and click handlers, and initData fills the header from AppConfig.userInfo. That
 * value must be non-null by then, or the !! throws. Each button ignores a click that lands within
 * 1000 ms of its own previous click.
 */
package com.ralsatia.qz.ui.me

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.qz.databinding.ActivityVipHomeBinding
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.chat.ChatActivity
import com.ralsatia.qz.witdget.itemdecoration.GridItemDecoration

/**
 * Vip权限页面
 * @ClassName   VipHomeActivity
 */
class VipHomeActivity : BaseActivity<ActivityVipHomeBinding>() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VipHomeActivity::class.java))
        }
    }

    /**
     * Entries are shown in list order, three per row, so these nine fill exactly three rows.
     */
    val menuDatas = listOf(
        MenuData(R.drawable.ico_video_download, "视频下载"),
        MenuData(R.drawable.ico_comment_vip, "评论特权"),
        MenuData(R.drawable.vip_moive_discount, "观影优惠"),
        MenuData(R.drawable.ico_vip_see_moive, "观影特权"),
        MenuData(R.drawable.ico_movie_4k, "超清4k"),
        MenuData(R.drawable.ico_moive_offline, "离线播放"),
        MenuData(R.drawable.ico_ad_filter, "过滤广告"),
        MenuData(R.drawable.ico_moive_cloud, "云加速"),
        MenuData(R.drawable.ico_movie_play, "倍数播放"),
    )

    override fun initView() {
        binding.rvQx.let {
            // The span count of 3 sets the number of columns and must agree with the column
            // spacing set below.
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.addItemDecoration(
                GridItemDecoration.Builder(it.context)
                    .color(R.color.transparent)
                    .horSize(DensityUtil.dpToPx(it.context, 39.0))//列间距
                    .verSize(DensityUtil.dpToPx(it.context, 69.0))//行间距
                    .showHeadDivider(false)
                    .showLastDivider(false)
                    .isExistHead(false)
                    .build()
            )
            // The adapter gets the whole fixed list once, and nothing updates it afterwards.
            it.adapter = MenuAdapter().apply { setList(menuDatas) }
            // Adds 24dp of horizontal padding on each side and none vertically, converted to
            // pixels through the activity context.
            it.setPadding(DensityUtil.dpToPx(this, 24.0), 0, DensityUtil.dpToPx(this, 24.0), 0)
        }

        // Ignore clicks that follow the previous one within 1 second
        var lastOpenClick = 0L
        binding.btnOpen.setOnClickListener {
            val interval = System.currentTimeMillis() - lastOpenClick
            // The timestamp is refreshed even when the click is ignored, so taps repeated faster
            // than once a second keep being dropped. The first tap always passes because the
            // stored time starts at 0.
            lastOpenClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            VipActivity.start(this)
        }

        // This is the same throttle with its own timestamp, so a tap on one button never blocks
        // the other.
        var lastServiceClick = 0L
        binding.tvOnlineService.setOnClickListener {
            val interval = System.currentTimeMillis() - lastServiceClick
            lastServiceClick = System.currentTimeMillis()
            if (interval < 1000L) return@setOnClickListener
            ChatActivity.start(this)
        }
    }

    /**
     * The layout draws under a transparent status bar with light icons.
     */
    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
    }

    override fun initData() {
        // AppConfig.userInfo is dereferenced twice with !!, so a null user crashes here.
        binding.tvName.text = AppConfig.userInfo!!.nickname
        GlideApp.with(this)
            .load(AppConfig.userInfo!!.img)
            .placeholder(R.drawable.ic_portrait_default)
            .portrait()
            .into(binding.ivAvatar)
    }

    /**
     * res holds a drawable resource id for the icon and title holds the label shown under it.
     */
    data class MenuData(
        var res: Int,
        var title: String
    )


    /**
     * Binds each MenuData to item_menu_vip by setting the label text and the icon resource.
     */
    class MenuAdapter :
        BaseQuickAdapter<MenuData, BaseViewHolder>(R.layout.item_menu_vip) {
        override fun convert(holder: BaseViewHolder, item: MenuData) {
            val ivImage = holder.getView<ImageView>(R.id.iv_img)
            holder.getView<TextView>(R.id.tv_name).text = item.title
            ivImage.setImageResource(item.res)
        }
    }
}
