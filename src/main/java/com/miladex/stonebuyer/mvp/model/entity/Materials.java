/*
 * Plain mutable bean holding five string values: collects, levels, name, price and scores. All of
 * them are text, so callers must parse price and scores before doing any arithmetic. Unset fields
 * read as null. Product has the same five fields.
 */
package com.miladex.stonebuyer.mvp.model.entity;

public class Materials {

    private String collects;
    private String levels;
    private String name;
    private String price;
    private String scores;

    public String getCollects() {
        return collects;
    }

    public String getLevels() {
        return levels;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getScores() {
        return scores;
    }

    public void setCollects(String collects) {
        this.collects = collects;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setScores(String scores) {
        this.scores = scores;
    }
}
