/*
 * Shared option recipes used by GlideRequest: each sets ImageLoader's cache resource as
 * placeholder and error image, then portrait adds a circle crop and round a rounded-corner crop.
 * Each returns the result of chaining on the options passed in.
 */
package com.ralsatia.library_base.imageloader;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.ralsatia.library_base.base.BaseApplication;
import com.ralsatia.library_base.utils.DensityUtil;

@SuppressWarnings("unchecked")
public class XAppExtension {
    public static BaseRequestOptions<?> portrait(BaseRequestOptions<?> requestOptions) {
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        return requestOptions
                .placeholder(imageLoader.getCacheRes_portrait())
                .error(imageLoader.getCacheRes_portrait())
                .circleCrop();
    }

    public static BaseRequestOptions<?> round(BaseRequestOptions<?> requestOptions, int radius) {
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        return requestOptions
                .placeholder(imageLoader.getCacheRes())
                .error(imageLoader.getCacheRes())
                .centerCrop()
                .transform(new MultiTransformation(new CenterCrop(),new RoundedCorners(DensityUtil.dpToPx(BaseApplication.instance,radius))));
    }

    public static BaseRequestOptions<?> withPlaceHolder(BaseRequestOptions<?> requestOptions) {
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        return requestOptions
                .placeholder(imageLoader.getCacheRes())
                .error(imageLoader.getCacheRes());
    }
}
