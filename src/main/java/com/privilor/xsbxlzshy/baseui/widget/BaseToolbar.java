/*
 * A Toolbar built from XML attributes: it sets the back arrow and adds a white 18sp centred title
 * view, which screens fill through getTitleView.
 */
package com.privilor.xsbxlzshy.baseui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.privilor.xsbxlzshy.R;

/**
 * The screens' toolbar: a back icon on the left and a centred title.
 */
public class BaseToolbar extends Toolbar {
    private final TextView mTitleView;

    public BaseToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setTextSize(18);
        mTitleView.setGravity(Gravity.CENTER);
        addView(mTitleView, new Toolbar.LayoutParams(Gravity.CENTER));
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public void hideLeftIconView() {
        // With no icon there is no navigation button, so BaseActivity's finish listener can no
        // longer be triggered.
        setNavigationIcon(null);
    }
}
