/*
 * Handles a single-choice list dialog in CreateCustomOrderActivity by marking the chosen row and
 * handing its index to the activity's presenter.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.CreateCustomOrderPresenter;

/**
 * 将选中的列表位置交给 presenter
 */
class SingleChoiceCallback implements MaterialDialog.ListCallbackSingleChoice {
    final CreateCustomOrderActivity activity;

    SingleChoiceCallback(CreateCustomOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        // The row is marked on the dialog itself before pickImage runs with the same index;
        // tapping the first row passes 0.
        dialog.setSelectedIndex(which);
        ((CreateCustomOrderPresenter) activity.d).pickImage(which);
        return false;
    }
}
