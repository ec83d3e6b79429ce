package com.privilor.xsbxlzshy.baseui.utils;

import androidx.fragment.app.FragmentActivity;

public class BaseUtil {

    /**
     * True when the activity can no longer take a fragment: finishing or destroyed.
     */
    public static boolean isStop(FragmentActivity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
