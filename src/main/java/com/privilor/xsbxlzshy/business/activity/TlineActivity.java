package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.business.fragment.LineFragment;

/**
 * The freight-line list opened from the home banner: hosts a LineFragment, which brings its own
 * list, search and details.
 */
public class TlineActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("专线");
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_tline, new LineFragment())
                    .commit();
        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_tline;
    }
}
