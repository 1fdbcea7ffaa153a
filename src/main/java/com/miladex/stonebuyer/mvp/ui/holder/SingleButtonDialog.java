/*
 * One-button dialog whose tvConfirm click dismisses it. The callback's onConfirm runs from the
 * dismiss listener, so it fires on any dismissal, including a cancel, not just on the button.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.R;

public class SingleButtonDialog extends MaterialDialog {
    private SingleButtonCallback callback;

    public interface SingleButtonCallback {
        /**
         * On confirm.
         */
        void onConfirm();
    }

    public SingleButtonDialog(MaterialDialog.Builder builder, SingleButtonCallback callback) {
        super(builder);
        this.callback = callback;

        View view = getCustomView();
        TextView tv_confirm = view.findViewById(R.id.tvConfirm);
        tv_confirm.setOnClickListener(new SingleButtonClickListener(this));

        // Set after super(builder) so that the dismissal triggered by the button click reaches the
        // callback.
        setOnDismissListener(new SingleButtonDismissListener(this, callback));
    }
}
