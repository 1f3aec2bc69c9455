/*
 * Runs the startup gate: it waits for the view model's line check and system info, then picks
 * exactly one outcome for the session. The systemInfoBody observer first binds a channel or a
 * clipboard parent, then either closes the screen, shows a forced or optional update dialog, shows
 * an ad with a countdown, or opens the main screen. The update path flows from dialog to download
 * into the APK directory as new.apk, then to an install-permission check, then to install.
 * Returning from the permission settings page with request code 10010 retries the install. The
 * countdown job is shared by countDown and onDestroy.
 */
package com.ralsatia.qz.ui.splash

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.fanke.vd.gitasf.R
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.ralsatia.library_base.base.BaseViewModelActivity
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.utils.AppUtils
import com.ralsatia.library_base.utils.CompareVersionUtils
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.utils.DownloadUtils
import com.ralsatia.library_base.widget.view.CommonButton
import com.ralsatia.qz.bean.AdBean
import com.ralsatia.qz.bean.SystemInfoBean
import com.ralsatia.qz.databinding.ActivitySplashBinding
import com.ralsatia.qz.other.AdUtils
import com.ralsatia.qz.other.AppConfig
import com.ralsatia.qz.ui.MainActivity
import com.ralsatia.qz.ui.me.settings.SettingsActivity
import com.ralsatia.qz.utils.DownLoadUtils
import com.ralsatia.qz.utils.ParameterHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.progressmanager.body.ProgressInfo

class SplashActivity : BaseViewModelActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * The background is cleared before super.onCreate runs; when the activity is not the root of
     * its task, it finishes so the splash does not run again on top of an existing stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
        if (!isTaskRoot) {
            finish()
        }
    }

    /**
     * viewModelInstance returns this same delegate instance, so the base class and this activity
     * work on one view model.
     */
    val viewModel: SplashViewModel by viewModels()
    override fun viewModelInstance(): SplashViewModel {
        return viewModel
    }

    /**
     * The retry button pings again with isRecheck = true; window width and height are saved to
     * AppConfig for use elsewhere.
     */
    override fun initView() {
        DownLoadUtils.setAppName(this)
        DownLoadUtils.createFile()
        binding.btnRecheckLine.setOnClickListener {
            viewModel.startPing(isRecheck = true)
        }
        binding.tvEmail.text = AppConfig.defaultEmail
        //设置宽高
        AppConfig.windowWidth = DensityUtil.getWindowWidth(this)
        AppConfig.windowHeight = DensityUtil.getWindowHeight(this)
    }

    override fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this).fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)

    override fun initData() {
        // The offline layout, with the retry button, shows only while lineError is true.
        viewModel.lineError.observe(this) {
            binding.offLineLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
        // Channel binding takes priority over the clipboard parent, and binding runs whatever
        // branch follows; the branches after it are exclusive and checked in order: unusable,
        // below min_version, below version, ad, main.
        viewModel.systemInfoBody.observe(this) {
            //绑定  上下级
            if (!viewModel.channel.isNullOrEmpty()) viewModel.bindChannel()
            else if (!viewModel.clipboardValue.isNullOrEmpty()) viewModel.bindParent()
            //检查是否可用
            if (!ParameterHelper.isYES(it.can_use)) {
                doCantUse(it.error_msg)
            }
            //是否需要强制更新  如果小于最小支持版本  就必须强制更新
            else if (!it.min_version.isNullOrEmpty() && CompareVersionUtils.compareVersion(
                    AppUtils.getAppVersionName(), it.min_version
                ) == -1
            ) {
                showUploadDialog(it, true)
            }
            //当前版本小于KEY对应的版本  推荐更新
            else if (!it.version.isNullOrEmpty() && CompareVersionUtils.compareVersion(
                    AppUtils.getAppVersionName(), it.version
                ) == -1
            ) {
                showUploadDialog(it, false)
            }
            //初始化广告  展示广告
            else if (null != it.ad) showAdView(it.ad!!)
            else goMain()
        }
    }

    /**
     * 广告
     */
    fun showAdView(adBean: AdBean) {
        binding.ivADImg.visibility = View.VISIBLE
        GlideApp.with(this).load(adBean.content).into(binding.ivADImg)
        binding.ivADImg.setOnClickListener {
            AdUtils.jump(this, adBean)
        }
        binding.tvAdTime.visibility = View.VISIBLE
        binding.tvAdTime.text = adBean.time
        binding.tvAdTime.setOnClickListener {
            if (binding.tvAdTime.text == "进入") goMain()
        }
        countDown(viewModel.systemInfoBody.value?.ad_show_time!!.toInt())
    }

    var jobCountDown: Job? = null
    /**
     * Traced with time 3: the label shows 3, then 2 after one second, 1 after two, and 进入 after
     * three, with goMain only when ad_auto_jump is YES. The range is fixed at launch while i drops
     * only in the else branch; with 0 or less the loop never runs and the label stays as the
     * number.
     */
    fun countDown(time: Int) {

        cancelJob(jobCountDown)
        var i = time
        binding.tvAdTime.text = i.toString()
        // GlobalScope is not bound to the activity, so the job is cancelled before each restart
        // and in onDestroy.
        jobCountDown = GlobalScope.launch(Dispatchers.Main) {
            (1..i).forEach {
                delay(1000)
                if (i == 1) {
                    binding.tvAdTime.text = "进入"
                    if (ParameterHelper.isYES(viewModel.systemInfoBody.value?.ad_auto_jump!!)) goMain()
                } else binding.tvAdTime.text = "${--i}"
            }
        }

    }

    /**
     * 升级弹窗
     */
    fun showUploadDialog(
        systemInfoBean: SystemInfoBean,
        isMandatoryUpdate: Boolean
    ) {
        // The dialog cannot be cancelled; in forced mode the close button opens site_url and
        // leaves the dialog up.
        CustomDialog.build().setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_update) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val view = v.findViewById<TextView>(R.id.tvContent)
                view.text = systemInfoBean.version_description
                view.movementMethod = ScrollingMovementMethod.getInstance()
                val btnClose = v.findViewById<CommonButton>(R.id.btnClose)
                btnClose.text = if (isMandatoryUpdate) "官网升级" else "暂不升级"
                // 1秒内的重复点击忽略
                var closeLastClick = 0L
                // Debounce: the timestamp updates before the check, so any click within 1000 ms of
                // the previous click, even an ignored one, is dropped; the first click passes
                // because the stored time starts at 0.
                btnClose.setOnClickListener {
                    val interval = System.currentTimeMillis() - closeLastClick
                    closeLastClick = System.currentTimeMillis()
                    if (interval < 1000L) return@setOnClickListener
                    if (isMandatoryUpdate) {
                        AdUtils.web(this@SplashActivity, systemInfoBean.site_url)
                    } else {
                        dialog.dismiss()
                        // An optional update that is declined continues the same way as the
                        // observer's last two branches.
                        if (null != systemInfoBean.ad) showAdView(systemInfoBean.ad!!) else goMain()
                    }
                }
                var accountLastClick = 0L
                v.findViewById<View>(R.id.btnAccount).setOnClickListener {
                    val interval = System.currentTimeMillis() - accountLastClick
                    accountLastClick = System.currentTimeMillis()
                    if (interval < 1000L) return@setOnClickListener
                    // Opens settings without dismissing, so the dialog is still there on return.
                    SettingsActivity.start(this@SplashActivity)
                }

                var updateLastClick = 0L
                v.findViewById<CommonButton>(R.id.btnUpdate).setOnClickListener {
                    val interval = System.currentTimeMillis() - updateLastClick
                    updateLastClick = System.currentTimeMillis()
                    if (interval < 1000L) return@setOnClickListener
                    dialog.dismiss()
                    downloadNewVersion(systemInfoBean)
                }
            }
        }).setCancelable(false).show()
    }


    /**
     * 下载
     */
    fun downloadNewVersion(systemInfoBean: SystemInfoBean) {
        val appValue = systemInfoBean.download_url
        // The dialog's max of 100 matches the percent reported in onDownloading, and it cannot be
        // dismissed by the user.
        val progressDialog = ProgressDialog(this)
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        progressDialog.setTitle("下载中...")
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.max = 100
        progressDialog.show()
        DownloadUtils.getInstance()
            .download(appValue, AppConfig.APKFileDir(), "new.apk", object : DownloadUtils.OnDownloadListener {
                override fun onDownloadSuccess() {
                    progressDialog.dismiss()
                    // The path is built the same way as in onActivityResult, so both install
                    // attempts target one file.
                    requestInstall(AppConfig.APKFileDir() + File.separator + "new.apk")
                }

                override fun onDownloading(progress: ProgressInfo?) {
                    progress?.let { progressDialog.progress = it.percent }
                }

                // The update dialog was dismissed before the download began, so after this tip no
                // further step runs.
                override fun onDownloadFailed() {
                    progressDialog.dismiss()
                    PopTip.show("下载失败")
                }
            })
    }

    /**
     * 请求APK安装权限
     */
    fun requestInstall(filePath: String) {
        // From Android O an app needs its own unknown-sources permission; without it the settings
        // page opens with request code 10010.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //是否有安装位置来源的权限
            if (packageManager.canRequestPackageInstalls()) {
                grantedInstallApk(filePath)
            } else {
                PopTip.show("请先设定安装权限，否则将无法成功安装")
                val uri = Uri.parse("package:$packageName")
                startActivityForResult(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri), 10010)
            }
        } else {
            grantedInstallApk(filePath)
        }
    }

    fun grantedInstallApk(filePath: String) {
        AppUtils.installApkFormExternalFilesDir(this, File(filePath))
    }

    /**
     * On return with 10010, installation is tried whatever the resultCode and whether or not the
     * permission was granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (10010 == requestCode) {
            grantedInstallApk(AppConfig.APKFileDir() + File.separator + "new.apk")
        }
    }

    /**
     * The message is not used; the screen just closes.
     */
    fun doCantUse(msg: String) {
        finish()
    }

    fun goMain() {
        // Only starts MainActivity; the splash itself is not finished here.
        MainActivity.start(this)
    }

    override fun onDestroy() {
        // The countdown is cancelled first so a pending tick cannot call goMain after destruction.
        cancelJob(jobCountDown)
        super.onDestroy()
    }

}
