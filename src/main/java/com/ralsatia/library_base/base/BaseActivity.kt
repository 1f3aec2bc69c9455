/*
 * Base screen that inflates its view binding from the generic type and sets it as content. It then
 * applies an immersive status bar, hooks up the title bar, and finally calls initView and
 * initData. It also hides the soft keyboard on outside taps and on pause, and passes key events
 * first to resumed BaseFragments. A loading dialog can be shown after a delay and cancelled. It
 * also adds slide animations to activity start and finish and starts activities with one typed
 * extra.
 */
package com.ralsatia.library_base.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.action.BundleAction
import com.ralsatia.library_base.action.KeyboardAction
import com.ralsatia.library_base.action.TitleBarAction
import com.ralsatia.library_base.utils.LoadingUtils
import com.ralsatia.library_base.widget.layout.titlebar.TitleBar
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), KeyboardAction,
    TitleBarAction, BundleAction {
    lateinit var binding: VB
    lateinit var mContext: Context
    private var loadingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before initView and initData, which
        // subclasses use to reach views.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        /*设置适配*/
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Runs before mContext is assigned, so overrides of initSoftKeyboard must not use
        // mContext.
        initSoftKeyboard()
        mContext = this
        setContentView(binding.root)

        if (isStatusBarEnabled()) {
            statusBarConfig.init()

            // 设置沉浸式标题栏
            if (getTitleBar() != null) {
                // Only reached when the status bar is enabled and a title bar was found, so the
                // bar is padded below the status bar.
                ImmersionBar.setTitleBar(this, getTitleBar()!!)
            }
        }
        // This call also fills the mTitleBar cache that setTitle depends on.
        getTitleBar()?.setOnTitleBarListener(this)
        // 初始化控件
        initView()
        // 初始化数据
        initData()
    }

    /**
     * 初始化View
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getBundle reads the extras of the newest launch and not
        // the first one.
        setIntent(intent)
    }

    /**
     * 和状态栏一起存在的颜色
     *
     * @return
     */
    open fun statusColor(): String {
        return "#04081c"
    }

    private var mImmersionBar: ImmersionBar? = null//沉浸式

    /**
     * 初始化沉浸式
     */
    open val statusBarConfig: ImmersionBar
        get() {
            // Built once through the overridable createStatusBarConfig and reused after that, so
            // later changes to the flags it reads have no effect.
            if (mImmersionBar == null) {
                mImmersionBar = createStatusBarConfig()
            }
            return mImmersionBar!!
        }

    /**
     * 是否是暗色字体  即是否是白色背景
     */
    open fun isStatusBarDarkFont(): Boolean {
        return false
    }

    /**
     * 是否使用沉浸式状态栏
     */
    open fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * 初始化沉浸式状态栏
     */
    open fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
            .fitsSystemWindows(isStatusBarEnabled())
            .statusBarDarkFont(isStatusBarDarkFont())
            .statusBarColor(statusColor())
            .navigationBarColor(R.color.black)
            .autoDarkModeEnable(false, 0.2f)
    }

    private var mTitleBar: TitleBar? = null

    override fun getTitleBar(): TitleBar? {
        // A null result is not cached, so the lookup runs again on each call until a title bar is
        // found.
        if (mTitleBar == null) {
            mTitleBar = obtainTitleBar(getContentView())
        }
        return mTitleBar
    }

    override fun setTitle(id: Int) {
        setTitle(getString(id))
    }

    override fun setTitle(title: CharSequence?) {
        // Writes to the cached field only, so nothing happens before getTitleBar has found a bar.
        mTitleBar?.title = title
    }

    override fun onLeftClick(view: View) {
        onBackPressed()
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // The framework Activity sends plain startActivity calls through this overload, so those
        // launches, redirectActivity's included, also slide in from the right.
        super.startActivityForResult(intent, requestCode, options)
        overridePendingTransition(
            R.anim.right_in_activity,
            R.anim.right_out_activity
        )
    }

    override fun finish() {
        super.finish()
        // Closing slides the other way, from the left.
        overridePendingTransition(R.anim.left_in_activity, R.anim.left_out_activity)
    }

    override fun onPause() {
        super.onPause()
        // Uses the KeyboardAction overload that takes a View, unlike the private IBinder one
        // below.
        hideKeyboard(currentFocus)
    }

    /**
     * 获取ContentView
     */
    open fun getContentView(): ViewGroup {
        return findViewById(android.R.id.content)
    }

    /**
     * 初始化软键盘
     */
    open fun initSoftKeyboard() {
        // 点击外部隐藏软键盘，提升用户体验
        getContentView().setOnClickListener(View.OnClickListener {
            hideKeyboard(currentFocus)
        })
    }

    override fun getBundle(): Bundle? {
        return intent.extras
    }

    /**
     * With now false, any pending show is cancelled and the dialog appears only after 1500 ms. If
     * hideDialog runs within that time, for example for a request that ends after 800 ms, no
     * dialog is ever shown.
     */
    fun showDialog(tip: String = "Loading", now: Boolean = false) {
        if (now) {
            showLoading(tip)
        } else {
            cancelJob(loadingJob)
            // The job runs in GlobalScope, so it is not tied to the lifecycle; cancelling it in
            // hideDialog and onDestroy is what stops it.
            loadingJob = GlobalScope.launch(Dispatchers.Main) {
                delay(1500)
                showLoading(tip)
            }
        }
    }

    /**
     * Created on first use, so no LoadingUtils is built on screens that never show loading.
     */
    private val dialogUtils: LoadingUtils by lazy { LoadingUtils(this) }

    fun dismissLoading() {
        dialogUtils.dismissLoading()
    }

    fun showLoading(msg: String) {
        dialogUtils.showLoading(msg)
    }

    fun hideDialog() {
        // Cancels a pending delayed show before dismissing, so a dialog cannot appear after
        // hideDialog has returned.
        cancelJob(loadingJob)
        dismissLoading()
    }

    fun cancelJob(vararg jobs: Job?) {
        jobs.forEach {
            // Null and already finished jobs are skipped, so callers can pass jobs that were never
            // started.
            if (it != null && it.isActive) {
                it.cancel()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelJob(loadingJob)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // 将按键事件分发给处于 RESUMED 状态的 BaseFragment，有 Fragment 消费则不再往下传
        for (fragment in this.supportFragmentManager.fragments) {
            // Only BaseFragments in the RESUMED state are asked, so hidden or paused fragments do
            // not take keys; the first one that returns true ends the dispatch.
            if (fragment is BaseFragment<*, *> && fragment.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (fragment.dispatchKeyEvent(event)) {
                    return true
                }
            }
        }

        return super.dispatchKeyEvent(event)
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, so a gesture is judged where it begins.
        if (ev!!.action == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            val v = currentFocus
            // 判断用户点击的是否是输入框以外的区域，收起键盘成功则消费该事件
            if (isShouldHideKeyboard(v, ev) && hideKeyboard(v?.windowToken)) {
                // The touch is consumed only if the keyboard was really hidden, so the first tap
                // outside closes the keyboard and does not reach the view under it.
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun hideKeyboard(token: IBinder?): Boolean {
        if (token != null) {
            val im: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            return im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        return false
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && (v is EditText)) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // The bounds are strict, so a touch on the edge counts as outside: for an EditText at
            // (100, 200) of size 300×50, inside means 100<x<400 and 200<y<250.
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // If the focus is not an EditText, the keyboard is left alone.
        return false
    }

    open fun redirectActivity(
        key: String = "",
        value: Any? = null,
        clazz: Class<*>
    ) {
        val intent = Intent(mContext, clazz)
        // An empty key, a null value or an unsupported type adds no extra, but the activity is
        // still started.
        if (key.isNotEmpty() && value != null) {
            when (value) {
                is Int -> {
                    intent.putExtra(key, value)
                }
                is String -> {
                    intent.putExtra(key, value)
                }
                is Boolean -> {
                    intent.putExtra(key, value)
                }
                is Parcelable -> {
                    // Parcelable is tested before Serializable, so a class that is both is sent as
                    // Parcelable.
                    intent.putExtra(key, value)
                }
                is Serializable->{
                    intent.putExtra(key, value)
                }
                else -> {
                }
            }
        }
        startActivity(intent)
    }

    open fun getContext(): Context{
        return this
    }
}
