/*
 * Serves Glide one image as a ByteBuffer. loadData opens a network or file stream, copies all of
 * it into memory and reports the bytes or the failure through the callback. cancel only sets a
 * flag that the read loop checks, and cleanup closes the stream afterwards.
 */
package com.ralsatia.library_base.imageloader;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;

/**
 * Fetches the whole file behind a path (an http(s) URL or a local file) and hands its bytes on
 * unchanged; decoding is left to Glide's decoders.
 */
public class XDataFetcher implements DataFetcher<ByteBuffer> {
    private final String path;
    private volatile boolean cancelled;
    /**
     * Kept as a field so that cleanup, a separate call, can close it after loadData returns.
     */
    private InputStream stream;

    public XDataFetcher(String path) {
        this.path = path;
    }

    private boolean isRemote() {
        // The prefixes are matched case-sensitively. Anything else is opened as a file path, where
        // a missing file fails with an IOException.
        return path.startsWith("http://") || path.startsWith("https://");
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super ByteBuffer> callback) {
        try {
            stream = isRemote() ? new URL(path).openStream() : new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // A read already blocked is not interrupted; the flag takes effect once that read
            // returns.
            while (!cancelled && (len = stream.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // A cancelled load reports failure instead of handing Glide truncated bytes.
            if (cancelled) {
                throw new IOException("Cancelled: " + path);
            }
            callback.onDataReady(ByteBuffer.wrap(out.toByteArray()));
        } catch (IOException e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        return isRemote() ? DataSource.REMOTE : DataSource.LOCAL;
    }
}
