/*
 * Turns text entered in the nickname input dialog into a one-entry map keyed nickName and passes
 * that map to the presenter's updateProfile.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.MyProfilePresenter;

import java.util.HashMap;
import java.util.Map;

class MyProfileNickNameInputListener implements MaterialDialog.InputCallback {
    final MyProfileActivity activity;

    MyProfileNickNameInputListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * The text is sent exactly as typed, with no trimming or empty check in this method, so an
     * empty entry sends an empty nickName.
     */
    @Override
    public void onInput(MaterialDialog dialog, CharSequence charSequence) {
        Map<String, String> params = new HashMap<>();
        params.put("nickName", charSequence.toString());
        ((MyProfilePresenter) activity.presenter).updateProfile(params);
    }
}
