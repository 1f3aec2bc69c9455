/*
 * Implements PictureSelector's ImageEngine with Glide. createGlideEngine hands out one lazily made
 * instance, since the constructor is private. The grid and folder loaders crop to fixed sizes and
 * the plain loader loads as is. The preview loader decodes a Bitmap and picks either the ordinary
 * view or the subsampling view, telling the callback when loading starts and ends.
 */
package com.ralsatia.qz.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * Glide loader for PictureSelector's album, folder list and preview.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Preview: a long image goes to the scalable longImageView, any other to imageView.
     */
    override fun loadImage(
        context: Context, url: String, imageView: ImageView,
        longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
    ) {
        Glide.with(context).asBitmap().load(url).into(object : BitmapImageViewTarget(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                callback?.onHideLoading()
            }

            // Overriding setResource means this code, not the target, places the bitmap. Both
            // views have their visibility set on every load, so a view reused for another image
            // never keeps the previous image's choice.
            override fun setResource(resource: Bitmap?) {
                callback?.onHideLoading()
                // A null bitmap hides the loading mark and leaves both views unchanged.
                if (resource == null) return
                // An image counts as long only when a longImageView was given and
                // MediaUtils.isLongImg says so from its width and height.
                val isLong = longImageView != null && MediaUtils.isLongImg(resource.width, resource.height)
                imageView.visibility = if (isLong) View.GONE else View.VISIBLE
                longImageView?.visibility = if (isLong) View.VISIBLE else View.GONE
                if (isLong) {
                    // The !! holds because isLong is true only when longImageView is not null.
                    longImageView!!.isQuickScaleEnabled = true
                    longImageView.isZoomEnabled = true
                    // The subsampling view shows the cached bitmap from a fixed starting state and
                    // can be zoomed, including with a quick double-tap-and-drag scale.
                    longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, PointF(0f, 0f), 0))
                } else {
                    imageView.setImageBitmap(resource)
                }
            }
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded as a Bitmap at 180×180 px and grid cells at 200×200 px, both
        // center-cropped to fill the view.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    companion object {
        /**
         * lazy creates the engine on first use.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine() = instance
    }
}
