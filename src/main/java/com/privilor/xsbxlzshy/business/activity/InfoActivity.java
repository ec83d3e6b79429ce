/*
 * Shows a fixed agreement text under the title 用户协议; nothing is read from the intent or the
 * network.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;

/**
 * The user agreement, opened by the 用户协议 link of the login and register pages (extra "type" 1).
 */
public class InfoActivity extends BaseActivity {

    /**
     * The double "\n" breaks leave a blank line between sections.
     */
    private static final String AGREEMENT = "欢迎使用本应用。本应用为货主与车主提供货源、车源和专线信息的发布与查询服务。\n\n"
            + "一、注册与账号：您应使用本人真实的手机号注册，并妥善保管账号和密码；通过您的账号进行的操作视为您本人的行为。\n\n"
            + "二、信息发布：您发布的货源、车源、报价和动态应真实、合法，不得含有虚假、侵权或违法内容；平台可对违规信息进行删除。\n\n"
            + "三、交易责任：平台仅提供信息撮合服务，运输合同由货主与车主自行协商订立，双方应自行核实对方身份与货物情况。\n\n"
            + "四、个人信息：我们仅在提供服务所必需的范围内收集和使用您的信息，具体见《隐私条款》。\n\n"
            + "五、其他：本协议的修改将在应用内公布；继续使用本应用即表示您同意修改后的协议。";

    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("用户协议");
        // The bound field is ready here because BaseActivity.onCreate has already inflated and
        // bound the layout.
        tvContent.setText(AGREEMENT);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_info;
    }
}
