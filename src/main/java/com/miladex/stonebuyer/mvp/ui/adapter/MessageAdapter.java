/*
 * Shows each Message's content and its creation time. getCreateTime, epoch milliseconds as decimal
 * text, is formatted with the year.month.day hour:minute pattern.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Message;

import java.text.SimpleDateFormat;

public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Message item) {
        helper.setText(R.id.tvContent, item.getContent());
        // DateFormat.format accepts a Number as milliseconds, so the parsed long is formatted
        // directly without building a Date.
        helper.setText(R.id.tvTime, dateFormat.format(Long.parseLong(item.getCreateTime())));
    }
}
