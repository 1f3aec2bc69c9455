// Stand-in for ShitTabLayout (a class of a modified FlycoTabLayout, in no artifact): the served fork's SlidingTabLayout.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;

public class ShitTabLayout extends SlidingTabLayout {
    public ShitTabLayout(Context context) {
        super(context);
    }

    public ShitTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
