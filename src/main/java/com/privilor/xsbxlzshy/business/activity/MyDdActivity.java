/*
 * Sets the toolbar title over activity_release_my, which MyCpLxActivity and MyZfActivity also use.
 * The three classes differ only in title.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;

public class MyDdActivity extends BaseActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("完成订单");
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_release_my;
    }
}
