package com.ralsatia.library_base.action;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * Reads values from the Bundle the screen was given (an activity's intent extras, a fragment's
 * arguments). With no Bundle, reads give the default value, or null for objects.
 */
public interface BundleAction {

    @Nullable
    Bundle getBundle();

    default int getInt(String name, int defaultValue) {
        Bundle bundle = getBundle();
        return bundle == null ? defaultValue : bundle.getInt(name, defaultValue);
    }

    default String getString(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getString(name);
    }

    default Serializable getSerializable(String name) {
        Bundle bundle = getBundle();
        return bundle == null ? null : bundle.getSerializable(name);
    }
}
