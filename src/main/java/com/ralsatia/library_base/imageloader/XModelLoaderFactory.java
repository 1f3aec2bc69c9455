/*
 * Factory Glide calls to obtain XModelLoader instances for String-to-ByteBuffer loads; each build
 * returns a new loader and ignores the multi-factory argument.
 */
package com.ralsatia.library_base.imageloader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.nio.ByteBuffer;

public class XModelLoaderFactory implements ModelLoaderFactory<String, ByteBuffer> {

    @NonNull
    @Override
    public ModelLoader<String, ByteBuffer> build(@NonNull MultiModelLoaderFactory unused) {
        return new XModelLoader();
    }

    // Nothing to release.
    @Override
    public void teardown() {
    }
}
