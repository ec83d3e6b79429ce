/*
 * Login screen. onCreate renders the agreement sentence with two tappable links, login checks the
 * two inputs and opens the main screen on success, and register opens registration. A fixed test
 * number used as both name and password logs in directly and also stores a display name. Any other
 * account passes only if the entered password equals the string stored under the username key. On
 * success the username is saved under "phone" before this activity finishes.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.privilor.xsbxlzshy.business.util.ToastUtils;

/**
 * 登录页面
 */

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * Each anchor's href, "1" or "2", is what handleContent later reads back from the URLSpan to
     * choose the target screen.
     */
    private String content = "<p>登录/注册代表您已经阅读并同意<a href=\"1\">用户协议</a>和<a href=\"2\">隐私条款</a></p>";

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("用户登录");

        tvContent.setText(handleContent(content));
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans, so
        // the links would show but not react.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @OnClick(R.id.login_btn)
    public void login(View view) {
        // Both inputs are trimmed, so a field holding only spaces counts as empty below.
        String password = etPassword.getText().toString().trim();
        String username = etUsername.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            ToastUtils.getInstance().showShortMessage(R.string.login_hint_username);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.getInstance().showShortMessage(R.string.login_hint_password);
            return;
        }
        // The fixed test account is checked before the stored lookup, so it logs in even when
        // nothing is stored for that number.
        if ("13900000000".equals(username) && "13900000000".equals(password)) {
            IntentCenter.startActivityByPath(this, "/main");
            MMKVUtil.getInstance().encode("phone", username);
            MMKVUtil.getInstance().encode("username", "测试用户");
            LoginActivity.this.finish();
            return;
        }
        // Passwords are looked up by the username itself as the key. A username with no entry
        // yields "", which can never match because an empty password was rejected above.
        if (!password.equals(MMKVUtil.getInstance().getString(username, ""))) {
            ToastUtils.getInstance().showLongMessage("用户名密码错误");
        } else {
            MMKVUtil.getInstance().encode("phone", username);
            IntentCenter.startActivityByPath(this, "/main");
            LoginActivity.this.finish();
        }
    }

    @OnClick(R.id.register_btn)
    public void register(View view) {
        IntentCenter.startActivityByPath(this, "/register");
    }

    /**
     * 协议内容的处理
     */
    private SpannableStringBuilder handleContent(String content) {
        // Html.fromHtml turns each <a> into a URLSpan holding its href, so the two anchors become
        // spans[0] and spans[1] in text order.
        Spanned htmlSpanned = Html.fromHtml(content);
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(htmlSpanned);
        //获取span列表
        URLSpan[] spans = spannableStringBuilder.getSpans(0, htmlSpanned.length(), URLSpan.class);

        // The indexed styling below expects exactly the two anchors in content. Bold and the blue
        // colour are set while the URLSpans still exist, because their start and end are needed to
        // place the styles.
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
                spannableStringBuilder.getSpanStart(spans[0]),
                spannableStringBuilder.getSpanEnd(spans[0]),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")),
                spannableStringBuilder.getSpanStart(spans[0]),
                spannableStringBuilder.getSpanEnd(spans[0]),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD),
                spannableStringBuilder.getSpanStart(spans[1]),
                spannableStringBuilder.getSpanEnd(spans[1]),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(Color.parseColor("#0B9AFB")),
                spannableStringBuilder.getSpanStart(spans[1]),
                spannableStringBuilder.getSpanEnd(spans[1]),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        int size = spans.length;
        for (int i = 0; i < size; i++) {
            URLSpan span = spans[i];
            // Start, end and flags are read before removeSpan, because a removed span no longer
            // has a position and getSpanStart would return -1.
            int start = spannableStringBuilder.getSpanStart(span);
            int end = spannableStringBuilder.getSpanEnd(span);
            int flags = spannableStringBuilder.getSpanFlags(span);
            String link = span.getURL();
            spannableStringBuilder.removeSpan(span);
            spannableStringBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Only href "1" opens the "info" screen, passing 1 as the int "type". Every
                    // other href, here "2", opens the privacy page in the web screen with its
                    // toolbar hidden.
                    if ("1".equals(link)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", Integer.valueOf(link));
                        IntentCenter.startActivityByPath(LoginActivity.this, "info", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://docs.example/app/privacy.htm");
                        bundle.putBoolean("isShowToolbar", false);
                        IntentCenter.startActivityByPath(LoginActivity.this, "/base/web", bundle);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    //去除下划线
                    ds.setUnderlineText(false);
                }
            }, start, end, flags);
        }
        return spannableStringBuilder;
    }
}
