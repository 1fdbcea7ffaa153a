/*
 * Implements the three j.a_2 methods for ScanCodePresenter. The no-argument a() does nothing. Both
 * list-taking methods ignore their list and pass one fixed camera-permission message to a_2.e,
 * with the activity of presenter.rootView cast to AboutContract.View2.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.AboutContract;
import com.jess.arms.d.a_2;
import com.jess.arms.d.j;

import java.util.List;

class ScanCodePermissionCallback implements j.a_2 {
    final ScanCodePresenter presenter;

    ScanCodePermissionCallback(ScanCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {

    }

    @Override
    public void a(List<String> deniedPermissions) {
        a_2.e(((AboutContract.View2)presenter.rootView).getActivity(),"没有摄像头权限,请在设置中允许使用权限");
    }

    @Override
    public void b(List<String> neverAskAgainPermissions) {
        a_2.e(((AboutContract.View2)presenter.rootView).getActivity(),"没有摄像头权限,请在设置中允许使用权限");
    }
}
