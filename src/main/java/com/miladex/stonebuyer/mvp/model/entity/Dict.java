package com.miladex.stonebuyer.mvp.model.entity;

/**
 * One entry of a server dictionary (getDictList groups them by type). label is shown, value is
 * sent back or compared, and remark carries an extra number for some types (a price, for one).
 * selected is local state of the filter and picker lists; it starts false.
 */
public class Dict {

    private String label;
    private String value;
    private String remark;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public String getRemark() {
        return remark;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
