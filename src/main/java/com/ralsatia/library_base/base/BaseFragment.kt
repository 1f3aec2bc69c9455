/*
 * Base class for fragments whose view is a ViewBinding inflated from the VB type argument. It
 * holds the host activity, cast to A, from onAttach until onDetach. onResume uses the mLoading
 * flag to run initView, initData and onFragmentResume(true) once per view, and on later resumes
 * calls onActivityResume or onFragmentResume(false). dispatchKeyEvent offers a key to resumed
 * child BaseFragments before this fragment's onKeyDown or onKeyUp. The dialog and navigation
 * helpers forward to the attached activity or start a new one.
 */
package com.ralsatia.library_base.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.ralsatia.library_base.action.BundleAction
import java.io.Serializable
import kotlinx.coroutines.Job

/**
 *  base fragment
 */
abstract class BaseFragment<A : BaseActivity<*>, VB : ViewBinding> : Fragment(), BundleAction {

    /** ViewBinding */
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    /** Activity对象 **/
    private var mActivity: A? = null

    /** 根布局对象 **/
    private var mRootView: View? = null

    /** 是否是第一次加载 **/
    private var mLoading: Boolean = false

    /**返回参数 Bundle*/
    override fun getBundle(): Bundle? {
        return arguments
    }

    /**
     * 当Fragment和Activity建立关联时调用
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A erases to BaseActivity, so a host that is not a BaseActivity throws ClassCastException
        // here.
        mActivity = requireActivity() as A
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Finds the VB class from this fragment's generic type and inflates it; attachToParent is
        // false because the fragment manager adds the returned root itself.
        _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, container, false)
        return binding.root
    }

    /**
     * 当Fragment可见时调用
     */
    override fun onResume() {
        super.onResume()
        // initView and initData run on the first resume only; onDestroyView and onDestroy reset
        // the flag so they run again for a new view.
        if (!mLoading) {
            // 第一次加载时初始化
            mLoading = true

            initView()
            initData()
            this.onFragmentResume(true)
        } else
            if (mActivity?.lifecycle?.currentState == Lifecycle.State.STARTED)
                onActivityResume()
            else
                onFragmentResume(false)
    }

    /**
     * 必须实现的方法
     */
    abstract fun initView()

    /**
     * 获取初始化数据
     *
     */
    open fun initData() {}

    /**
     * 当 activity 从 onPause() 回到 onResume() 时触发
     */
    open fun onActivityResume() {}

    /**
     * 当 fragment 从 onPause() 回到 onResume() 时触发
     */
    open fun onFragmentResume(first: Boolean) {}

    /**
     * 当 view 进行销毁的时候触发
     *
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mLoading = false
    }

    /**
     * 当 fragment 进行销毁的时候触发
     *
     */
    override fun onDestroy() {
        super.onDestroy()
        mLoading = false
    }

    /**
     * 当 fragment 与 activity 进行分离时触发
     *
     */
    override fun onDetach() {
        super.onDetach()
        // After this, getAttachActivity throws, and showDialog and hideDialog do nothing.
        mActivity = null
    }

    /**
     * 是否已加载
     *
     */
    fun isLoading(): Boolean {
        return mLoading
    }

    /**
     * 获取 attach activity
     *
     */
    open fun getAttachActivity(): A {
        // Throws NullPointerException before onAttach or after onDetach.
        return mActivity!!
    }

    /** 按键事件分发 **/
    open fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Children are tried first, and the first resumed BaseFragment child that returns true
        // ends dispatch, so this fragment's own key handlers are then not called.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseFragment<*, *> && fragment.lifecycle.currentState == Lifecycle.State.RESUMED
                && fragment.dispatchKeyEvent(event)) {
                return true
            }
        }
        // Actions other than down and up return false without reaching either handler.
        return when (event.action) {
            KeyEvent.ACTION_DOWN -> {
                onKeyDown(event.keyCode, event)
            }
            KeyEvent.ACTION_UP -> {
                onKeyUp(event.keyCode, event)
            }
            else -> {
                false
            }
        }
    }

    /** 按键被按下 */
    open fun onKeyDown(keyCode: Int, event: KeyEvent):Boolean {
        return false
    }

    /** 按键被松开 */
    open fun onKeyUp(keyCode: Int, event: KeyEvent):Boolean {
        return false
    }

    /**
     * 取消协程
     *
     * @param jobs
     */
    fun cancelJob(vararg jobs: Job?) {
        jobs.forEach {
            // Null and inactive jobs are skipped, so the call accepts jobs that have already
            // completed or been cancelled.
            if (it != null && it.isActive) {
                it.cancel()
            }
        }
    }

    /**
     * 显示加载动画
     *
     * @param msg 描述
     */
    fun showDialog(msg: String = "loading...", now: Boolean = false) {
        // Does nothing when no activity is attached.
        mActivity?.showDialog(msg, now)
    }

    /**
     * 隐藏加载动画
     */
    fun hideDialog() {
        mActivity?.hideDialog()
    }

    /**
     * 跳转页面
     */
    open fun redirectActivity(key: String = "", value: Any? = null, clazz: Class<*>) {
        val intent = Intent(context, clazz)
        // The extra is added only for a non-empty key and a non-null value of a listed type; any
        // other value is dropped and the activity still starts. Int and String are tested before
        // Serializable, so redirectActivity("id", 5, X::class.java) stores 5 through the int
        // overload.
        if (key.isNotEmpty() && value != null) {
            when (value) {
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Parcelable -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
            }
        }
        startActivity(intent)
    }
}
