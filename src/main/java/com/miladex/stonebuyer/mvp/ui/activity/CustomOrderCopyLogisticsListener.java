/*
 * On click, copies the logistics number of the captured Express to the system clipboard as plain
 * text, then passes the host activity and a fixed message string to com.jess.arms.d.a_2.e.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.miladex.stonebuyer.mvp.model.entity.Express;

class CustomOrderCopyLogisticsListener implements View.OnClickListener {
    final CustomOrderDetailActivity activity;
    final Express express;
    CustomOrderCopyLogisticsListener(CustomOrderDetailActivity activity,Express express) {
        this.activity=activity;
        this.express=express;
    }

    @Override
    public void onClick(View view) {
        // Any exception from the clipboard lookup, building the clip or the call after it is
        // caught and dropped, so a failure ends the click with no message and no crash.
        try {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Only getLogisticsNo of the Express captured at construction is copied; the label is
            // a fixed string.
            ClipData clip = ClipData.newPlainText("Label", express.getLogisticsNo());
            clipboard.setPrimaryClip(clip);
            com.jess.arms.d.a_2.e(activity.getHostActivity(), "复制成功");
        } catch (Exception e) {
        }
    }
}
