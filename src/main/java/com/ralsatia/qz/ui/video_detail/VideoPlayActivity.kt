/*
 * Runs the video playback screen. It reads a link id from the launching intent and asks
 * VideoViewModel for play detail. Each videoInfo emission rebuilds the player's ad-plus-episode
 * queue, the reaction buttons and the banner, then either starts playback or shows the VIP gate.
 * Player progress reports accumulate in timer and playTime, which postReport turns into a history
 * entry before the next video replaces the current one and again on destroy. Finishing an episode
 * writes the next link id into linksId, and its observer reloads play detail. EventBus is
 * registered only between onStart and onStop.
 */
package com.ralsatia.qz.ui.video_detail

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fanke.vd.gitasf.R
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.adapter.FragmentAdapter
import com.ralsatia.qz.bean.response.VideoBean
import com.ralsatia.qz.bean.response.ReportBean
import com.ralsatia.qz.databinding.ActivityVideoPlayBinding
import com.ralsatia.qz.other.AdUtils
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.other.OnDialogClickCallback
import com.ralsatia.qz.other.color
import com.ralsatia.qz.other.drawableTint
import com.ralsatia.qz.other.loadImgHorizontal
import com.ralsatia.qz.other.setSafeListener
import com.ralsatia.qz.ui.dialog.EpisodeDialog
import com.ralsatia.qz.ui.dialog.ReportDialog
import com.ralsatia.qz.ui.dialog.VIPDialog
import com.ralsatia.qz.ui.me.VipActivity
import com.ralsatia.qz.witdget.DiyListener
import com.ralsatia.qz.witdget.GSYADVideoModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.tbruyelle.rxpermissions3.RxPermissions
import com.ralsatia.qz.utils.DeviceUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoPlayActivity : BaseActivity<ActivityVideoPlayBinding>() {
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    var mLinksId: String? = null
    var videoBean: VideoBean? = null
    val rxPermission by lazy { RxPermissions(this) }
    val viewModel: VideoViewModel by viewModels()
    lateinit var orientationUtils: OrientationUtils
    /**
     * Last position delivered by notifyReport; sent to addHistory as the watch position.
     */
    var playTime = 0L
    /**
     * Counts notifyReport emissions since the last videoInfo; postReport saves nothing until this
     * reaches 2.
     */
    var timer = 0
    val eDialog by lazy(LazyThreadSafetyMode.NONE) { EpisodeDialog(true) }
    val vDialog by lazy(LazyThreadSafetyMode.NONE) { VIPDialog(mContext) }
    /**
     * Index 0 must stay a VideoSynopsisFragment because the choose() callback casts fragments[0]
     * to it.
     */
    val fragments: ArrayList<Fragment> by lazy(LazyThreadSafetyMode.NONE) {
        arrayListOf(VideoSynopsisFragment(), CommentFragment())
    }

    /**
     * Only when the result is RESULT_OK and carries the extra "boolean" as true is the VIP dialog
     * closed and the same link reloaded, so isPlayer checks the VIP gate again with the new user
     * state.
     */
    val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent?.getBooleanExtra("boolean", false) == true) {
                vDialog.dismiss()
                viewModel.loadPlayDetail(mLinksId)
            }
        }
    }

    override fun initData() {
        viewModel.videoInfo.observe(this) {
            // Runs before videoBean is replaced, so history is saved for the previous episode with
            // its own timer and playTime; timer is then reset for the new one.
            postReport()
            timer = 0
            videoBean = it
            binding.advertisView.loadImgHorizontal(it.ad?.content)
            val data = arrayListOf<GSYADVideoModel>()
            // An optional pre-roll ad goes first: with playAd the queue is [ad, episode], without
            // it just [episode]. Index 0 passed to setAdUp starts at the head either way.
            it.playAd?.let { playAd ->
                data.add(GSYADVideoModel(playAd.content, "", GSYADVideoModel.TYPE_AD))
            }
            data.add(GSYADVideoModel(it.current_link_url, it.info.name, GSYADVideoModel.TYPE_NORMAL))
            binding.playerView.setAdUp(data, 0, "", it.links)
            viewModel.commentId.value = it.info.id
            changeView(binding.collectView, it.is_favorite)
            changeView(binding.praiseView, it.is_good)
            changeView(binding.notgoodView, it.is_bad)
            // current_link_time is in seconds; isPlayer converts it to a start offset.
            isPlayer(it.current_link_time)
            if (it.ad == null) {
                binding.advertisView.visibility = View.GONE
            } else {
                binding.advertisView.visibility = View.VISIBLE
                binding.advertisView.setSafeListener {
                    // Safe to force-unwrap here because this branch is reached only when ad is
                    // non-null.
                    AdUtils.jump(mContext, it.ad!!)
                }
            }
        }
        // videoId reloads the whole video info, while linksId only reloads play detail; linksId is
        // the path used when episodes change.
        viewModel.videoId.observe(this) {
            viewModel.loadVideoInfo(it, true)
        }
        viewModel.linksId.observe(this) {
            viewModel.loadPlayDetail(it)
        }
        // First load uses mLinksId, which initView reads from the intent.
        viewModel.loadPlayDetail(mLinksId)
    }

    fun initPlayer() {
        //外部辅助的旋转，帮助全屏
        orientationUtils = OrientationUtils(this, binding.playerView)
        //初始化不打开外部的旋转
        orientationUtils.isEnable = false
        //设置全屏按键功能
        binding.playerView.fullscreenButton.setSafeListener {
            // Rotates to landscape only if not already landscape, then enters window fullscreen
            // regardless.
            if (orientationUtils.isLand != 1) {
                //直接横屏
                orientationUtils.resolveByClick()
            }
            //第一个参数是否需要隐藏actionbar，第二个参数是否需要隐藏statusbar
            binding.playerView.startWindowFullscreen(this, false, true)
        }
        // Leaves fullscreen only when landscape; the "update" string is also delivered to
        // downLoadStatus, which ignores it.
        binding.playerView.setBackFromFullScreenListener {
            //先返回正常状态
            if (orientationUtils.isLand == 1) {
                GSYVideoManager.backFromWindowFull(this)
                EventBus.getDefault().post("update")
                orientationUtils.backToProtVideo()
            }
        }
        //设置返回按键功能
        binding.playerView.backButton.setSafeListener {
            finish()
        }
        // Finds the current link in the list and queues the one after it, e.g. ids [a, b, c] with
        // current b sets linksId to c. On the last episode nothing happens; return@observe stops
        // the scan after the first match.
        binding.playerView.playComplete.observe(this) {
            videoBean?.let { bean ->
                bean.links.forEachIndexed { index, linksBean ->
                    val nextInx = index + 1
                    if (linksBean.id == bean.current_link_id && nextInx < bean.links.size) {
                        PopTip.show("正在为您播放下一集！")
                        viewModel.linksId.value = bean.links[nextInx].id
                        return@observe
                    }
                }
            }
        }
        binding.playerView.notifyReport.observe(this) {
            timer++
            playTime = it
        }
        // Callbacks from the player overlay: episode picker, skip-ad (opens VIP), and tapping the
        // ad.
        binding.playerView.addChoose(object : DiyListener {
            override fun choose() {
                (fragments[0] as VideoSynopsisFragment).openChoose()
            }

            override fun jumpAd() {
                VipActivity.start(this@VideoPlayActivity)
            }

            override fun clickAd() {
                // Falls back to an empty link when there is no playAd.
                AdUtils.web(this@VideoPlayActivity, viewModel.videoInfo.value?.playAd?.link ?: "")
            }
        })
    }

    override fun initView() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
            .titleBarMarginTop(binding.collapsingLayout)
            .init()
        mLinksId = intent.getStringExtra("linksId")
        //不需要开启滚动手势
        binding.collapsingLayout.layoutParams = (binding.collapsingLayout.layoutParams as AppBarLayout.LayoutParams).apply {
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        }
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = FragmentAdapter(this, fragments)
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
        binding.collectView.setSafeListener {
            videoBean?.let { bean ->
                viewModel.doFavorite(bean.info.mid) {
                    changeView(binding.collectView, it?.status)
                }
            }
        }
        binding.praiseView.setSafeListener {
            videoBean?.let { bean ->
                if (bean.is_good == "n") {
                    postPraise("good")
                } else {
                    postPraise("ungood")
                }
            }
        }
        binding.notgoodView.setSafeListener {
            videoBean?.let { bean ->
                if (bean.is_bad == "n") {
                    postPraise("bad")
                } else {
                    postPraise("unbad")
                }
            }
        }
        binding.reportView.setSafeListener {
            videoBean?.let { bean ->
                ReportDialog(mContext).alertDialog(bean.report_types, object : ReportDialog.ReportClickListener {
                    override fun definite(obj: ReportBean) {
                        // Sends the video, current link and chosen type; the thank-you toast
                        // appears at once without waiting for the request.
                        viewModel.movieReport(bean.info.mid, bean.current_link_id, obj.value, obj.name)
                        PopTip.show("我们已经收到您的反馈，感谢您的支持！")
                    }
                })
            }
        }
        binding.shareView.setSafeListener {
            videoBean?.let { bean ->
                DeviceUtil.startShare(mContext, bean.share_info)
            }
        }
        binding.downloadView.setSafeListener {
            permissionCheck {
                //允许
                if (it) {
                    (viewModel.videoInfo.value)?.let { value ->
                        if (value.links.size < 2) {
                            videoBean?.let {
                                viewModel.download(this, value.current_link_id)
                            }
                        } else {
                            eDialog.show(supportFragmentManager, "cacheDialog")
                        }
                    }
                }
            }
        }
        // Downloads whichever episode id the picker returns.
        eDialog.addClickCache {
            viewModel.download(this, it)
        }
        initPlayer()
    }

    /**
     * If both storage permissions are already granted the block runs synchronously with true;
     * otherwise RxPermissions requests them and passes true only when all were granted.
     */
    @SuppressLint("CheckResult")
    fun permissionCheck(resultBlock: ((Boolean) -> Unit)) {
        if (rxPermission.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            resultBlock(true)
        } else {
            rxPermission
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe {
                    resultBlock(it)
                }
        }
    }

    /**
     * "y" paints text and icon in the accent color; anything else, including null, paints them
     * white.
     */
    fun changeView(textView: TextView, status: String?) {
        if (status == "y") {
            textView.drawableTint(R.color.color_6ce3ff)
            textView.setTextColor(R.color.color_6ce3ff.color())
        } else {
            textView.setTextColor(Color.WHITE)
            textView.drawableTint(R.color.white)
        }
    }

    /**
     * Skips saving while an ad is playing or when fewer than two progress reports arrived, so a
     * video opened and left at once adds no history.
     */
    fun postReport() {
        if (binding.playerView.isAdModel) {
            return
        }
        videoBean?.let {
            if (timer < 2) {
                return
            }
            viewModel.addHistory(it.current_link_id, playTime)
        }
    }

    fun postPraise(type: String) {
        videoBean?.let { bean ->
            viewModel.postPraise(bean.info.mid, type) {
                // The response supplies both flags, so both are copied into the bean and both
                // buttons repainted, keeping the next toggle decision in sync.
                bean.is_good = it.is_good
                bean.is_bad = it.is_bad
                changeView(binding.praiseView, bean.is_good)
                changeView(binding.notgoodView, bean.is_bad)
            }
        }
    }

    fun isPlayer(time: Int) {
        //看是否有配置会员专享
        if (videoBean?.show_tips == "y" || (videoBean?.show_tips == "vip" && (AppConfig.userInfo?.is_vip == "n"))) {
            //去开通VIP
            vDialog.alertDialog(AppConfig.systemBean?.show_tips_vip, Gravity.TOP, false, true, object : OnDialogClickCallback {
                override fun clickCallback(obj: Any?) {
                    startForResult.launch(Intent(mContext, VipActivity::class.java))
                }
            })
            return
        }
        // Seconds become milliseconds, e.g. 90 gives 90000; in ad mode the start offset is 0 so
        // the ad plays from its beginning.
        binding.playerView.seekOnStart = if (binding.playerView.isAdModel) 0L else time * 1000L
        // Playback starts after a 500 ms delay.
        binding.root.postDelayed({ binding.playerView.startPlay() }, 500)
    }

    override fun onBackPressed() {
        // Back first leaves window fullscreen; only outside fullscreen does it close the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            EventBus.getDefault().post("update")
        } else {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so download status is received only while the screen
        // is visible.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // Saves history before the player is released, while the playback state it depends on is
        // still available.
        postReport()
        binding.playerView.release()
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun downLoadStatus(state: String) {
        // Only "finish" shows a message; other strings, such as "update", are ignored.
        if (state == "finish") {
            PopTip.show("下载完成,已保存至相册")
        }
    }
}
