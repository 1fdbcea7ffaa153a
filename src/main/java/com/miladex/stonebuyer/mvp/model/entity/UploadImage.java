/*
 * Mutable pair of strings for an uploaded image, its name and a preview URL, both null until set.
 */
package com.miladex.stonebuyer.mvp.model.entity;

public class UploadImage {

    private String imageName;
    private String imagePreviewUrl;

    public String getImageName() {
        return imageName;
    }

    public String getImagePreviewUrl() {
        return imagePreviewUrl;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setImagePreviewUrl(String imagePreviewUrl) {
        this.imagePreviewUrl = imagePreviewUrl;
    }
}
