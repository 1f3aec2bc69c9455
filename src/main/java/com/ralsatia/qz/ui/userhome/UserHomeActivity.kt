/*
 * Shows one user's profile page, with a follow button. The flow is: initData calls load, which
 * posts "user/home" with the id this activity was started with. On success, load stores the
 * profile in info, fills the header views, sets the follow button's look and builds the tabbed
 * pages from nav_items. The follow button only works once info is set, and the server's reply sets
 * its state. On back press, feedback returns isFollow to the caller as "y" or "n" under "type".
 */
package com.ralsatia.qz.ui.userhome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.fanke.vd.gitasf.R
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.drawable.DrawableCreator
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.library_base.global.AppGlobals
import com.ralsatia.library_base.imageloader.GlideApp
import com.ralsatia.library_base.utils.DensityUtil
import com.ralsatia.library_base.widget.layout.titlebar.OnTitleBarListener
import com.ralsatia.qz.adapter.ViewPagerAdapter
import com.ralsatia.qz.bean.UserInfoBean
import com.ralsatia.qz.bean.response.ResultBean
import com.ralsatia.qz.databinding.ActivityUserHomeBinding
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.other.toPx
import com.ralsatia.qz.utils.ParameterHelper
import com.ralsatia.qz.utils.UserHelper

import kotlinx.coroutines.Job

class UserHomeActivity : BaseActivity<ActivityUserHomeBinding>() {

    /**
     * Lazy, so the value is read the first time it is used, which is when load builds its request.
     */
    val id: String by lazy { getString("id") }
    /**
     * Null until the first successful load, so follow clicks before that are ignored.
     */
    var info: UserInfoBean? = null
    /**
     * Set from the profile's is_follow and later from each follow response's follow_type; feedback
     * reads it. It stays false on the user's own profile.
     */
    var isFollow = false

    override fun initView() {

        ImmersionBar.setTitleBar(this, binding.titleBar)
        ImmersionBar.setTitleBar(this, binding.titleBar1)

        // The collapsed height is the title bar height plus the status bar plus 44dp, so the
        // header collapses down to exactly the title bar area.
        binding.ctl.minimumHeight = binding.titleBar.height + ImmersionBar.getStatusBarHeight(
            this@UserHomeActivity
        ) + DensityUtil.dip2px(this@UserHomeActivity, 44f)

        // verticalOffset is 0 when fully expanded and negative while collapsing. Alpha is
        // |verticalOffset| / 44dp, capped at 1. At 3x density 44dp is 132px, so -66 gives 0.5 and
        // -200 gives 1.0.
        binding.appBar.addOnOffsetChangedListener { _, verticalOffset ->
            //计算渐变值
            var currentPercentage: Float =
                Math.abs(verticalOffset).toFloat() / DensityUtil.dip2px(this@UserHomeActivity, 44f)
            // Without this cap a long scroll would give a ratio above 1, which is out of range for
            // alpha.
            if (currentPercentage > 1.0f) {
                currentPercentage = 1.0f
            }
            binding.titleBar.alpha = currentPercentage
            // The background is set once the offset passes the title bar's height, and again on
            // full expansion. Both cases apply the same color, and between them the background is
            // left as it was.
            if (verticalOffset < -binding.titleBar.height) {
                binding.titleBar.setBackgroundColor(
                    resources.getColor(
                        R.color.color_04081c
                    )
                )
            } else if (verticalOffset == 0) {
                binding.titleBar.setBackgroundColor(
                    resources.getColor(
                        R.color.color_04081c
                    )
                )
            }
        }

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                // Finishes directly, without feedback, so no result intent is set on this path.
                finish()
            }

            override fun onRightClick(view: View) = Unit
            override fun onTitleClick(view: View) = Unit

        })


        binding.btnFollow.setOnClickListener(object : View.OnClickListener {
            // This is kept per listener and starts at 0, so the first click always gets through.
            var lastTime: Long = 0
            override fun onClick(v: View) {

                // Ignore clicks within one second of the previous one
                val curTime = System.currentTimeMillis()
                val elapsed = curTime - lastTime
                // It is updated even on ignored clicks, so steady taps keep being dropped. For
                // example, after a click at 0.0s, a tap at 0.6s is ignored, and one at 1.2s is
                // also ignored, because only 0.6s has passed since the last tap.
                lastTime = System.currentTimeMillis()
                if (elapsed < 1000) {
                    return
                }


                info?.let {
                    // The button is not toggled locally; its state is taken from the server's
                    // follow_type. A null response leaves the button unchanged.
                    doFollow(it.user_id) {
                        it?.let {
                            // Only "1" counts as followed; any other value shows the unfollowed
                            // style.
                            if (it.follow_type == "1") {
                                isFollow = true
                                binding.btnFollow.text = "取消"
                                binding.btnFollow.setTextColor(
                                    ContextCompat.getColor(
                                        this@UserHomeActivity, R.color.color_9a9a9a
                                    )
                                )
                                // Same shape as the unfollowed style (2.5 corner radius, 0.8
                                // stroke), but with the color_8f8f8f stroke and grey text.
                                binding.btnFollow.background = DrawableCreator.Builder()
                                    .setCornersRadius(2.5f.toPx())
                                    .setStrokeWidth(0.8f.toPx())
                                    .setStrokeColor(
                                        ContextCompat.getColor(
                                            this@UserHomeActivity, R.color.color_8f8f8f
                                        )
                                    )
                                    .build()
                            } else {
                                binding.btnFollow.text = "关注"
                                isFollow = false
                                binding.btnFollow.setTextColor(
                                    ContextCompat.getColor(
                                        this@UserHomeActivity, R.color.color_feeac4
                                    )
                                )
                                binding.btnFollow.background = DrawableCreator.Builder()
                                    .setCornersRadius(2.5f.toPx())
                                    .setStrokeWidth(0.8f.toPx())
                                    .setStrokeColor(
                                        ContextCompat.getColor(
                                            this@UserHomeActivity, R.color.color_feeac4
                                        )
                                    )
                                    .build()
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * A transparent status bar without fitsSystemWindows lets the header draw under the status
     * bar. The setTitleBar calls in initView then pad both title bars below it.
     */
    override fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this).statusBarColor(R.color.transparent).fitsSystemWindows(false)


    override fun initData() {
        load()
    }

    var job: Job? = null

    fun load() {
        // Cancels any request still running, so an earlier response cannot overwrite the views
        // after a newer call.
        cancelJob(job)
        val param = HashMap<String, String>()
        param["home_id"] = id
        // The failure callback is empty, so a failed request leaves the views as they were, and
        // info keeps its previous value.
        job = Api.doPost("user/home", UserInfoBean::class.java, param, {
            it?.let {
                info = it
                // Runs on each successful load, and each run adds new tab views to tabLayout.
                setFragment(it)
                binding.titleBar.setTitle(it.nickname)
                binding.tvFansCount.text = it.fans
                binding.tvFollowCount.text = it.follow
                binding.tvName.text = it.nickname
                binding.tvSignature.text = it.sign
                binding.tvState.text = it.county
                binding.tvProduct.text = it.movie_count
                binding.ivSex.setImageResource(UserHelper.getGenderImage(it.sex))

                // The cover is only loaded for a non-empty URL; otherwise ivCover keeps what it
                // already shows.
                if (!TextUtils.isEmpty(it.background_img)) {
                    GlideApp.with(mContext).load(it.background_img).withPlaceHolder()
                        .into(binding.ivCover)
                }
                GlideApp.with(mContext).load(it.img).portrait().into(binding.ivHead)
                // On the user's own profile the follow button is hidden, and isFollow keeps its
                // current value.
                if (ParameterHelper.isYES(it.is_my)) {
                    binding.btnFollow.visibility = View.GONE
                } else {
                    if (ParameterHelper.isFollow(it.is_follow)) {
                        isFollow = true
                        binding.btnFollow.text = "取消"
                        binding.btnFollow.setTextColor(
                            ContextCompat.getColor(
                                this@UserHomeActivity,
                                R.color.color_9a9a9a
                            )
                        )
                        binding.btnFollow.background = DrawableCreator.Builder()
                            .setCornersRadius(2.5f.toPx())
                            .setStrokeWidth(0.8f.toPx())
                            .setStrokeColor(
                                ContextCompat.getColor(
                                    this@UserHomeActivity,
                                    R.color.color_8f8f8f
                                )
                            )
                            .build()
                    } else {
                        isFollow = false
                        binding.btnFollow.text = "关注"
                        binding.btnFollow.setTextColor(
                            ContextCompat.getColor(
                                this@UserHomeActivity,
                                R.color.color_feeac4
                            )
                        )
                        binding.btnFollow.background = DrawableCreator.Builder()
                            .setCornersRadius(2.5f.toPx())
                            .setStrokeWidth(0.8f.toPx())
                            .setStrokeColor(
                                ContextCompat.getColor(
                                    this@UserHomeActivity,
                                    R.color.color_feeac4
                                )
                            )
                            .build()
                    }
                }

            }
        }, {})
    }

    fun setFragment(infoBean: UserInfoBean) {
        // Titles and fragments are built from the same reversed list, so index i matches in both.
        // For example, items [A, B, 剧集] give tabs 剧集, B, A.
        val titles = infoBean.nav_items.reversed().map { it.name }
        val fragmentsList = infoBean.nav_items.reversed().map {
            // Only a tab named exactly "剧集" gets EpisodeListFragment; every other tab gets
            // MediaListFragment.
            if (TextUtils.equals(it.name, "剧集")) {
                EpisodeListFragment.newInstance(it)
            } else {
                MediaListFragment.newInstance(it)
            }
        }
        // Setting the limit to the page count keeps every fragment alive when switching tabs.
        binding.pager.offscreenPageLimit = titles.size
        binding.pager.adapter =
            ViewPagerAdapter(supportFragmentManager, fragmentsList)
        for (i in titles.indices) {
            binding.tabLayout.addView(TextView(this).apply {
                layoutParams = DslTabLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                gravity = Gravity.CENTER
                text = titles[i]
                // 20dp of right padding is the only spacing between tab labels.
                setPadding(0, 0, DensityUtil.dip2px(AppGlobals.getApplication(), 20f), 0)
            })
        }

        // Installed after the tabs are added, so tab selection and pager position follow each
        // other.
        ViewPager1Delegate.install(binding.pager, binding.tabLayout)

    }

    /**
     * Sends the target's user_id as home_id, and success receives the parsed ResultBean or null.
     * The returned job is not stored, so cancelJob in load does not cancel it.
     */
    fun doFollow(userid: String, success: (bean: ResultBean?) -> Unit) {
        val param = HashMap<String, String>().apply {
            put("home_id", userid)
        }
        Api.doPost("user/doFollow", ResultBean::class.java, param, success)

    }

    fun feedback() {
        var intent = Intent()
        // Lets the caller update its own follow display from the result "type".
        intent.putExtra("type", if (isFollow) "y" else "n")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // Every back press goes through feedback, so the result is set before finishing.
        feedback()
    }

    override fun onLeftClick(view: View) {
        // Routes through onBackPressed so this path also sets the result.
        onBackPressed()
    }

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, UserHomeActivity::class.java)
            intent.putExtra("id", id)
            // Launched with startActivity, so the result set in feedback is only delivered when a
            // caller starts this activity for result itself.
            context.startActivity(intent)
        }
    }
}
