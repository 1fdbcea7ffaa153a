/*
 * Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2). No system prompt is shown: each
 * permission answers with what the system already holds (ContextCompat.checkSelfPermission), and a
 * refused one says whether it may be asked again (ActivityCompat.shouldShowRequestPermissionRationale).
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** One Permission per name, in order. */
    public Observable<Permission> requestEach(final String... permissions) {
        List<Permission> answers = new ArrayList<>();
        for (String permission : permissions) {
            boolean granted = isGranted(permission);
            answers.add(new Permission(permission, granted,
                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
        }
        return Observable.fromIterable(answers);
    }
}
