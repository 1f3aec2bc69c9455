// Stand-in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly.helper): the channel is read as the zip
// comment of the installed APK (ApplicationInfo.sourceDir); null when the APK carries none or can't be read.
package com.tencent.vasdolly.helper;

import android.content.Context;
import java.io.IOException;
import java.util.zip.ZipFile;

public class ChannelReaderUtil {

    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (apk == null) return null;
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null || comment.isEmpty() ? null : comment;
        } catch (IOException e) {
            return null;
        }
    }
}
