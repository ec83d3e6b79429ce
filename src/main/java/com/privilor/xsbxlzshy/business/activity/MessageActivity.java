/*
 * Message hub screen with two rows, system messages and announcements; tapping either row opens
 * the "/message" route and passes that row's title in the "title" extra.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;

public class MessageActivity extends BaseActivity {

    @BindView(R.id.rl_message_system)
    RelativeLayout rlMessageSystem;
    @BindView(R.id.rl_message_offical)
    RelativeLayout rlMessageOffical;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("消息通知");

        // Both listeners share one bundle. Each click overwrites "title" just before starting the
        // screen, so the opened screen gets the title of the row that was tapped.
        final Bundle bundle = new Bundle();
        rlMessageSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("title", "系统消息");
                IntentCenter.startActivityByPath(MessageActivity.this, "/message", bundle);
            }
        });

        rlMessageOffical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bundle.putString("title", "通知公告");
                IntentCenter.startActivityByPath(MessageActivity.this, "/message", bundle);
            }
        });
    }
}
