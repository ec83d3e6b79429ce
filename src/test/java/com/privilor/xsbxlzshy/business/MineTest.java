/*
 * Robolectric tests for the 我的 tab of MainActivity and the screens its rows open. Each test writes
 * login and profile keys through the MMKVUtil store, builds or revisits a screen that reads them,
 * and then checks its text, its toasts, the store, or the activity it started. click and touch
 * idle the main looper after acting, so posted work has run before any assertion. started and
 * openNext each take the next queued start intent from the activity, so a test reads started
 * intents in the order they were fired.
 */
package com.privilor.xsbxlzshy.business;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.business.activity.LoginActivity;
import com.privilor.xsbxlzshy.business.activity.MainActivity;
import com.privilor.xsbxlzshy.business.activity.MineInfoActivity;
import com.privilor.xsbxlzshy.business.activity.MyCpLxActivity;
import com.privilor.xsbxlzshy.business.activity.MyDdActivity;
import com.privilor.xsbxlzshy.business.activity.MyKFActivity;
import com.privilor.xsbxlzshy.business.activity.MyReleaseActivity;
import com.privilor.xsbxlzshy.business.activity.MyZfActivity;
import com.privilor.xsbxlzshy.business.activity.PartJobListActivity;
import com.privilor.xsbxlzshy.business.activity.PartbaojiaListActivity;
import com.privilor.xsbxlzshy.business.activity.PostPositionActivity;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The shared store handle; tests write keys here before the screen under test reads them, and
     * later assert on what the screen wrote back.
     */
    private static final MMKVUtil MMKV = MMKVUtil.getInstance();
    /** A device photo; absent here, as an existing file would need java.io opened to decode on this JVM. */
    private static final String PHOTO = "/sdcard/DCIM/id.jpg";

    private static void click(View v) {
        v.performClick();
        // Runs whatever the click posted, such as fragment transactions or startActivity, before
        // the caller inspects the result.
        ShadowLooper.idleMainLooper();
    }

    private static void tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(item);
        // Selecting the item alone is not enough; the tab change completes only once the looper
        // runs.
        ShadowLooper.idleMainLooper();
    }

    private static MainActivity mineTab() {
        // setup() carries the activity through create, start, resume and visible, so the fragment
        // container is filled before the tab switch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, R.id.action_mine);
        return main;
    }

    private static String started(Activity a) {
        // Takes the intent off the queue; a second call sees the start after it, or null when
        // nothing more was started.
        Intent intent = shadowOf(a).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Builds the screen the activity started last. */
    private static BaseActivity openNext(Activity a) throws Exception {
        Intent intent = shadowOf(a).getNextStartedActivity();
        // Fails with an exception if no activity was started, since intent is then null;
        // asSubclass also throws for a class that is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the same intent lets the new screen read any extras its caller put in it, and
        // the cast assumes every screen reached this way extends BaseActivity.
        return (BaseActivity) Robolectric.buildActivity(type, intent).setup().get();
    }

    private static BaseActivity fromMine(int row) throws Exception {
        // Each call builds its own MainActivity, so every screen opened here starts from a fresh
        // main screen.
        MainActivity main = mineTab();
        click(main.findViewById(row));
        return openNext(main);
    }

    /** Presses the view, moves it moveX px, lifts it: the view's own touch handling follows. */
    private static void touch(View v, int moveX) {
        // The same timestamp serves as both down time and event time for all three events, so only
        // the position tells a tap from a drag.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // The tests pass 2 where the view should treat the gesture as a tap and 40 where it should
        // treat it as a drag.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10 + moveX, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10 + moveX, 10, 0));
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Job 15: logged out, the 我的 header prompts and opens login; each row opens its screen. */
    @Test
    public void mineTabOpensLoginAndEachScreen() {
        MainActivity main = mineTab();
        // Expects the logged-out header text, so the store must hold no login keys when this test
        // starts.
        assertEquals("点击登录", text(main, R.id.tv_mine_name));
        click(main.findViewById(R.id.ll_mine_header));
        assertEquals(LoginActivity.class.getName(), started(main));
        int[] rows = {R.id.tv_mine_info, R.id.tv_mine_release, R.id.tv_mine_follow, R.id.tv_mine_quote,
                R.id.tv_mine_route, R.id.tv_mine_order, R.id.tv_mine_pay, R.id.tv_mine_kf};
        Class<?>[] screens = {MineInfoActivity.class, MyReleaseActivity.class, PartJobListActivity.class,
                PartbaojiaListActivity.class, MyCpLxActivity.class, MyDdActivity.class, MyZfActivity.class,
                MyKFActivity.class};
        // rows and screens pair up by index, so the two arrays must keep the same order and
        // length.
        for (int i = 0; i < rows.length; i++) {
            // The activity started by each row is taken off the queue before the next click, which
            // keeps the pairing one to one.
            click(main.findViewById(rows[i]));
            assertEquals(screens[i].getName(), started(main));
        }
    }

    /** Rule: shown again after login, the header has the user name, then the nick and avatar, and its tap opens nothing. */
    @Test
    public void mineHeaderFollowsLoginWhenShownAgain() {
        MainActivity main = mineTab();
        ImageView avatar = main.findViewById(R.id.iv_mine_avatar);
        // Keeps the logged-out drawable so the later check can see that the avatar has been
        // replaced.
        Object icon = avatar.getDrawable();
        MMKV.encode("phone", "13812345678");
        MMKV.encode("username", "alice");
        // Leaving the tab and coming back is the only thing that makes the header read the store
        // again; nothing here refreshes it directly.
        tab(main, R.id.action_order);
        tab(main, R.id.action_mine);
        assertEquals("alice", text(main, R.id.tv_mine_name));
        click(main.findViewById(R.id.ll_mine_header));
        // Logged in, tapping the header queues no start, so started finds nothing.
        assertNull(started(main));
        MMKV.encode("nick", "小王");
        MMKV.encode("avatar", Uri.fromFile(new File(PHOTO)).toString());
        tab(main, R.id.action_order);
        tab(main, R.id.action_mine);
        assertEquals("小王", text(main, R.id.tv_mine_name));
        assertNotEquals(icon, avatar.getDrawable());
    }

    /** Job 16: user info shows the stored nick, sign and sex; 确定 stores the edited ones. */
    @Test
    public void mineInfoShowsAndSavesProfile() throws Exception {
        MMKV.encode("nick", "小王");
        MMKV.encode("sign", "常跑华东");
        // A sex of 0 maps to the woman button and 1 to the man button, as the checks at 152 and
        // 159 show.
        MMKV.encode("sex", 0);
        BaseActivity a = fromMine(R.id.tv_mine_info);
        assertEquals("小王", text(a, R.id.et_nick));
        assertEquals("常跑华东", text(a, R.id.et_sign));
        assertTrue(((RadioButton) a.findViewById(R.id.rb_woman)).isChecked());
        ((EditText) a.findViewById(R.id.et_nick)).setText("老李");
        ((EditText) a.findViewById(R.id.et_sign)).setText("专跑西北");
        click(a.findViewById(R.id.rb_man));
        click(a.findViewById(R.id.tv_ok));
        assertEquals("老李", MMKV.getString("nick", ""));
        assertEquals("专跑西北", MMKV.getString("sign", ""));
        assertEquals(1, MMKV.getInt("sex", 0));
    }

    /** Job 17: a tap on the floating button opens login while logged out, the verification form once logged in. */
    @Test
    public void floatingButtonTapOpensLoginThenPostForm() throws Exception {
        BaseActivity a = fromMine(R.id.tv_mine_release);
        // Taken from the screen the 我的 row opened, while the store has no phone key yet.
        touch(a.findViewById(R.id.attachid), 2);
        assertEquals(LoginActivity.class.getName(), started(a));
        MMKV.encode("phone", "13900000000");
        // After the phone key is written, the same tap on the same screen now leads to the form,
        // so the screen checks the key again at tap time.
        touch(a.findViewById(R.id.attachid), 2);
        assertEquals(PostPositionActivity.class.getName(), started(a));
    }

    /** Rule: the click ending a drag does nothing; a tap while under review toasts instead of opening the form. */
    @Test
    public void floatingButtonDragAndUnderReview() {
        MMKV.encode("phone", "13900000000");
        Activity a = Robolectric.buildActivity(MyReleaseActivity.class).setup().get();
        View button = a.findViewById(R.id.attachid);
        // A 40 px move counts as a drag, and the click right after it stands for the click that
        // ends that drag.
        touch(button, 40);
        click(button);
        assertNull(started(a));
        // With isPost set, a tap shows a toast and starts nothing.
        MMKV.encode("isPost", true);
        touch(button, 2);
        assertEquals("资料审核中", ShadowToast.getTextOfLatestToast());
        assertNull(started(a));
    }

    /** Job 18: 确定 wants the front, then the back ID photo, each from its own slot, then uploads and marks the user under review. */
    @Test
    public void verificationUploadNeedsPickedImage() {
        Activity a = Robolectric.buildActivity(PostPositionActivity.class).setup().get();
        click(a.findViewById(R.id.tv_ok));
        assertEquals("请上传正面身份证", ShadowToast.getTextOfLatestToast());
        // A refused submit must not mark the user under review.
        assertFalse(MMKV.getBoolean("isPost", false));
        pick(a, R.id.iv);
        click(a.findViewById(R.id.tv_ok));
        assertEquals("请上传反面身份证", ShadowToast.getTextOfLatestToast());
        assertFalse(MMKV.getBoolean("isPost", false));
        // The back slot has to be filled on its own; the front image picked at 195 does not fill
        // it.
        pick(a, R.id.iv1);
        click(a.findViewById(R.id.tv_ok));
        assertEquals("资料上传成功，等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(MMKV.getBoolean("isPost", false));
    }

    private static void pick(Activity a, int slot) {
        // Tapping a slot must start the picker; the assertion below fails otherwise.
        click(a.findViewById(slot));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(ImagePickActivity.class.getName(), pick.getComponent().getClassName());
        ArrayList<ImageFile> images = new ArrayList<>();
        images.add(new ImageFile(PHOTO));
        // receiveResult hands the screen this intent as the picker's result, with the one-item
        // list under the key the picker uses, so the picker itself never runs.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickImage", images));
    }

    /** Job 19: customer service's 提交 toasts the busy message. */
    @Test
    public void customerServiceSubmitToastsBusy() throws Exception {
        BaseActivity a = fromMine(R.id.tv_mine_kf);
        click(a.findViewById(R.id.tv_submit));
        assertEquals("服务繁忙或网络状态不稳定，请稍后再试！", ShadowToast.getTextOfLatestToast());
    }

    /** Job 20: the rows 常跑路线, 完成订单, 待支付 open screens under those titles. */
    @Test
    public void titledScreensFromMineRows() throws Exception {
        int[] rows = {R.id.tv_mine_route, R.id.tv_mine_order, R.id.tv_mine_pay};
        String[] titles = {"常跑路线", "完成订单", "待支付"};
        for (int i = 0; i < rows.length; i++) {
            // Reads the title from the shared toolbar of BaseActivity; every row is opened from a
            // new MainActivity built by fromMine.
            assertEquals(titles[i], fromMine(rows[i]).getToolbar().getTitleView().getText().toString());
        }
    }
}
