// Stand-in for DialogX's IOSStyle (module DialogXIOSStyle, not served): the served DialogX MaterialStyle.
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {
    public static IOSStyle style() {
        return new IOSStyle();
    }
}
