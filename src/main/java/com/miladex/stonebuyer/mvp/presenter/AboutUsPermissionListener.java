/*
 * Implements the j.a_2 callback for AboutUsPresenter with all three methods left empty, so any
 * call on it leaves the presenter and view unchanged.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.jess.arms.d.j;

import java.util.List;

class AboutUsPermissionListener implements j.a_2 {
    final AboutUsPresenter presenter;

    AboutUsPermissionListener(AboutUsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a() {
    }

    @Override
    public void b(List<String> list) {

    }

    @Override
    public void a(List<String> list) {

    }
}
