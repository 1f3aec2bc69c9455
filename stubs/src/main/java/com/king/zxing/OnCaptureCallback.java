// Stand-in for zxing-lite v1 OnCaptureCallback (com.king.zxing, not served).
package com.king.zxing;

public interface OnCaptureCallback {
    /** Returns true when the result is handled. */
    boolean onResultCallback(String result);
}
