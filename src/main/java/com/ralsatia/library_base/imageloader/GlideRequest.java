/*
 * Request builder that mirrors Glide's RequestBuilder but returns GlideRequest from every chaining
 * call, so a load chain keeps access to the three methods added at the end. Those three, portrait,
 * round and withPlaceHolder, hand this request to XAppExtension, which applies placeholder, error
 * and crop settings through this object's own overridden methods. Instances are made by
 * GlideRequests.as, with the resource type fixed by transcodeClass.
 */
package com.ralsatia.library_base.imageloader;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * transcodeClass is the type the finished load is delivered as, such as Bitmap or Drawable,
     * and must match TranscodeType.
     */
    public GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>)super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>)super.useAnimationPool(flag);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>)super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest<TranscodeType>)super.priority(priority);
    }

    @Override
    public GlideRequest<TranscodeType> placeholder(int resourceId) {
        return (GlideRequest<TranscodeType>)super.placeholder(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> fallback(int resourceId) {
        return (GlideRequest<TranscodeType>)super.fallback(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> error(int resourceId) {
        return (GlideRequest<TranscodeType>)super.error(resourceId);
    }

    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest<TranscodeType>)super.skipMemoryCache(skip);
    }

    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>)super.override(width, height);
    }

    @Override
    public GlideRequest<TranscodeType> signature(Key signature) {
        return (GlideRequest<TranscodeType>)super.signature(signature);
    }

    @Override
    public <Y> GlideRequest<TranscodeType> set(Option<Y> option, @NonNull Y value) {
        // Stores one typed option; value must not be null, per the annotation.
        return (GlideRequest<TranscodeType>)super.set(option, value);
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class<?> resourceClass) {
        return (GlideRequest<TranscodeType>)super.decode(resourceClass);
    }

    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>)super.downsample(strategy);
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>)super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>)super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>)super.optionalFitCenter();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>)super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>)super.circleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>)super.transform(transformation);
    }

    public GlideRequest<TranscodeType> dontAnimate_2() {
        // Forwards to dontAnimate, which stops animated images such as GIFs from playing, and
        // returns this type so the chain can go on.
        return (GlideRequest<TranscodeType>)super.dontAnimate();
    }

    @Override
    public GlideRequest<TranscodeType> lock() {
        return (GlideRequest<TranscodeType>)super.lock();
    }

    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions<?> requestOptions) {
        // Merges requestOptions into this request; values it sets override those already on the
        // builder.
        return (GlideRequest<TranscodeType>)super.apply(requestOptions);
    }

    @Override
    public GlideRequest<TranscodeType> addListener(RequestListener<TranscodeType> requestListener) {
        // Adds to, rather than replaces, listeners already attached, so each one receives the
        // request's result callbacks.
        return (GlideRequest<TranscodeType>)super.addListener(requestListener);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // A null model is accepted; Glide then shows the fallback drawable, else the error
        // drawable, else the placeholder.
        return (GlideRequest<TranscodeType>)super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        // String models are matched against the registered loaders, where the prepended
        // XModelLoader is tried ahead of the defaults for .enc or .bnc paths.
        return (GlideRequest<TranscodeType>)super.load(string);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>)super.clone();
    }

    public GlideRequest<TranscodeType> portrait() {
        // The raw cast holds because XAppExtension chains through this object's overridden
        // placeholder, error and circleCrop, each returning a GlideRequest.
        return (GlideRequest)XAppExtension.portrait(this);
    }

    public GlideRequest<TranscodeType> round(int radius) {
        // radius is in dp; XAppExtension converts it to pixels and crops to fill before rounding
        // the corners.
        return (GlideRequest)XAppExtension.round(this, radius);
    }

    public GlideRequest<TranscodeType> withPlaceHolder() {
        // Sets ImageLoader's cache resource as both placeholder and error image, with no crop.
        return (GlideRequest)XAppExtension.withPlaceHolder(this);
    }
}
