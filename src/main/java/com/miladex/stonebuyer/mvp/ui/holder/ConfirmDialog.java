/*
 * Two-button confirmation dialog built on a MaterialDialog. The builder must supply a custom view
 * containing tvTitle, tvContent, tvCancel and tvConfirm, or findViewById returns null and setText
 * fails. Cancel closes the dialog through CancelClickListener, and confirm hands the dialog to the
 * callback through ConfirmClickListener.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.R;

public class ConfirmDialog extends MaterialDialog {
    /**
     * Package-private so that ConfirmClickListener can read it when confirm is tapped.
     */
    ConfirmCallback callback;
    private Context context;

    public interface ConfirmCallback {
        /**
         * On confirm.
         */
        void onConfirm(MaterialDialog dialog);
    }

    public ConfirmDialog(Context context, MaterialDialog.Builder builder, ConfirmCallback callback, String title, String content, String cancel, String confirm) {
        super(builder);
        this.context = context;
        this.callback = callback;

        // getCustomView only has a value after super(builder) has built the dialog from the
        // builder's custom layout.
        View view = getCustomView();
        TextView tv_cancel = view.findViewById(R.id.tvCancel);
        TextView tv_title = view.findViewById(R.id.tvTitle);
        TextView tv_confirm = view.findViewById(R.id.tvConfirm);
        TextView tv_content = view.findViewById(R.id.tvContent);

        tv_cancel.setText(cancel);
        tv_confirm.setText(confirm);
        tv_content.setText(content);
        tv_title.setText(title);

        tv_cancel.setOnClickListener(new CancelClickListener(this));
        tv_confirm.setOnClickListener(new ConfirmClickListener(this));
    }
}
