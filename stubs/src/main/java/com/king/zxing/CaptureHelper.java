// Stand-in for zxing-lite v1 CaptureHelper (com.king.zxing, not served): holds the scan settings and
// the result callback; the camera that would feed it frames is a device, absent here.
package com.king.zxing;

import com.google.zxing.BarcodeFormat;
import com.king.zxing.camera.FrontLightMode;

import java.util.Collection;

public class CaptureHelper {
    /**
     * All these settings and the callback are only stored, and nothing here reads them, whereas
     * zxing-lite's CaptureHelper applies them to its scanning and calls the callback with each
     * decoded result.
     */
    private boolean playBeep, vibrate, continuousScan, supportLuminanceInvert;
    private Collection<BarcodeFormat> decodeFormats;
    private FrontLightMode frontLightMode;
    private float tooDarkLux, brightEnoughLux;
    private OnCaptureCallback onCaptureCallback;

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper decodeFormats(Collection<BarcodeFormat> decodeFormats) {
        this.decodeFormats = decodeFormats;
        return this;
    }

    public CaptureHelper frontLightMode(FrontLightMode mode) {
        this.frontLightMode = mode;
        return this;
    }

    public CaptureHelper tooDarkLux(float lux) {
        this.tooDarkLux = lux;
        return this;
    }

    public CaptureHelper brightEnoughLux(float lux) {
        this.brightEnoughLux = lux;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public CaptureHelper supportLuminanceInvert(boolean supportLuminanceInvert) {
        this.supportLuminanceInvert = supportLuminanceInvert;
        return this;
    }

    public CaptureHelper setOnCaptureCallback(OnCaptureCallback callback) {
        this.onCaptureCallback = callback;
        return this;
    }
}
