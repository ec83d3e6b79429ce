// Stand-in for the file picker library (com.vincent.filepicker), which is not served here; written
// from its callers in this app (ReleaseActivity, PostPositionActivity).
package com.vincent.filepicker.filter.entity;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * An image file picked by ImagePickActivity, known by its path.
 */
public class ImageFile implements Parcelable {
    private final String path;

    public ImageFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /**
     * A file:// Uri of the image.
     */
    public Uri getUri(Context context) {
        return Uri.fromFile(new File(path));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in.readString());
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
