/*
 * Animation listener that makes LoginActivity's layContent visible when the animation ends; the
 * start and repeat callbacks do nothing.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class LoginAnimationEndListener implements Animation.AnimationListener  {
    final LoginActivity activity;
    LoginAnimationEndListener(LoginActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // layContent keeps whatever visibility it had while the animation runs and is switched to
        // VISIBLE only in this end callback.
        activity.layContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
