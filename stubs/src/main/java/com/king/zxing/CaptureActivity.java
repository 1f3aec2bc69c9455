// Stand-in for zxing-lite v1 CaptureActivity (com.king.zxing, not served): shows getLayoutId() and
// owns the CaptureHelper. No camera here, so no frames are scanned.
package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CaptureActivity extends AppCompatActivity {
    private CaptureHelper captureHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        captureHelper = new CaptureHelper();
    }

    public abstract int getLayoutId();

    public CaptureHelper getCaptureHelper() {
        return captureHelper;
    }
}
