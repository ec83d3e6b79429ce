/*
 * Registers a user locally: it validates phone, username and the two password entries, then either
 * stores them in MMKV and opens the "/main" route or shows an error toast. A username is also used
 * as an MMKV key whose value is the password, so a name counts as taken when that key already
 * holds a non-empty string. It also turns an HTML consent sentence with two anchors into bold,
 * colored, underline-free clickable spans that open the "info" or "/base/web" route.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.privilor.xsbxlzshy.business.util.ToastUtils;
import com.privilor.xsbxlzshy.business.util.Utils;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_password_again)
    EditText etAgain;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Must contain at least two anchors, because handleContent styles urlspans[0] and urlspans[1]
     * directly. The href values "1" and "2" are not addresses but keys that the click handler
     * compares.
     */
    private String content = "<p>登录/注册代表您已经阅读并同意<a href=\"1\">用户协议</a>和<a href=\"2\">隐私条款</a></p>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToolbar().getTitleView().setText("用户注册");
        // The spans built here react to taps only because of the LinkMovementMethod set on the
        // next line.
        tvContent.setText(handleContent(content));
        //天加链接点击事件
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @OnClick(R.id.register_btn)
    public void register(View view) {
        // All four inputs are trimmed, so " 123456 " counts as six characters.
        String password = etPassword.getText().toString().trim();
        String passwordAgain = etAgain.getText().toString().trim();
        String username = etUsername.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showShortMessage("请输入手机号");
            return;
        }
        Log.i("TAG", "register: " + phone);

        if (!Utils.checkPhone(phone)) {
            ToastUtils.getInstance().showShortMessage("请输入正确的手机号");
            return;
        }


        if (TextUtils.isEmpty(username)) {
            ToastUtils.getInstance().showShortMessage(R.string.login_hint_username);
            return;
        }
        // Checks run in order: phone present, phone format, username, confirmation present, match,
        // length. An empty password with an empty confirmation stops at the confirmation check;
        // "abc" entered twice passes the match and stops at length 3 < 6.
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtils.getInstance().showShortMessage(R.string.login_hint_password);
            return;
        }
        if (!password.equals(passwordAgain)) {
            ToastUtils.getInstance().showShortMessage(R.string.login_hint_password);
            return;
        }
        if (password.length() < 6) {
            ToastUtils.getInstance().showShortMessage("密码不能少于6位");
            return;
        }
        // getString with default "" returns "" for an unknown username, which is read as free. On
        // success three keys are written: "phone", "username" and the username itself mapped to
        // the password.
        if (TextUtils.isEmpty(MMKVUtil.getInstance().getString(username, ""))) {
            MMKVUtil.getInstance().encode("phone", phone);
            MMKVUtil.getInstance().encode("username", username);
            MMKVUtil.getInstance().encode(username, password);
            // finish() after starting "/main" removes this screen from the back stack.
            IntentCenter.startActivityByPath(this, "/main");
            finish();
        } else {
            ToastUtils.getInstance().showLongMessage("用戶名已存在");
        }
    }


    /**
     * Parses the HTML into spans, gives both anchors bold text and a fixed blue, then replaces
     * each URLSpan with a ClickableSpan that routes by its href.
     */
    private SpannableStringBuilder handleContent(String text) {

        // 解析html
        Spanned spanned = Html.fromHtml(text);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        URLSpan[] urlspans = builder.getSpans(0, spanned.length(), URLSpan.class);
        builder.setSpan(new StyleSpan(Typeface.BOLD), builder.getSpanStart(urlspans[0]), builder.getSpanEnd(urlspans[0]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")), builder.getSpanStart(urlspans[0]), builder.getSpanEnd(urlspans[0]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        builder.setSpan(new StyleSpan(Typeface.BOLD), builder.getSpanStart(urlspans[1]), builder.getSpanEnd(urlspans[1]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0B9AFB")), builder.getSpanStart(urlspans[1]), builder.getSpanEnd(urlspans[1]), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // Each URLSpan is swapped for a ClickableSpan over the same range with the same flags, so
        // the raw href is never opened as a URL.
        for (URLSpan urlspan : urlspans) {
            // 添加自定义点击
            int start = builder.getSpanStart(urlspan);
            int end = builder.getSpanEnd(urlspan);
            int flags = builder.getSpanFlags(urlspan);
            // Captured in a final local so the anonymous span can read it at click time.
            final String link = urlspan.getURL();
            builder.removeSpan(urlspan);
            ClickableSpan click = new ClickableSpan() {
                @Override
                public void onClick(View v) {
                    // Only href "1" opens "info", with type = 1; any other href, here "2", opens
                    // the web route with the toolbar hidden. Integer.valueOf runs only on "1", so
                    // it cannot throw.
                    if ("1".equals(link)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", Integer.valueOf(link));
                        IntentCenter.startActivityByPath(RegisterActivity.this, "info", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://htmlpreview.github.io/?https://docs.example/privacy.htm");
                        bundle.putBoolean("isShowToolbar", false);
                        IntentCenter.startActivityByPath(RegisterActivity.this, "/base/web", bundle);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Overriding without calling super also skips the default link color, so the
                    // ForegroundColorSpan color stays in effect.
                    ds.setUnderlineText(false);//去除超链接的下划线
                }
            };
            builder.setSpan(click, start, end, flags);
        }
        return builder;
    }

    @Override
    protected int getContentViewLayoutId() {
        // The layout must provide every id bound in RegisterActivity_ViewBinding, including
        // register_btn.
        return R.layout.activity_register;
    }


}
