package com.miladex.stonebuyer.mvp.model.entity;

import java.util.List;

/**
 * One page of a paged API answer. Callers read only the items; list is null when the answer has
 * none.
 */
public class Page<T> {

    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
