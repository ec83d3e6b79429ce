/*
 * Sets the toolbar title and makes tvSubmit show a fixed toast message when tapped.
 * etSettingFeedback and tvContent are bound but not read in this class.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;

public class MyKFActivity extends BaseActivity {

    @BindView(R.id.et_setting_feedback)
    EditText etSettingFeedback;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("客服");
        // The handler shows the same message on every tap, whatever text etSettingFeedback holds.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(MyKFActivity.this,"服务繁忙或网络状态不稳定，请稍后再试！",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected int getContentViewLayoutId() {
        // activity_kf must contain the three ids that MyKFActivity_ViewBinding requires.
        return R.layout.activity_kf;
    }
}
