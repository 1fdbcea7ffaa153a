/*
 * Copies the logistics number of one Express record to the system clipboard when its view is
 * clicked, then passes a success text through the activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.miladex.stonebuyer.mvp.model.entity.Express;

class AfterSaleDetailCopyLogisticsListener implements View.OnClickListener {
    final AfterSaleDetailActivity activity;
    final Express express;

    AfterSaleDetailCopyLogisticsListener(AfterSaleDetailActivity activity, Express express) {
        this.activity = activity;
        this.express = express;
    }

    @Override
    public void onClick(View view) {
        // Any exception, such as a null clipboard service or a failing setPrimaryClip, is
        // swallowed. The success line is then skipped, so the text appears only after the copy
        // succeeded. "Label" is only the clip's description, not the copied value.
        try {
            ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            //创建ClipData对象
            ClipData clipData = ClipData.newPlainText("Label", express.getLogisticsNo());
            //添加ClipData对象到剪切板中
            cm.setPrimaryClip(clipData);
            com.jess.arms.d.a_2.e(activity.getActivity(), "复制成功");
        } catch (Exception ignored) {
        }
    }
}
