/*
 * Stand-in for MVPArms' IView: what presenters ask of a screen. Screens written against the minified
 * library override the one-letter names, the others the readable ones; each name hands on to the other,
 * so a caller may use either.
 */
package com.jess.arms.mvp;

import android.content.Intent;
import android.support.annotation.NonNull;

public interface IView {

    default void showLoading() {
        c();
    }

    default void c() {
        showLoading();
    }

    default void hideLoading() {
        b();
    }

    default void b() {
        hideLoading();
    }

    default void showMessage(@NonNull String message) {
        a(message);
    }

    default void a(@NonNull String message) {
        showMessage(message);
    }

    default void launchActivity(@NonNull Intent intent) {
        a(intent);
    }

    default void a(@NonNull Intent intent) {
        launchActivity(intent);
    }

    default void killMyself() {
        a();
    }

    default void a() {
        killMyself();
    }
}
