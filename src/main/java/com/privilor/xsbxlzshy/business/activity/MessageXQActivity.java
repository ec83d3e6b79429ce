/*
 * Shows a message screen whose toolbar title is the "title" extra from the starting intent, the
 * same key MessageActivity puts in its bundle.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;

public class MessageXQActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getToolbar().getTitleView().setText(getIntent().getStringExtra("title"));
    }
}
