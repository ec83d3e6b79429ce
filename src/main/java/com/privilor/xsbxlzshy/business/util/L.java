package com.privilor.xsbxlzshy.business.util;

import android.util.Log;

/**
 * Debug log lines under one tag.
 */
public class L {
    private static final String TAG = "xsbxlzshy";

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
