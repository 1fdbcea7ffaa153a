/*
 * Stand-in for BRVAH's (BaseRecyclerViewAdapterHelper 2.9) MultiItemEntity: a row that names its
 * own item type for BaseMultiItemQuickAdapter.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    /** The type this row was registered under with addItemType. */
    int getItemType();
}
