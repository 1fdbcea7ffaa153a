/*
 * Renders each News day as a date header above a nested vertical list of that day's articles. When
 * the article list is not empty, convert installs a NewsLayoutManager and a NewsItemAdapter over
 * the same list. Before that, it sets the first article's item type so it picks the matching top
 * layout. Article clicks are routed through a NewsItemClickListener built with this adapter.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.News;
import com.miladex.stonebuyer.mvp.model.entity.NewsItem;

public class NewsAdapter extends BaseQuickAdapter<News, BaseViewHolder> {

    Activity activity;

    public NewsAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, News item) {
        helper.setText(R.id.tvTime, item.getDate());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // With no articles, nothing is bound to the nested RecyclerView.
        if (item.getArticleDetailVOs().size() > 0) {
            LinearLayoutManager layoutManager = new NewsLayoutManager(this, activity);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // This changes the entity itself before the nested adapter reads the types, and only
            // the first article is changed. A single article gets type 1, item_news_top_round.
            // With three articles the first gets type 0, item_news_top, and the rest keep their
            // own types.
            item.getArticleDetailVOs().get(0).setItemType(item.getArticleDetailVOs().size() == 1 ? 1 : 0);
            BaseQuickAdapter<NewsItem, BaseViewHolder> adapter = new NewsItemAdapter(item.getArticleDetailVOs(), activity);
            adapter.setOnItemClickListener(new NewsItemClickListener(this));
            recyclerView.setAdapter(adapter);
        }
    }
}
