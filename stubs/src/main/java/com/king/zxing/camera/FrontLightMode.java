// Stand-in for zxing-lite v1 camera.FrontLightMode (com.king.zxing, not served).
package com.king.zxing.camera;

public enum FrontLightMode {
    AUTO
}
