/*
 * Binds each Artist of an invite order to a row with a progress state, avatar, name, level badge
 * and divider. Status 2 shows the tvFinish action and hides tvDesign. Any other status hides
 * tvFinish and shows tvDesign with a label and color that depend on whether the status is 1. Every
 * row after the last one loses nothing: only the last row hides ivLine, and tvFinish taps reach
 * the host through the child-click listener.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class InviteOrderArtistAdapter extends BaseQuickAdapter<Artist, BaseViewHolder> {

    private Activity activity;

    public InviteOrderArtistAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Artist item) {
        // The constant is written first in each equals, so a null status or level never throws. A
        // null status falls through to the overdue label.
        if ("2".equals(item.getStatus())) {
            helper.setGone(R.id.tvDesign, false);
            helper.setGone(R.id.tvFinish, true);
        } else {
            helper.setGone(R.id.tvDesign, true);
            helper.setGone(R.id.tvFinish, false);
            // Status 1 gets the in-progress label, 设计中, in #A67E5E. Any other value except 2,
            // including null, gets the overdue label, 逾期未交稿, in #bf1118.
            if ("1".equals(item.getStatus())) {
                helper.setText(R.id.tvDesign, "设计中");
                helper.setTextColor(R.id.tvDesign, Color.parseColor("#A67E5E"));
            } else {
                helper.setText(R.id.tvDesign, "逾期未交稿");
                helper.setTextColor(R.id.tvDesign, Color.parseColor("#bf1118"));
            }
        }

        GlideArms.with(activity).load(item.getAvatarUrl())
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into((ImageView)helper.getView(R.id.ivPortrait));
        helper.setText(R.id.tvName, item.getNickName());
        // The level text always comes from getLevelText, while the badge background below is
        // chosen separately from getLevel.
        helper.setText(R.id.tvLevel, item.getLevelText());

        // Levels outside 1 to 4 clear the background, so a recycled row keeps no earlier badge.
        if ("1".equals(item.getLevel())) {
            helper.setBackgroundRes(R.id.tvLevel, R.drawable.solid_b02924_3333);
        } else if ("2".equals(item.getLevel())) {
            helper.setBackgroundRes(R.id.tvLevel, R.drawable.solid_a07f63_3333);
        } else if ("3".equals(item.getLevel())) {
            helper.setBackgroundRes(R.id.tvLevel, R.drawable.solid_333333_3333);
        } else if ("4".equals(item.getLevel())) {
            helper.setBackgroundRes(R.id.tvLevel, R.drawable.solid_d78343_3333);
        } else {
            helper.setBackgroundRes(R.id.tvLevel, 0);
        }

        // Only the row at mData.size() - 1 hides the divider. In a three-item list, positions 0
        // and 1 show ivLine and position 2 hides it.
        if (helper.getAdapterPosition() != mData.size() - 1) {
            helper.setGone(R.id.ivLine, true);
        } else {
            helper.setGone(R.id.ivLine, false);
        }
        // Registered on every row even though tvFinish is visible only for status 2, and a GONE
        // view receives no taps.
        helper.addOnClickListener(R.id.tvFinish);
    }
}
