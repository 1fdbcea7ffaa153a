/*
 * Handles a tap on a news row by starting WebViewActivity from the NewsAdapter's activity, passing
 * the row's URL and title as the "url" and "title" extras.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.NewsItem;
import com.miladex.stonebuyer.mvp.ui.activity.WebViewActivity;

class NewsItemClickListener
    implements BaseQuickAdapter.OnItemClickListener
{

    final NewsAdapter adapter;

    NewsItemClickListener(NewsAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        // Reads the row from the adapter's data at click time; the cast expects every item in that
        // data to be a NewsItem.
        NewsItem newsitem = (NewsItem)baseQuickAdapter.getData().get(i);
        adapter.activity.startActivity(new Intent(adapter.activity, WebViewActivity.class).putExtra("url", newsitem.getUrl()).putExtra("title", newsitem.getTitle()));
    }
}
