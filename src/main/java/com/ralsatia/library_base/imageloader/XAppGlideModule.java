/*
 * Glide app module that sets defaults once at start-up: full disk caching, a decode format chosen
 * by the system's low-memory flag, and a memory cache and bitmap pool sized in screens. It also
 * registers a loader for String paths ahead of Glide's own.
 */
package com.ralsatia.library_base.imageloader;

import android.app.ActivityManager;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.nio.ByteBuffer;

public class XAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 内存占用的设计, 根据系统低内存状态来
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the service, no default request options are set and Glide's own defaults stay in
        // effect.
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .format(memoryInfo.lowMemory ? DecodeFormat.PREFER_RGB_565 :
                            DecodeFormat.PREFER_ARGB_8888);
            builder.setDefaultRequestOptions(options);
        }
        // 内存缓存、Bitmap 池的设计, 按屏幕来
        MemorySizeCalculator memorySizeCalculator = new MemorySizeCalculator
                .Builder(context)
                .setMemoryCacheScreens(2)
                .setBitmapPoolScreens(3)
                .build();
        builder.setMemoryCache(new LruResourceCache(memorySizeCalculator.getMemoryCacheSize()));
        builder.setBitmapPool(new LruBitmapPool(memorySizeCalculator.getBitmapPoolSize()));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // 为 .enc/.bnc 路径注册自定义加载器
        registry.prepend(String.class, ByteBuffer.class, new XModelLoaderFactory());
    }
}
