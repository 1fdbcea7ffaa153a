/*
 * Holds two URL strings, artistUrl and goodsUrl, with plain getters and setters and no validation
 * or defaults, so unset fields stay null.
 */
package com.miladex.stonebuyer.mvp.model.entity;

public class GoodsArtist {
    private String artistUrl;
    private String goodsUrl;

    public String getArtistUrl() {
        return artistUrl;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setArtistUrl(String artistUrl) {
        this.artistUrl = artistUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }
}
