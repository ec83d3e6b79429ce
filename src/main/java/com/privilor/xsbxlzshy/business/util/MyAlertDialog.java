package com.privilor.xsbxlzshy.business.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.privilor.xsbxlzshy.baseui.widget.BaseAlertDialog;

/**
 * A title and two buttons on BaseAlertDialog. Each show() makes a new dialog from the same
 * settings, so the dialog can be shown again after it was closed.
 */
public class MyAlertDialog {
    private final Activity activity;
    private BaseAlertDialog.Builder builder;
    private BaseAlertDialog dialog;

    public MyAlertDialog(Activity activity) {
        this.activity = activity;
    }

    public MyAlertDialog builder() {
        builder = new BaseAlertDialog.Builder((FragmentActivity) activity);
        return this;
    }

    public MyAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        builder.setPositiveButton(text, wrap(listener));
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        builder.setNegativeButton(text, wrap(listener));
        return this;
    }

    public MyAlertDialog setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog = builder.create();
        dialog.show();
    }

    /**
     * The caller's listener gets the button that was tapped.
     */
    private DialogInterface.OnClickListener wrap(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onClick(dialog.getButton(which));
            }
        };
    }
}
