// Stand-in for ffmpeg-kit's FFprobeSessionCompleteCallback.
package com.arthenica.ffmpegkit;

public interface FFprobeSessionCompleteCallback {
    void apply(FFprobeSession session);
}
