// Stand-in for CustomPopWindow (com.example.zhouwei.library, not served): a focusable PopupWindow around a view.
package com.example.zhouwei.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class CustomPopWindow {
    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public CustomPopWindow create() {
            PopupWindow window = new PopupWindow(context);
            window.setContentView(view);
            window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setFocusable(true);
            window.setOutsideTouchable(true);
            return new CustomPopWindow(window);
        }
    }
}
