/*
 * A vertical linear layout manager that reports it cannot scroll vertically, so a news list laid
 * out with it never scrolls itself.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NewsLayoutManager extends LinearLayoutManager {
    
    final NewsAdapter adapter;

    NewsLayoutManager(NewsAdapter adapter, Context context) 
    {
        super(context);
        this.adapter = adapter;
    }

    @Override
    public boolean canScrollVertically()
    {
        return false;
    }
}
