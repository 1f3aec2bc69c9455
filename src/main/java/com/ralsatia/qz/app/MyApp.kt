/*
 * Sets up process-wide defaults when the app starts. The init block registers pull-to-refresh
 * defaults on SmartRefreshLayout before any layout exists. onCreate then publishes the singleton,
 * initialises channel data, logging, activity tracking and the crash handler, and selects
 * ExoPlayer classes for video playback and caching. Because the companion instance is lateinit,
 * reading MyApp.instance before onCreate runs throws UninitializedPropertyAccessException.
 */
package com.ralsatia.qz.app

import android.content.Context
import com.fanke.vd.gitasf.R
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.ralsatia.library_base.base.BaseApplication
import com.ralsatia.library_base.manager.ActivityManager
import com.ralsatia.qz.other.CrashHandler
import com.ralsatia.qz.utils.ChannelUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager

class MyApp : BaseApplication() {
    companion object {
        lateinit var instance: MyApp
    }

    init {
        // These static defaults apply to every SmartRefreshLayout created later, so load-more
        // stays off unless a screen turns it on for its own layout.
        SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
            layout.setEnableLoadMoreWhenContentNotFull(false)
            layout.setEnableLoadMore(false)
            layout.setPrimaryColorsId(R.color.bgColor3, R.color.white)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            layout.setPrimaryColorsId(R.color.bgColor3, R.color.white) //全局设置主题颜色
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            ClassicsFooter(context).setDrawableSize(20F)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before the other setup calls so that any of them reading MyApp.instance finds
        // it already set.
        instance = this
        ChannelUtils.init()
        initLogger()
        ActivityManager.getInstance().init(this)
        CrashHandler.register(this)
        // Both factories take classes, not instances, and the player library builds the managers
        // from them when it needs them.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        CacheFactory.setCacheManager(ExoPlayerCacheManager::class.java)
    }

    fun initLogger() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .tag("MH")
            .build()
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            // Returning false for every priority and tag means nothing logged through Logger
            // reaches logcat, so the MH tag has no visible effect.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }
}
