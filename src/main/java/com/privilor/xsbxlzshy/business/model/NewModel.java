package com.privilor.xsbxlzshy.business.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One news item handed to NewDetailActivity as the Parcelable extra "data".
 */
public class NewModel implements Parcelable {
    private String title;
    private String content;
    private String pic_path;

    public NewModel(String title, String content, String pic_path) {
        this.title = title;
        this.content = content;
        this.pic_path = pic_path;
    }

    protected NewModel(Parcel in) {
        title = in.readString();
        content = in.readString();
        pic_path = in.readString();
    }

    public static final Creator<NewModel> CREATOR = new Creator<NewModel>() {
        @Override
        public NewModel createFromParcel(Parcel in) {
            return new NewModel(in);
        }

        @Override
        public NewModel[] newArray(int size) {
            return new NewModel[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPic_path() {
        return pic_path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(pic_path);
    }
}
