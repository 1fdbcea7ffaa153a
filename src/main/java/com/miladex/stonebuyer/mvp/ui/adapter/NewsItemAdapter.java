/*
 * Displays one day's articles with three layouts keyed by item type: 0 and 1 are top layouts and 2
 * is a lower row. Each row loads its image into ivGoods through GlideArms with no placeholder and
 * sets the title. Rows of any type other than 0 and 1 also set the ivLine divider from their
 * position.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.NewsItem;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class NewsItemAdapter extends BaseMultiItemQuickAdapter<NewsItem, BaseViewHolder> {

    private Activity activity;

    public NewsItemAdapter(List<NewsItem> data, Activity activity) {
        super(data);
        this.activity = activity;
        // Keys 0 and 1 line up with the value NewsAdapter writes into the first article, 1 for a
        // lone article and 0 otherwise.
        addItemType(0, R.layout.item_news_top);
        addItemType(1, R.layout.item_news_top_round);
        addItemType(2, R.layout.item_news_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsItem item) {
        GlideArms.with(activity).load(item.getImgUrl()).into((ImageView) helper.getView(R.id.ivGoods));
        // Only rows whose type is neither 0 nor 1 touch ivLine. With four articles of type 2 after
        // a top card, positions 1 and 2 show the line and position 3 hides it.
        if (item.getItemType() != 0 && item.getItemType() != 1) {
            if (helper.getAdapterPosition() != mData.size() - 1) {
                helper.setGone(R.id.ivLine, true);
            } else {
                helper.setGone(R.id.ivLine, false);
            }
        }

        helper.setText(R.id.tvName, item.getTitle());
    }
}
