/*
 * Holds a single private url string and has no accessors.
 */
package com.miladex.stonebuyer.mvp.model.entity;

public class Image {
    private String url;
}
