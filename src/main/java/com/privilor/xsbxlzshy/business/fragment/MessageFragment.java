/*
 * Shows the message screen, where two rows both open the /message route with a title chosen by the
 * row tapped.
 */
package com.privilor.xsbxlzshy.business.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseFragment;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;

public class MessageFragment extends BaseFragment {

    /**
     * Set to true on view creation and on every resume; this class does not read it.
     */
    public boolean isStart = false;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isStart = true;

    }

    /**
     * Both rows are bound to this method and told apart by view id. Any other id would open
     * /message with an empty bundle.
     */
    @OnClick({R.id.rl_message_system, R.id.rl_message_offical})
    public void system(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_message_offical:
                // 通知公告
                bundle.putString("title", "通知公告");
                break;
            case R.id.rl_message_system:
                // 系统消息
                bundle.putString("title", "系统消息");
                break;
            default:
                break;
        }
        IntentCenter.startActivityByPath(getContext(), "/message", bundle);
    }


    @Override
    public void onResume() {
        super.onResume();
        isStart = true;

    }

}
