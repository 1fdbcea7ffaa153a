/*
 * Copies the logistics number of the Express fixed at construction to the system clipboard as
 * plain text labelled "Label". It then passes a message to com.jess.arms.d.a_2.e. Any exception in
 * these steps is caught, so the message call runs only if the copy returned normally.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.miladex.stonebuyer.mvp.model.entity.Express;

class ExpressCopyClickListener implements View.OnClickListener {
                final OrderDetailActivity activity;
                final Express express;

                ExpressCopyClickListener(OrderDetailActivity activityIn, Express expressIn) {
                    activity = activityIn;
                    express = expressIn;
                }

                @Override
                public void onClick(View v) {
                    // 复制快递单号
                    try {
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", express.getLogisticsNo()));
                        com.jess.arms.d.a_2.e(activity.getActivity(),"复制成功");
                    } catch (Exception e) {
                    }
                }
            }
