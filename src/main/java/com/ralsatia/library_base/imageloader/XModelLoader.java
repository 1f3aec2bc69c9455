/*
 * Loader that claims String paths containing .enc or .bnc and hands each one to an XDataFetcher,
 * keyed in Glide's caches by the path string.
 */
package com.ralsatia.library_base.imageloader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import java.nio.ByteBuffer;

public class XModelLoader implements ModelLoader<String, ByteBuffer> {

    @Nullable
    @Override
    public LoadData<ByteBuffer> buildLoadData(@NonNull String path, int width, int height, @NonNull Options options) {
        return new LoadData<>(new ObjectKey(path), new XDataFetcher(path));
    }

    @Override
    public boolean handles(@NonNull String path) {
        // 过滤.enc, .bnc
        return path.contains(".enc") || path.contains(".bnc");
    }
}
