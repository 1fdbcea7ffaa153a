/*
 * Stand-in for the MVPArms app component under its minified name (com.jess.arms.di.component.AppComponent
 * as a minified build calls it): the app-wide objects every screen component depends on.
 */
package com.jess.arms.a.a;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.c.l;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface a_2 {
    Application a();

    Gson c();

    RxErrorHandler d();

    c_2 e();

    g_2 g();

    l i();
}
