/*
 * Options builder that overrides RequestOptions' chaining methods so each returns GlideOptions
 * instead of the base type, letting a chain keep that type to its end. Every override only
 * forwards to super and casts. The casts hold because the base methods hand back this object, or a
 * clone when autoClone is on, and a clone keeps the runtime class. GlideRequests stores its
 * default options as this type.
 */
package com.ralsatia.library_base.imageloader;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions {
    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        // Glide rejects multipliers outside 0 to 1 with an exception; 0.5f, for example, asks for
        // the image at half the target size.
        return (GlideOptions)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions)super.useAnimationPool(flag);
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions)super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions)super.priority(priority);
    }

    @Override
    public GlideOptions placeholder(int resourceId) {
        return (GlideOptions)super.placeholder(resourceId);
    }

    @Override
    public GlideOptions fallback(int resourceId) {
        return (GlideOptions)super.fallback(resourceId);
    }

    @Override
    public GlideOptions error(int resourceId) {
        return (GlideOptions)super.error(resourceId);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions)super.skipMemoryCache(skip);
    }

    @Override
    public GlideOptions override(int width, int height) {
        // Width and height are the target in pixels and replace the size the view would otherwise
        // supply.
        return (GlideOptions)super.override(width, height);
    }

    @Override
    public GlideOptions signature(Key signature) {
        return (GlideOptions)super.signature(signature);
    }

    @Override
    public GlideOptions clone() {
        // Object cloning keeps the subclass, so the copy is again a GlideOptions and can be
        // changed without touching this one.
        return (GlideOptions)super.clone();
    }

    @Override
    public <Y> GlideOptions set(Option<Y> option, @NonNull Y value) {
        return (GlideOptions)super.set(option, value);
    }

    @Override
    public GlideOptions decode(Class<?> resourceClass) {
        return (GlideOptions)super.decode(resourceClass);
    }

    @Override
    public GlideOptions format(DecodeFormat format) {
        return (GlideOptions)super.format(format);
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions)super.downsample(strategy);
    }

    @Override
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions)super.optionalCenterCrop();
    }

    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions)super.centerCrop();
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions)super.optionalFitCenter();
    }

    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions)super.fitCenter();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions)super.optionalCenterInside();
    }

    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions)super.circleCrop();
    }

    @Override
    public GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions)super.transform(transformation);
    }

    @Override
    public GlideOptions apply(BaseRequestOptions<?> other) {
        // Copies the options set on other into this object, so where both set the same option the
        // value from other wins.
        return (GlideOptions)super.apply(other);
    }

    @Override
    public GlideOptions lock() {
        // After lock, further changes throw unless autoClone is on, in which case they go to a
        // copy.
        return (GlideOptions)super.lock();
    }

    @Override
    public GlideOptions autoClone() {
        // Turns on copy-on-change and locks, so later builder calls return a modified clone and
        // leave this instance as it is.
        return (GlideOptions)super.autoClone();
    }
}
