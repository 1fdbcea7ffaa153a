/*
 * Stand-in for MVPArms' PermissionUtil under its minified name: a(..) is requestPermission, a_2 its
 * callback (a() granted, b(list) refused, a(list) refused and never to be asked again).
 */
package com.jess.arms.d;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class j {
    private j() {
    }

    public interface a_2 {
        void a();

        void b(List<String> permissions);

        void a(List<String> permissions);
    }

    public static void a(final a_2 requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler,
                         String... permissions) {
        List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) {
                needRequest.add(permission);
            }
        }
        if (needRequest.isEmpty()) {
            requestPermission.a();
            return;
        }
        rxPermissions.requestEach(needRequest.toArray(new String[0]))
                .buffer(needRequest.size())
                .subscribe(new ErrorHandleSubscriber<List<Permission>>(errorHandler) {
                    @Override
                    public void onNext(List<Permission> results) {
                        List<String> refused = new ArrayList<>();
                        List<String> neverAsk = new ArrayList<>();
                        for (Permission p : results) {
                            if (!p.granted) {
                                (p.shouldShowRequestPermissionRationale ? refused : neverAsk).add(p.name);
                            }
                        }
                        // Only one callback runs here, and blocked permissions take precedence.
                        // With one permission refused and one blocked, only a(list) is called,
                        // with the blocked one, whereas MVPArms calls both failure callbacks.
                        if (!neverAsk.isEmpty()) {
                            requestPermission.a(neverAsk);
                        } else if (!refused.isEmpty()) {
                            requestPermission.b(refused);
                        } else {
                            requestPermission.a();
                        }
                    }
                });
    }
}
