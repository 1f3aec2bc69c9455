// Stand-in for KeyboardDismisser (com.gabrielsamojlo.keyboarddismisser, not served): a touch on any
// view of the fragment other than a text field hides the soft keyboard.
package com.gabrielsamojlo.keyboarddismisser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

public class KeyboardDismisser {
    public static void useWith(Fragment fragment) {
        attach(fragment.requireView());
    }

    private static void attach(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            });
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                attach(group.getChildAt(i));
            }
        }
    }
}
