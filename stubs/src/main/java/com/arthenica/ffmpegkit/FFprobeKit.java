// Stand-in for ffmpeg-kit's FFprobeKit (native in the real library); see FFprobeSession for what it runs.
package com.arthenica.ffmpegkit;

public class FFprobeKit {

    public static FFprobeSession executeWithArgumentsAsync(String[] arguments, FFprobeSessionCompleteCallback completeCallback) {
        FFprobeSession session = new FFprobeSession(arguments, completeCallback);
        FFmpegKitConfig.asyncExecute(session);
        return session;
    }
}
