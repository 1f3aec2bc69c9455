// Stand-in for zxing-lite v1 DecodeFormatManager (com.king.zxing, not served).
package com.king.zxing;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.EnumSet;

public final class DecodeFormatManager {
    public static final Collection<BarcodeFormat> QR_CODE_FORMATS = EnumSet.of(BarcodeFormat.QR_CODE);
}
