package com.miladex.stonebuyer.mvp.model.entity;

/**
 * One feedback category on the advice screen. selected is local state; at most one row is
 * selected at a time, which AdviceItemClickListener keeps.
 */
public class Advice {

    private String label;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
