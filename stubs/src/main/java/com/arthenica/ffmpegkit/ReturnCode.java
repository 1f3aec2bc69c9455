// Stand-in for ffmpeg-kit's ReturnCode: 0 success, 255 cancelled, anything else an error.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    private final int value;

    ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == AbstractSession.RC_SUCCESS;
    }

    public static boolean isCancel(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == AbstractSession.RC_CANCEL;
    }
}
