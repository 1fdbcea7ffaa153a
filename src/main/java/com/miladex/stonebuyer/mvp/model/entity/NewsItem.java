package com.miladex.stonebuyer.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One article of a News day, shown by NewsItemAdapter through MultiItemEntity. itemType is local:
 * 0 and 1 are the top layouts that NewsAdapter gives the first article, 2 the bottom layout, which
 * every other article keeps from the start.
 */
public class NewsItem implements MultiItemEntity {

    private String title;
    private String imgUrl;
    private String url;
    private int itemType = 2;

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
