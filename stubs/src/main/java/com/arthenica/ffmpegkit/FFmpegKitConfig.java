// Stand-in for ffmpeg-kit's FFmpegKitConfig: the session history and the async executor.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FFmpegKitConfig {
    /**
     * The pool's threads are daemon threads here, so a pending session does not keep the JVM
     * alive. ffmpeg-kit builds its pool with ordinary threads.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(10, r -> {
        Thread thread = new Thread(r, "ffmpeg-kit");
        thread.setDaemon(true);
        return thread;
    });
    private static final LinkedList<AbstractSession> HISTORY = new LinkedList<>();
    private static int historySize = 10;

    public static synchronized void setSessionHistorySize(int sessionHistorySize) {
        historySize = sessionHistorySize;
        trim();
    }

    public static synchronized void clearSessions() {
        HISTORY.clear();
    }

    static synchronized void addSession(AbstractSession session) {
        HISTORY.add(session);
        trim();
    }

    static synchronized List<FFmpegSession> ffmpegSessions() {
        List<FFmpegSession> list = new ArrayList<>();
        for (AbstractSession session : HISTORY) {
            if (session instanceof FFmpegSession) list.add((FFmpegSession) session);
        }
        return list;
    }

    static void asyncExecute(AbstractSession session) {
        EXECUTOR.execute(session);
    }

    private static void trim() {
        while (HISTORY.size() > Math.max(historySize, 0)) HISTORY.removeFirst();
    }
}
