package com.privilor.xsbxlzshy.business.model;

/**
 * One home banner picture, as a drawable or mipmap resource id.
 */
public class BannerModel {
    private int imageRes;

    public BannerModel(int imageRes) {
        this.imageRes = imageRes;
    }

    public int getImageRes() {
        return imageRes;
    }
}
