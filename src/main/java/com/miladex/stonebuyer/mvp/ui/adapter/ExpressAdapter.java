/*
 * Binds each ExpressItem to a timeline row. The images that show depend on the row's adapter
 * position compared with mData's size, and the row also gets its formatted happen time and
 * description. The first row shows ivFirst and hides both ivNotFirst images, and later rows do the
 * reverse. ivNotLast shows on every row except the last, so a one-item list shows only ivFirst.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.ExpressItem;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ExpressAdapter extends BaseQuickAdapter<ExpressItem, BaseViewHolder> {

    /**
     * One formatter serves every row of this adapter and writes year.month.day hour:minute in the
     * device's default time zone.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");

    public ExpressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressItem item) {
        // Every branch sets all four images, because a recycled holder would otherwise keep the
        // previous row's visibility. In BRVAH, setGone(id, true) makes a view VISIBLE and
        // setGone(id, false) makes it GONE.
        if (helper.getAdapterPosition() == 0) {
            if (mData.size() == 1) {
                helper.setGone(R.id.ivFirst, true)
                        .setGone(R.id.ivNotFirst1, false)
                        .setGone(R.id.ivNotFirst2, false)
                        .setGone(R.id.ivNotLast, false);
            } else {
                helper.setGone(R.id.ivFirst, true)
                        .setGone(R.id.ivNotFirst1, false)
                        .setGone(R.id.ivNotFirst2, false)
                        .setGone(R.id.ivNotLast, true);
            }
        } else if (helper.getAdapterPosition() != mData.size() - 1) {
            helper.setGone(R.id.ivFirst, false)
                    .setGone(R.id.ivNotFirst1, true)
                    .setGone(R.id.ivNotFirst2, true)
                    .setGone(R.id.ivNotLast, true);
        } else {
            helper.setGone(R.id.ivFirst, false)
                    .setGone(R.id.ivNotFirst1, true)
                    .setGone(R.id.ivNotFirst2, true)
                    .setGone(R.id.ivNotLast, false);
        }
        // getHappenTime must be epoch milliseconds as decimal text, since a null or non-numeric
        // value makes Long.parseLong throw during binding.
        helper.setText(R.id.tvTime, dateFormat.format(new Date(Long.parseLong(item.getHappenTime()))));
        helper.setText(R.id.tvContent, item.getDescription());
    }
}
