// Stand-in for ffmpeg-kit's FFprobeSession. Runs the two probe forms the app builds: "-show_format" on an
// HLS playlist prints {"format":{"duration":"<seconds>"}} (sum of #EXTINF); "-select_streams v:0" on a
// file succeeds if the file opens as MPEG-TS (sync byte 0x47 on each 188-byte packet checked).
package com.arthenica.ffmpegkit;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public class FFprobeSession extends AbstractSession {
    private final FFprobeSessionCompleteCallback completeCallback;

    FFprobeSession(String[] arguments, FFprobeSessionCompleteCallback completeCallback) {
        super(arguments, null);
        this.completeCallback = completeCallback;
    }

    @Override
    int execute() throws IOException {
        String input = argument("-i");
        if (input != null && Arrays.asList(arguments).contains("-show_format")) {
            double ms = 0;
            for (Map.Entry<URI, Double> segment : playlist(input)) ms += segment.getValue();
            log(String.format(Locale.US, "{\"format\":{\"duration\":\"%.6f\"}}", ms / 1000));
            return RC_SUCCESS;
        }
        if (input != null && "v:0".equals(argument("-select_streams"))) {
            byte[] packets = new byte[188 * 64];
            int length = 0;
            try (InputStream in = new FileInputStream(input)) {
                for (int read; length < packets.length && (read = in.read(packets, length, packets.length - length)) > 0; ) length += read;
            }
            boolean transportStream = length >= 188;
            for (int i = 0; transportStream && i < length; i += 188) transportStream = packets[i] == 0x47;
            if (!transportStream) {
                log(input + ": Invalid data found when processing input\n");
                return RC_ERROR;
            }
            return RC_SUCCESS;
        }
        throw new IOException("Unsupported command: " + String.join(" ", arguments));
    }

    @Override
    void complete() {
        if (completeCallback != null) completeCallback.apply(this);
    }
}
