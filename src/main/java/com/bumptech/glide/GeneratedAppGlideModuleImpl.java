// Hand-written glue that Glide's annotation processor would generate for XAppGlideModule (see below).
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ralsatia.library_base.imageloader.GlideRequests;
import com.ralsatia.library_base.imageloader.XAppGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor would generate for XAppGlideModule: Glide finds this class by
 * name, applies the module, and builds its request managers as GlideRequests (GlideApp casts to
 * that type).
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final XAppGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new XAppGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
