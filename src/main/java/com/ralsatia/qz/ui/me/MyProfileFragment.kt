/*
 * Shows the signed-in user's profile page: avatar, name, phone-bind status, an optional ad banner,
 * a four-cell stats grid and a row of buttons that open other screens. Each time the fragment
 * resumes it asks MeViewModel for user info, and the observer registered in initData passes every
 * result to setUserInfo, which redraws the page. setUserInfo also compares the local version with
 * the server version held in AppConfig.systemBean and, when the server's is newer, lets the update
 * button download an APK. The download hands off to requestInstall, which may first send the user
 * to the unknown-sources settings screen and then continues the install in onActivityResult.
 */
package com.ralsatia.qz.ui.me

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fanke.vd.gitasf.R
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.library_base.base.BaseFragment
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.utils.AppUtils
import com.ralsatia.library_base.utils.CompareVersionUtils
import com.ralsatia.library_base.utils.DownloadUtils
import com.ralsatia.library_base.utils.ViewHelper
import com.ralsatia.qz.adapter.BannerAdapterImp
import com.ralsatia.qz.bean.SystemInfoBean
import com.ralsatia.qz.bean.UserInfoBean
import com.ralsatia.qz.databinding.FragmentProfileBinding
import com.ralsatia.qz.other.AdUtils
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.me.collect.CollectActivity
import com.ralsatia.qz.ui.me.history.HistoryActivity
import com.ralsatia.qz.ui.me.history.VideoDownLoadHistory
import com.ralsatia.qz.ui.me.settings.BindPhoneActivity
import com.ralsatia.qz.ui.me.settings.SettingsActivity
import com.ralsatia.qz.ui.chat.ChatActivity
import com.ralsatia.qz.ui.userhome.FeedbackActivity
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.indicator.RectangleIndicator
import me.jessyan.progressmanager.body.ProgressInfo
import java.io.File

class MyProfileFragment : BaseFragment<MainActivity, FragmentProfileBinding>() {
    /**
     * Backing rows for the stats grid, in a fixed order: fans, follow, level, membership.
     * setUserInfo edits these same objects in place, and both the click handler and the colour
     * rule rely on this index order.
     */
    val menuDatas = listOf<MenuData>(
        MenuData("", "粉丝", false),
        MenuData("", "关注", false),
        MenuData("", "等级", false),
        MenuData("购买", "未购买会员", false),
    )

    companion object {
        fun newInstance(): MyProfileFragment {
            return MyProfileFragment()
        }
    }

    val viewModel: MeViewModel by viewModels()
    /**
     * Grid adapter over menuDatas; each cell shows str as its label and data as its value.
     */
    val menuAdapter =
        object :
            BaseQuickAdapter<MenuData, BaseViewHolder>(R.layout.item_me_menu) {
            override fun convert(holder: BaseViewHolder, item: MenuData) {
                holder.setText(R.id.tv, item.str)
                holder.setText(R.id.tvAmount, item.data)
                // Only the fourth cell (membership) gets a value colour, chosen by isVip; the
                // other cells keep the layout's default colour.
                if (holder.adapterPosition == 3) {
                    if (item.isVip) {
                        holder.setTextColor(
                            R.id.tvAmount, ContextCompat.getColor(
                                context,
                                R.color.color_feeac4
                            )
                        )
                    } else {
                        holder.setTextColor(
                            R.id.tvAmount, ContextCompat.getColor(
                                context,
                                R.color.color_6ce3ff
                            )
                        )
                    }

                }

            }
        }.apply {
            // Positions follow menuDatas: 0 opens the fans list, 1 the follow list and 3 the
            // membership screen; position 2 (level) has no action.
            setOnItemClickListener { adapter, view, position ->
                when (position) {
                    0 -> {
                        FansActivity.start(requireContext(), "fans")
                    }

                    1 -> {
                        FansActivity.start(requireContext(), "follow")
                    }

                    3 -> {
                        VipHomeActivity.start(requireContext())
                    }
                }
            }
        }

    override fun initView() {
        randomsHeader()
        // Pull-to-refresh re-requests user info but closes the spinner after a fixed 1.5 s,
        // whether or not the response has arrived; the new data reaches the page later through the
        // observer.
        binding.swipeLayout.setOnRefreshListener {
            viewModel.requestUserInfo()
            it.finishRefresh(1500)
        }
        ViewHelper.setViewRound(binding.ll3, 5.0)

        // Each listener ignores clicks within a second of its previous click
        var lastTime = 0L
        // Each timestamp is a local captured by its own lambda, so the buttons are throttled
        // independently and a tap on the avatar does not block the settings button.
        binding.ivAvatar.setOnClickListener {
            // Ignored taps still move lastTime. Example: a tap at t=0 has a huge elapsed value and
            // opens settings; a tap at 900 ms gives elapsed 900 and is dropped; a tap at 1800 ms
            // also gives 900 and is dropped.
            val elapsed = System.currentTimeMillis() - lastTime
            lastTime = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            SettingsActivity.start(requireContext())
        }
        var lastTimeSetting = 0L
        binding.btnSetting.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastTimeSetting
            lastTimeSetting = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            SettingsActivity.start(requireContext())
        }

        var lastTimeBeg = 0L
        binding.stbBegVideo.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastTimeBeg
            lastTimeBeg = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            FeedbackActivity.start(requireContext())
        }

        var lastTimeMineHisIndex = 0L
        binding.stbHistoryRecord.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastTimeMineHisIndex
            lastTimeMineHisIndex = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            HistoryActivity.start(requireContext())
        }
        var lastTimeStbFk = 0L
        binding.stbFk.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastTimeStbFk
            lastTimeStbFk = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            ChatActivity.start(requireContext())
        }
        var lastTimeMineFollowIndex = 0L
        binding.stbMineFollow.setOnClickListener {

            val elapsed = System.currentTimeMillis() - lastTimeMineFollowIndex
            lastTimeMineFollowIndex = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            FansActivity.start(requireContext(), "follow")
        }
        var lastTimeStbCharge = 0L
        binding.stbChargeCollect.setOnClickListener {

            val elapsed = System.currentTimeMillis() - lastTimeStbCharge
            lastTimeStbCharge = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            CollectActivity.start(requireContext())
        }
        var lastTimeMineChargeIndex = 0L
        binding.stbChargeDownload.setOnClickListener {

            val elapsed = System.currentTimeMillis() - lastTimeMineChargeIndex
            lastTimeMineChargeIndex = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            VideoDownLoadHistory.start(requireContext())
        }
        var lastTimeMyVipIndex = 0L
        binding.stbBuyVip.setOnClickListener {

            val elapsed = System.currentTimeMillis() - lastTimeMyVipIndex
            lastTimeMyVipIndex = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            VipHomeActivity.start(requireContext())
        }
        var lastTimeMineBindIndex = 0L
        binding.stbMineBind.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastTimeMineBindIndex
            lastTimeMineBindIndex = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            BindPhoneActivity.start(requireContext())
        }
        var lastTimeMyShare = 0L
        binding.stbMyShare.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastTimeMyShare
            lastTimeMyShare = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            ShareActivity.start(requireContext())
        }
    }

    /**
     * Runs on every userInfo emission, so it rebinds listeners, the banner adapter and the grid
     * adapter each time rather than once.
     */
    @SuppressLint("SetTextI18n")
    fun setUserInfo(userInfo: UserInfoBean) {
        GlideApp.with(requireContext()).load(userInfo.img)
            .placeholder(R.drawable.ic_portrait_default)
            .portrait()
            .into(binding.ivAvatar)
        binding.tvName.text = userInfo.nickname
        binding.tvDesc.text = userInfo.sign
        binding.tvBind.text = if (TextUtils.isEmpty(userInfo.phone)) "暂未绑定" else "已绑定"

        // AppConfig.systemBean must already be loaded when user info arrives, because a null value
        // throws at the !!. An update is offered only when compareVersion returns exactly -1; any
        // other result falls to the current-version branch.
        val localVersion = AppConfig.versionName
        val version = AppConfig.systemBean!!.version
        val isUpdate = CompareVersionUtils.compareVersion(localVersion, version) == -1
        if (isUpdate) {
            binding.stbMineUpdate.setIconVisi(true)
            binding.tvVersion.text = "升级最近版本"
            binding.tvVersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_feeac4))
        } else {
            binding.stbMineUpdate.setIconVisi(false)

            binding.tvVersion.text = "当前版本" + AppConfig.versionName
            binding.tvVersion.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6ce3ff))
        }
        var lastTimeUpdate = 0L
        // The listener captures isUpdate from this call, so the button acts on the version check
        // made with the latest user info.
        binding.stbMineUpdate.setOnClickListener {
            val elapsed = System.currentTimeMillis() - lastTimeUpdate
            lastTimeUpdate = System.currentTimeMillis()
            if (elapsed < 1000) {
                return@setOnClickListener
            }
            if (isUpdate) {
                downloadNewVersion(AppConfig.systemBean!!)
            } else {
                PopTip.show("已是最新版")
            }
        }
        // With no ad the banner is hidden. Otherwise it shows a single page built from ad.content,
        // and tapping it opens ad.link through AdUtils.web.
        if (userInfo.ad == null) {
            binding.banner.visibility = View.GONE
        } else {
            binding.banner.addBannerLifecycleObserver(activity)
            binding.banner.setAdapter(
                BannerAdapterImp(
                    requireContext(),
                    arrayListOf(userInfo.ad.content), 0f, 2.5
                )
            )
            binding.banner.setOnBannerListener { data, position ->
                AdUtils.web(requireContext(), userInfo.ad.link)
            }
            binding.banner.setIndicator(RectangleIndicator(activity))
        }

        var rv = binding.rv
        // Four columns match the four menuDatas rows, so the whole grid fits on one row.
        rv.layoutManager = GridLayoutManager(requireContext(), 4)
        menuDatas[0].data = userInfo.fans
        menuDatas[1].data = userInfo.follow
        menuDatas[2].data = "Lv " + userInfo.level
        // Only the exact string "y" counts as a member; in that case the fourth cell shows
        // group_name as its label and group_end_time as its value.
        if (TextUtils.equals(userInfo.is_vip, "y")) {
            menuDatas[3].isVip = true
            menuDatas[3].data = userInfo.group_end_time
            menuDatas[3].str = userInfo.group_name
        }
        // setList receives the same list whose items were just edited, which is how the grid picks
        // up the new values.
        menuAdapter.setList(menuDatas)
        rv.adapter = menuAdapter

    }

    /**
     * Properties are mutable because setUserInfo updates the rows in place instead of building new
     * ones.
     */
    data class MenuData(var data: String, var str: String, var isVip: Boolean)


    /**
     * Picks one random entry from AppConfig.refreshDatas and uses it for all three header states
     * (pulling, refreshing, release), so the text stays the same during one pull. These are
     * class-level fields on ClassicsHeader, shared by every header rather than owned by this
     * fragment. An empty refreshDatas makes random() throw.
     */
    fun randomsHeader() {
        val size = AppConfig.refreshDatas.size
        val rand = (0 until size).random()
        ClassicsHeader.REFRESH_HEADER_PULLING = AppConfig.refreshDatas[rand]
        ClassicsHeader.REFRESH_HEADER_REFRESHING = AppConfig.refreshDatas[rand]
        ClassicsHeader.REFRESH_HEADER_RELEASE = AppConfig.refreshDatas[rand]
    }

    override fun initData() {
        // The observer is bound to the fragment's lifecycle and calls setUserInfo with each new
        // value; the requests come from onResume and the refresh listener.
        viewModel.userInfo.observe(this) {
            setUserInfo(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the request runs on every resume, the page is fetched again whenever the user
        // returns from any screen opened from here.
        viewModel.requestUserInfo()
    }


    /**
     * The dialog cannot be cancelled by the user, so it stays until the listener reports success
     * or failure; its max of 100 matches ProgressInfo.percent. The file is saved as new.apk in
     * AppConfig.APKFileDir(), and the success path rebuilds that same path for installation.
     */
    fun downloadNewVersion(systemInfoBean: SystemInfoBean) {
        val download_url = systemInfoBean.download_url
        val progressDialog = ProgressDialog(requireActivity())
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.setTitle("下载中...")
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.max = 100
        progressDialog.show()
        DownloadUtils.getInstance().download(
            download_url, AppConfig.APKFileDir(), "new.apk",
            object : DownloadUtils.OnDownloadListener {
                override fun onDownloading(progress: ProgressInfo?) {
                    // Progress callbacks with a null value are skipped.
                    progress?.let { progressDialog.progress = it.percent }
                }

                override fun onDownloadFailed() {
                    progressDialog.dismiss()
                    PopTip.show("下载失败")
                }

                override fun onDownloadSuccess() {
                    progressDialog.dismiss()
                    requestInstall(AppConfig.APKFileDir() + File.separator + "new.apk")
                }
            })
    }


    fun requestInstall(filePath: String) {
        // Below Android 8.0 (O) there is no per-app unknown-sources permission to check, so the
        // install goes straight ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val packageManager = requireActivity().packageManager
            val canRequestPackageInstalls = packageManager.canRequestPackageInstalls()
            if (canRequestPackageInstalls) {
                grantedInstallApk(filePath)
            } else {
                PopTip.show(
                    "请先设定安装权限，否则将无法成功安装"
                )
                val uri = Uri.parse("package:" + requireActivity().packageName)
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
                // 10010 is the request code that onActivityResult matches to continue the install
                // after the user comes back from settings.
                startActivityForResult(intent, 10010)
            }
        } else {
            grantedInstallApk(filePath)
        }
    }

    fun grantedInstallApk(filePath: String) {
        val file = File(filePath)
        // The path always ends in new.apk, whether it comes from downloadNewVersion's success
        // callback or from onActivityResult.
        AppUtils.installApkFormExternalFilesDir(requireActivity(), file)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Installation is attempted again for the fixed new.apk path when the user returns from
        // the settings screen; resultCode and the install permission are not checked here.
        if (requestCode == 10010) {
            grantedInstallApk(AppConfig.APKFileDir() + File.separator + "new.apk")
        }
    }

}
