/*
 * Sets the toolbar title over activity_release_my, the layout shared with MyCpLxActivity and
 * MyDdActivity. Only the title differs.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;

public class MyZfActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("待支付");
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_release_my;
    }
}
