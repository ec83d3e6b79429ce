package com.privilor.xsbxlzshy.business.model;

/**
 * One post of the 圈子 list: a record of MyData.getReleaseData(), or one the user sent with
 * ReleaseActivity (kept by DataUtils as fastjson text, so the fields are public).
 */
public class ReleaseModel {
    public String userName;
    public String userInfo;
    public String imagePath;
    public String content;
    public String avatar;
    /**
     * True for a post the user sent.
     */
    public boolean mine;

    public ReleaseModel() {
    }

    public ReleaseModel(String content, String imagePath, boolean mine) {
        this.content = content;
        this.imagePath = imagePath;
        this.mine = mine;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getContent() {
        return content;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isMine() {
        return mine;
    }
}
