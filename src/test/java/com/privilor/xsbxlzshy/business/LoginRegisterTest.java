/*
 * Tests the login and register screens: form checks that toast, login with a stored account,
 * registration followed by login, and the agreement and privacy links. submit fills the fields in
 * a fixed order chosen by the activity type, clears earlier toasts, clicks the button and returns
 * the latest toast, with null meaning no toast. started and clickLink read the next started
 * Intent, and a successful login or registration is also checked through the "phone" entry in
 * MMKV.
 */
package com.privilor.xsbxlzshy.business;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.activity.WebActivity;
import com.privilor.xsbxlzshy.business.activity.InfoActivity;
import com.privilor.xsbxlzshy.business.activity.LoginActivity;
import com.privilor.xsbxlzshy.business.activity.MainActivity;
import com.privilor.xsbxlzshy.business.activity.RegisterActivity;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginRegisterTest {

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** Fills the form (login: name, password; register: phone, name, password, again), taps it; the toast or null. */
    private static String submit(Activity a, String... values) {
        // The activity type picks the field order. The values must cover every field, or values[i]
        // throws ArrayIndexOutOfBoundsException.
        boolean login = a instanceof LoginActivity;
        int[] ids = login ? new int[]{R.id.et_username, R.id.et_password}
                : new int[]{R.id.et_phone, R.id.et_username, R.id.et_password, R.id.et_password_again};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) a.findViewById(ids[i])).setText(values[i]);
        }
        // Clearing first keeps an earlier submit's toast from being mistaken for this one.
        ShadowToast.reset();
        a.findViewById(login ? R.id.login_btn : R.id.register_btn).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    private static String started(Activity a) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static Intent clickLink(Activity a, String word) {
        TextView tv = a.findViewById(R.id.tv_content);
        Spanned text = (Spanned) tv.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // A span fires only when its covered text equals the word exactly, and every matching
            // span is clicked.
            if (word.equals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())) {
                span.onClick(tv);
            }
        }
        return shadowOf(a).getNextStartedActivity();
    }

    /** Job 10: the test account logs in and opens the main screen; 注册 opens the register page. */
    @Test
    public void testAccountLogsInAndRegisterOpens() {
        LoginActivity login = open(LoginActivity.class);
        // The register button on the login page only opens RegisterActivity; started() pops that
        // Intent so it cannot be confused with the later one.
        login.findViewById(R.id.register_btn).performClick();
        assertEquals(RegisterActivity.class.getName(), started(login));
        ShadowLooper.idleMainLooper();
        // The test account uses its phone number as both user name and password, and no toast
        // means success.
        assertNull(submit(login, "13900000000", "13900000000"));
        assertEquals(MainActivity.class.getName(), started(login));
        assertEquals("13900000000", MMKVUtil.getInstance().getString("phone", ""));
        assertTrue(login.isFinishing());
    }

    /** Job 11 and the login slip: a registered user is logged in, then logs in with the chosen password only. */
    @Test
    public void registeredUserLogsInWithChosenPassword() {
        RegisterActivity register = open(RegisterActivity.class);
        // Register values go in the order phone, name, password, repeated password.
        assertNull(submit(register, "13812345678", "alice", "secret1", "secret1"));
        assertEquals(MainActivity.class.getName(), started(register));
        assertEquals("13812345678", MMKVUtil.getInstance().getString("phone", ""));
        assertTrue(register.isFinishing());
        LoginActivity login = open(LoginActivity.class);
        // A wrong password toasts and starts nothing, even though the user name exists.
        assertEquals("用户名密码错误", submit(login, "alice", "secret2"));
        assertNull(started(login));
        assertNull(submit(login, "alice", "secret1"));
        assertEquals(MainActivity.class.getName(), started(login));
    }

    /** Register rule: each check toasts in turn, a taken name included, and nothing opens. */
    @Test
    public void registerChecksToast() {
        // Stores "bob" as a key in MMKV, which the register check reads as a name that is taken.
        MMKVUtil.getInstance().encode("bob", "oldpass");
        RegisterActivity a = open(RegisterActivity.class);
        // Each submit fixes the previous error, so the toasts show the order the checks run in.
        assertEquals("请输入手机号", submit(a, "", "bob", "secret1", "secret1"));
        assertEquals("请输入正确的手机号", submit(a, "2381234567", "bob", "secret1", "secret1"));
        assertEquals("请输入用户名", submit(a, "13812345678", "", "secret1", "secret1"));
        assertEquals("请输入密码", submit(a, "13812345678", "bob", "", ""));
        // Passwords that differ give the same toast as an empty password.
        assertEquals("请输入密码", submit(a, "13812345678", "bob", "secret1", "secret2"));
        // Five characters is one short of the six-character minimum.
        assertEquals("密码不能少于6位", submit(a, "13812345678", "bob", "abc12", "abc12"));
        assertEquals("用戶名已存在", submit(a, "13812345678", "bob", "secret1", "secret1"));
        assertNull(started(a));
        // The phone entry stays empty, so no failed check logged anyone in.
        assertEquals("", MMKVUtil.getInstance().getString("phone", ""));
    }

    /** Login rule: an empty name, an empty password, an unknown user toast and open nothing. */
    @Test
    public void loginChecksToast() {
        LoginActivity a = open(LoginActivity.class);
        assertEquals("请输入用户名", submit(a, "", "13900000000"));
        assertEquals("请输入密码", submit(a, "13900000000", ""));
        assertEquals("用户名密码错误", submit(a, "nobody", "13900000000"));
        assertNull(started(a));
    }

    /** Job 12: on both pages 用户协议 shows the agreement, 隐私条款 loads the privacy page without toolbar. */
    @Test
    public void agreementLinksOpenAgreementAndPrivacyPage() {
        // The same link checks run on both pages.
        for (Class<? extends Activity> page : new Class[]{LoginActivity.class, RegisterActivity.class}) {
            Activity a = open(page);
            Intent info = clickLink(a, "用户协议");
            // The agreement link passes type 1; the default of 0 would show the extra is missing.
            assertEquals(1, info.getIntExtra("type", 0));
            InfoActivity infoPage = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
            assertTrue(((TextView) infoPage.findViewById(R.id.tv_content)).getText().toString().contains("注册与账号"));
            Intent web = clickLink(a, "隐私条款");
            WebActivity webPage = Robolectric.buildActivity(WebActivity.class, web).setup().get();
            String url = shadowOf((WebView) webPage.findViewById(R.id.web_view)).getLastLoadedUrl();
            // The URL is the assertion message, so a failure prints what was loaded.
            assertTrue(url, url.startsWith("https://") && url.endsWith("privacy.htm"));
            assertEquals(View.GONE, webPage.getToolbar().getVisibility());
        }
    }
}
