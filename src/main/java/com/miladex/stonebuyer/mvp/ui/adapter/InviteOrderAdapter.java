/*
 * Renders invite orders as multi-type rows, where each item's type selects one of five layouts
 * registered in the constructor. convert fills the title and a requirement sentence for every row,
 * then branches on the status string. Status 1 binds cancel and pay clicks, the artist count and
 * the pay deadline, and status 4 shows only the draft deadline. Every other status sets a deadline
 * and contact clicks, then builds a horizontal avatar strip of the order's artists through
 * RoundImageAdapter. Each branch assumes the layout chosen by item type contains the views it
 * touches.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InviteOrderAdapter extends BaseMultiItemQuickAdapter<InviteOrder, BaseViewHolder> {

    private Activity activity;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    public InviteOrderAdapter(List<InviteOrder> data, Activity activity) {
        super(data);
        // getItemType of each InviteOrder must return one of these keys, 1 to 5, for a layout
        // registered here to be used.
        addItemType(1, R.layout.item_invite_wait_pay);
        addItemType(2, R.layout.item_invite_wait_delive);
        addItemType(3, R.layout.item_invite_wait_choose);
        addItemType(4, R.layout.item_invite_cancel);
        addItemType(5, R.layout.item_invite_finished);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, InviteOrder item) {
        // Wraps the seal type text in 【】 ahead of the content, for example type text A and content
        // B become 【A】B.
        helper.setText(R.id.tvTitle, "【" + item.getSealTypeText() + "】" + item.getContent());
        // Concatenates the three shape and appearance texts into one requirement line. A null
        // getter result appears as the text null, because Java string concatenation prints null
        // that way.
        String desc = "#要求#：印章外形：" + item.getSealShapeText() + "。印文外形：" + item.getContentShapeText() + "。印文效果：" + item.getContentAppearanceText() + "。";
        helper.setText(R.id.tvDescription, desc);

        // Status is a string code: 1 and 4 are handled first, and every remaining code falls into
        // the branch that also builds the artist strip.
        if (item.getStatus().equals("1")) {
            // Registered ids are reported to the host through the adapter's child-click listener,
            // keyed by the view id.
            helper.addOnClickListener(R.id.tvCancel).addOnClickListener(R.id.tvPay);
            // The empty-string prefix turns the numeric count into text. This selects setText with
            // a CharSequence instead of the overload that treats an int as a string resource id.
            helper.setText(R.id.tvArtistNum, "" + item.getMaxGrabUserCount());
            // Deadline getters return epoch milliseconds as decimal text, parsed with
            // Long.parseLong and shown in the shared pattern.
            helper.setText(R.id.tvDate, "截止支付时间：" + dateFormat.format(new Date(Long.parseLong(item.getPayExpiredTime()))));
        } else if (item.getStatus().equals("4")) {
            helper.setText(R.id.tvDate, "截稿时间：" + dateFormat.format(new Date(Long.parseLong(item.getExpireDesignTime()))));
        } else {
            if (item.getStatus().equals("2")) {
                helper.setText(R.id.tvDate, "截稿时间：" + dateFormat.format(new Date(Long.parseLong(item.getExpireDesignTime()))));
                helper.addOnClickListener(R.id.tvContactUs);
            } else if (item.getStatus().equals("3")) {
                helper.setText(R.id.tvDate, "截止制作时间：" + dateFormat.format(new Date(Long.parseLong(item.getExpireMakeTime()))));
                helper.addOnClickListener(R.id.tvContactUs).addOnClickListener(R.id.tvChoose);
            } else {
                helper.setText(R.id.tvDate, "截止制作时间：" + dateFormat.format(new Date(Long.parseLong(item.getExpireMakeTime()))));
                helper.addOnClickListener(R.id.tvContactUs);
            }

            // Avatar URLs are collected in the order of getDesignOrderSubListVOs, and that list
            // must not be null here or the loop throws.
            List<String> urls = new ArrayList<>();
            for (Artist artist : item.getDesignOrderSubListVOs()) {
                urls.add(artist.getAvatarUrl());
            }

            RecyclerView recyclerView = helper.getView(R.id.recyclerView2);
            // A new layout manager and RoundImageAdapter are built on every bind, so a recycled
            // row's nested list is fully replaced with this order's artists.
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            RoundImageAdapter adapter = new RoundImageAdapter(R.layout.item_horizontal_roundimage, urls, activity);
            recyclerView.setAdapter(adapter);

            // With exactly one artist, that artist's nickname shows in tvOneName. With zero or
            // several artists it is hidden, so get(0) is reached only when the list has exactly
            // one entry.
            if (urls.size() == 1) {
                helper.setGone(R.id.tvOneName, true);
                helper.setText(R.id.tvOneName, item.getDesignOrderSubListVOs().get(0).getNickName());
            } else {
                helper.setGone(R.id.tvOneName, false);
            }
        }
    }
}
