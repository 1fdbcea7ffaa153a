/*
 * Implements j.a_2 for MainPresenter with all three callbacks empty, so the permission lists
 * passed to them are ignored and nothing changes in the presenter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.jess.arms.d.j;

import java.util.List;

class MainPermissionListener implements j.a_2 {

    final MainPresenter presenter;

    MainPermissionListener(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(List<String> permissions) {

    }

    @Override
    public void b(List<String> permissions) {
    }
}
