// Stand-in for ffmpeg-kit's session base: id, return code, logs, cancel; reads HLS playlists.
package com.arthenica.ffmpegkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractSession implements Runnable {
    private static final AtomicLong IDS = new AtomicLong();
    static final int RC_SUCCESS = 0, RC_ERROR = 1, RC_CANCEL = 255;

    final long sessionId = IDS.incrementAndGet();
    final String[] arguments;
    private final LogCallback logCallback;
    private final StringBuffer logs = new StringBuffer();
    volatile boolean cancelled;
    private volatile ReturnCode returnCode;

    AbstractSession(String[] arguments, LogCallback logCallback) {
        this.arguments = arguments;
        this.logCallback = logCallback;
        FFmpegKitConfig.addSession(this);
    }

    public long getSessionId() {
        return sessionId;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getLogsAsString() {
        return logs.toString();
    }

    /**
     * Cancel only sets a flag. FFmpegSession checks it between buffer copies, and FFprobeSession
     * never reads it. In ffmpeg-kit, cancel stops the native run of the session.
     */
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        int rc;
        try {
            rc = execute();
        } catch (Exception e) {
            log(e + "\n");
            rc = RC_ERROR;
        }
        returnCode = new ReturnCode(rc);
        complete();
    }

    abstract int execute() throws Exception;

    abstract void complete();

    void log(String message) {
        logs.append(message);
        if (logCallback != null) logCallback.apply(new Log(message));
    }

    String argument(String option) {
        for (int i = 0; i < arguments.length - 1; i++) {
            if (arguments[i].equals(option)) return arguments[i + 1];
        }
        return null;
    }

    /** The media segments of an HLS playlist, each with its #EXTINF duration in milliseconds. */
    static List<Map.Entry<URI, Double>> playlist(String input) throws IOException {
        URI base = input.contains("://") ? URI.create(input) : new File(input).toURI();
        List<Map.Entry<URI, Double>> segments = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(base.toURL().openStream(), StandardCharsets.UTF_8))) {
            String line = reader.readLine();
            if (line == null || !line.trim().startsWith("#EXTM3U")) throw new IOException(input + ": not an HLS playlist");
            double seconds = 0;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#EXTINF:")) {
                    seconds = Double.parseDouble(line.substring(8).split(",")[0]);
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    segments.add(new AbstractMap.SimpleEntry<>(base.resolve(line), seconds * 1000));
                    seconds = 0;
                }
            }
        }
        if (segments.isEmpty()) throw new IOException(input + ": no segments");
        return segments;
    }
}
