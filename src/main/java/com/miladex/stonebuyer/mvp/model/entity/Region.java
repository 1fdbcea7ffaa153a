/*
 * Mutable node of a region tree: each Region carries its own id, name and parent id, and child
 * holds nested Region objects of the same shape, so the tree can nest to any depth.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import java.util.List;

public class Region {

    private String parentId;
    private String regionId;
    private String regionName;
    /**
     * Stays null until setChild is called, so a leaf may hold either null or an empty list.
     */
    private List<Region> child;

    public List<Region> getChild() {
        return child;
    }

    public String getParentId() {
        return parentId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setChild(List<Region> child) {
        this.child = child;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
