/*
 * Screen that hosts the download history fragment in `frag_content`. All its work happens in
 * `initView`, which attaches the fragment once; `initData` does nothing.
 */
package com.ralsatia.qz.ui.me.history

import android.content.Context
import android.content.Intent

import com.fanke.vd.gitasf.R
import com.ralsatia.library_base.base.BaseActivity
import com.ralsatia.qz.databinding.ActivityVideoDownloadHistoryBinding

class VideoDownLoadHistory : BaseActivity<ActivityVideoDownloadHistoryBinding>() {
    val downloadMovieFragment by lazy { DownloadVideoHistoryFragment.newInstance() }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VideoDownLoadHistory::class.java))
        }
    }

    override fun initView() {
        // The null check keeps a fragment the manager restored after recreation and does not add a
        // second one. `commitNow` attaches the fragment synchronously before `initView` returns.
        if (supportFragmentManager.findFragmentById(R.id.frag_content) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frag_content, downloadMovieFragment).commitNow()
        }
    }

    override fun initData() {

    }


}
