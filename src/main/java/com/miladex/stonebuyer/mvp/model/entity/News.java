/*
 * Groups the NewsItem entries that belong to one date string. The list starts empty, so the getter
 * returns a non-null list unless a caller passes null to the setter.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

public class News {

    private String date;
    private List<NewsItem> articleDetailVOs = new ArrayList<>();

    public List<NewsItem> getArticleDetailVOs() {
        return articleDetailVOs;
    }

    public String getDate() {
        return date;
    }

    public void setArticleDetailVOs(List<NewsItem> articleDetailVOs) {
        this.articleDetailVOs = articleDetailVOs;
    }

    public void setDate(String date) {
        this.date = date;
    }


}
