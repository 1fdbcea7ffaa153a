/*
 * Handles a choice in the single-choice dialog on the profile screen: marks the tapped row as
 * selected on the dialog, then passes its position to the presenter's pickImage.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.MyProfilePresenter;

class MyProfileDialogItemSelectListener implements MaterialDialog.ListCallbackSingleChoice {
    final MyProfileActivity activity;

    MyProfileDialogItemSelectListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * The index is set on the dialog explicitly before false is returned. Position i is handed on
     * unchanged, so its meaning follows the order of the dialog's items.
     */
    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int i, CharSequence charSequence) {
        dialog.setSelectedIndex(i);
        ((MyProfilePresenter) activity.presenter).pickImage(i);
        return false;
    }
}
