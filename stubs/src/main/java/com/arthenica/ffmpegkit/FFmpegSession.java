// Stand-in for ffmpeg-kit's FFmpegSession: the segment join described in FFmpegKit.java.
package com.arthenica.ffmpegkit;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FFmpegSession extends AbstractSession {
    private final FFmpegSessionCompleteCallback completeCallback;
    private final StatisticsCallback statisticsCallback;
    private final List<Statistics> statistics = new CopyOnWriteArrayList<>();

    FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback,
                  StatisticsCallback statisticsCallback) {
        super(arguments, logCallback);
        this.completeCallback = completeCallback;
        this.statisticsCallback = statisticsCallback;
    }

    public List<Statistics> getStatistics() {
        return statistics;
    }

    public Statistics getLastReceivedStatistics() {
        Object[] all = statistics.toArray();
        return all.length == 0 ? null : (Statistics) all[all.length - 1];
    }

    @Override
    int execute() throws IOException {
        String input = argument("-i");
        int n = arguments.length;
        if (input == null || !"-y".equals(arguments[n - 2])) {
            throw new IOException("Unsupported command: " + String.join(" ", arguments));
        }
        double time = 0;
        byte[] buffer = new byte[64 * 1024];
        try (OutputStream out = new FileOutputStream(arguments[n - 1])) {
            for (Map.Entry<URI, Double> segment : playlist(input)) {
                try (InputStream in = segment.getKey().toURL().openStream()) {
                    for (int read; (read = in.read(buffer)) > 0; ) {
                        if (cancelled) return RC_CANCEL;
                        out.write(buffer, 0, read);
                    }
                }
                // A Statistics arrives only once each segment is fully copied, carrying just the
                // summed #EXTINF milliseconds. ffmpeg-kit reports them periodically while
                // encoding, with frame, size, bitrate and speed as well.
                time += segment.getValue();
                Statistics stat = new Statistics(sessionId, time);
                statistics.add(stat);
                if (statisticsCallback != null) statisticsCallback.apply(stat);
            }
        }
        return cancelled ? RC_CANCEL : RC_SUCCESS;
    }

    @Override
    void complete() {
        if (completeCallback != null) completeCallback.apply(this);
    }
}
