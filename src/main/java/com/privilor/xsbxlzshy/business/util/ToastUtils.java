package com.privilor.xsbxlzshy.business.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts shown with the application context that App hands in at start.
 */
public class ToastUtils {
    private static final ToastUtils INSTANCE = new ToastUtils();
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void showShortMessage(int resId) {
        showShortMessage(sContext.getString(resId));
    }

    public void showShortMessage(String message) {
        Toast.makeText(sContext, message, Toast.LENGTH_SHORT).show();
    }

    public void showLongMessage(String message) {
        Toast.makeText(sContext, message, Toast.LENGTH_LONG).show();
    }
}
