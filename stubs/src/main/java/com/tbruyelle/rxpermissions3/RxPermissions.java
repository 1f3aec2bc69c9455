// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3): answers from the context's
// checkSelfPermission. No system dialog is shown, so a permission not granted already stays denied.
package com.tbruyelle.rxpermissions3;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;
import java.util.function.Supplier;

public class RxPermissions {
    private final Supplier<Context> context;

    public RxPermissions(FragmentActivity activity) {
        context = () -> activity;
    }

    public RxPermissions(Fragment fragment) {
        context = fragment::requireContext;
    }

    public boolean isGranted(String permission) {
        return context.get().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits true only if every permission is granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) return false;
            }
            return true;
        });
    }
}
