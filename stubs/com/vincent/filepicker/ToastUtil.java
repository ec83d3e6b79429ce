// Stand-in for the file picker library (com.vincent.filepicker), which is not served here; written
// from its callers in this app (ReleaseActivity, MyReleaseActivity).
package com.vincent.filepicker;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts with the application context.
 */
public class ToastUtil {
    private static ToastUtil instance;
    private final Context context;

    private ToastUtil(Context context) {
        this.context = context;
    }

    public static ToastUtil getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new ToastUtil(app);
        }
        return instance;
    }

    public void showToast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
