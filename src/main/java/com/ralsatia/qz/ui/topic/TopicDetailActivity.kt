/*
 * Shows one topic's detail: it takes the topic id and an optional title from the launching Intent,
 * then posts the id to "movie/specialDetail" and puts a TopicListSubFragment built from the
 * returned TopicBean into frag_content. initView sets the title bars first, and initData then
 * attaches the app bar listener before it starts the load. The running request is held in job and
 * is passed to cancelJob on reload and in onDestroy.
 */
package com.ralsatia.qz.ui.topic

import android.content.Context
import android.content.Intent
import android.view.View
import com.fanke.vd.gitasf.R
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.bean.response.TopicBean
import com.ralsatia.qz.databinding.ActivityTopicDetailBinding
import com.ralsatia.qz.net.Api
import com.ralsatia.qz.utils.AppBarStateChangeListener
import kotlinx.coroutines.Job

class TopicDetailActivity: BaseActivity<ActivityTopicDetailBinding>() {
    companion object {
        fun start(context: Context, title: String, id: String) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * This overload leaves out "title", so titleStr is null and the title bars get a null
         * title.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
    /**
     * This is read once, on first access, from the "id" extra. If the screen is started without
     * it, the !! uses in load throw.
     */
    val topicId by lazy {
        intent.getStringExtra("id")
    }
    val titleStr by lazy {
        intent.getStringExtra("title")
    }

    /**
     * The status bar is transparent with light icons and content draws behind it, so initView
     * passes both bars to setTitleBar to keep them clear of the status bar.
     */
    override fun createStatusBarConfig(): ImmersionBar =
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false)
                .statusBarColor(R.color.transparent)

    override fun initView() {
        ImmersionBar.setTitleBar(this, titleBar)
        ImmersionBar.setTitleBar(this, binding.toolbar)
        titleBar?.setTitle(titleStr)
    }

    override fun initData() {
        // Both handled states set the same title, so only the description changes. INVISIBLE keeps
        // its layout space while the bar is collapsed, and states other than EXPANDED or COLLAPSED
        // change nothing.
        binding.appBar.addOnOffsetChangedListener(object :  AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                if (state ==  State.EXPANDED) {
                    binding.titleBar.setTitle(titleStr)
                    binding.tvDesc.visibility = View.VISIBLE
                } else if (state == State.COLLAPSED) {
                    binding.titleBar.setTitle(titleStr)
                    binding.tvDesc.visibility = View.INVISIBLE
                    //折叠状态
                }
            }
        })
        load()
    }

    var job: Job? = null
    fun load() {
        // Each success replaces the content fragment, and any earlier request is cancelled first.
        cancelJob(job)
        val map = HashMap<String, Any>()
        map["id"] = topicId!!
        // A null result is skipped by ?.apply, and the empty error handler leaves the content area
        // as it was. commitNowAllowingStateLoss runs the replacement at once and does not throw
        // after the state has been saved.
        job = Api.doPost("movie/specialDetail", TopicBean::class.java, map = map, success = {
            it?.apply {
                supportFragmentManager.beginTransaction().replace(R.id.frag_content,
                TopicListSubFragment.newInstance(topicId!!,false, it
                )).commitNowAllowingStateLoss()
            }
        }, error = {})
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelJob(job)
    }
}
