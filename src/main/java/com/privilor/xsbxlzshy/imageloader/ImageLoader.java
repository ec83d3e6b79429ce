package com.privilor.xsbxlzshy.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.privilor.xsbxlzshy.R;

/**
 * Loads an image address into a view with Glide; until it loads, and when it cannot, the view
 * shows the placeholder.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public Request loadImage(String url) {
        return new Request(url);
    }

    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public void start(ImageView view) {
            Glide.with(view).load(url)
                    .placeholder(R.mipmap.icon_avatar)
                    .error(R.mipmap.icon_avatar)
                    .into(view);
        }
    }
}
