/*
 * Copies the logistics number of the activity's current express record to the system clipboard
 * when clicked, then shows a success toast.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.jess.arms.utils.ArmsUtils;

class ExpressCopyClickListener2 implements View.OnClickListener {
    final ExpreesActivity activityRef;

    ExpressCopyClickListener2(ExpreesActivity activity) {
        activityRef = activity;
    }

    @Override
    public void onClick(View view) {
        // Any exception, including a null express record or clipboard service, lands in the empty
        // catch, so nothing is copied and no toast appears.
        try {
            //获取剪贴板管理器
            ClipboardManager cm = (ClipboardManager) activityRef.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("Label", activityRef.express.getLogisticsNo());
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            ArmsUtils.makeText(activityRef.getActivity(), "复制成功");
        } catch (Exception ignored) {
        }
    }
}
