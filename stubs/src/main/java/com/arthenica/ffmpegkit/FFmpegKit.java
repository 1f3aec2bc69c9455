// Stand-in for ffmpeg-kit's FFmpegKit (native FFmpeg in the real library). On the JVM it runs only the
// command form the app builds, "-i <m3u8 URL or path> ... -y <out>": it joins the playlist's segments in
// order into <out> (the MPEG-TS bytes as they are, no MP4 remux) and reports Statistics.time as the
// media milliseconds joined so far. Any other command fails with return code 1.
package com.arthenica.ffmpegkit;

import java.util.List;

public class FFmpegKit {

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
                                                          LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(arguments, completeCallback, logCallback, statisticsCallback);
        FFmpegKitConfig.asyncExecute(session);
        return session;
    }

    public static FFmpegSession execute(String command) {
        FFmpegSession session = new FFmpegSession(command.trim().split("\\s+"), null, null, null);
        session.run();
        return session;
    }

    public static List<FFmpegSession> listSessions() {
        return FFmpegKitConfig.ffmpegSessions();
    }
}
