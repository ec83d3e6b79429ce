/*
 * Sets the toolbar title and uses activity_release_my, the same layout as MyDdActivity and
 * MyZfActivity. Only the title differs.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;

public class MyCpLxActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("常跑路线");
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_release_my;
    }
}
