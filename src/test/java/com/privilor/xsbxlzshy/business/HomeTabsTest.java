/*
 * Tests the main screen: the bottom tabs and their titles, the banner and tile shortcuts, the
 * quote tile's login gate, the take-order dialog, the quote counter on resume, the rolling notices
 * and toolbar back. start() builds MainActivity through a controller kept in a field, so a test
 * can drive later lifecycle steps. It stores the activity in main, which the tap, assertOpens and
 * title helpers read. Each click is followed by idling the main looper, so fragment transactions
 * and started activities are settled before the next assertion.
 */
package com.privilor.xsbxlzshy.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.business.activity.CheActivity;
import com.privilor.xsbxlzshy.business.activity.HuoActivity;
import com.privilor.xsbxlzshy.business.activity.LoginActivity;
import com.privilor.xsbxlzshy.business.activity.MainActivity;
import com.privilor.xsbxlzshy.business.activity.MessageActivity;
import com.privilor.xsbxlzshy.business.activity.MyReleaseActivity;
import com.privilor.xsbxlzshy.business.activity.PartbaojiaListActivity;
import com.privilor.xsbxlzshy.business.activity.TlineActivity;
import com.privilor.xsbxlzshy.business.fragment.CircleFragment;
import com.privilor.xsbxlzshy.business.fragment.HallFragment;
import com.privilor.xsbxlzshy.business.fragment.HomeFragment;
import com.privilor.xsbxlzshy.business.fragment.LineFragment;
import com.privilor.xsbxlzshy.business.fragment.MineFragment;
import com.privilor.xsbxlzshy.business.model.PartJobModelHuo;
import com.privilor.xsbxlzshy.business.util.DataUtils;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeTabsTest {
    /**
     * Expected notices in display order; the rolling test indexes them modulo their count to check
     * the wrap back to the first.
     */
    private static final String[] NOTICES = {"陈晓东", "刘志远", "孙立", "周海涛", "吴德才", "郑永平", "赵云飞"};

    /**
     * Kept so quoteCounterCountsQuotesOnResume can run the activity through pause, stop, restart
     * and resume.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Must run before the other helpers, which read main.
     */
    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Each call pops one started Intent from the shadow, so each tap has to be paired with exactly
     * one assertion in the same order.
     */
    private void assertOpens(Class<?> expected) {
        assertEquals(expected.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private String title() {
        return main.getToolbar().getTitleView().getText().toString();
    }

    /** Job 2: each bottom tab shows its fragment and title; the toolbar hides on 我的 only. */
    @Test
    public void bottomTabsSwitchFragmentsAndTitles() {
        start();
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        int[] ids = {R.id.action_zhuan, R.id.action_news, R.id.action_news1, R.id.action_mine, R.id.action_order};
        Class<?>[] fragments = {LineFragment.class, HallFragment.class, CircleFragment.class, MineFragment.class, HomeFragment.class};
        String[] titles = {"专线", "大厅", "圈子", "我的", "首页"};
        for (int i = 0; i < ids.length; i++) {
            navigation.setSelectedItemId(ids[i]);
            ShadowLooper.idleMainLooper();
            // Counts the visible fragments, so a switch that leaves the previous tab showing fails
            // as well as one that shows the wrong class.
            int shown = 0;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    shown++;
                    assertEquals(fragments[i], f.getClass());
                }
            }
            assertEquals(1, shown);
            assertEquals(titles[i], title());
            // The toolbar is GONE on the 我的 tab only and VISIBLE on the other four.
            assertEquals(ids[i] == R.id.action_mine ? View.GONE : View.VISIBLE, main.getToolbar().getVisibility());
        }
    }

    /** Job 3: a tap on banner page 0, 1, 2 opens HuoActivity, CheActivity, TlineActivity. */
    @Test
    public void bannerPagesOpenTheirLists() {
        start();
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // The real count is 3 and leaves out any extra pages the banner adds for looping.
        assertEquals(3, banner.getRealCount());
        Class<?>[] targets = {HuoActivity.class, CheActivity.class, TlineActivity.class};
        for (int i = 0; i < 3; i++) {
            // Real page i is shown at pager position i + 1. For example, i = 0 moves to position 1
            // and must open HuoActivity.
            banner.setCurrentItem(i + 1, false);
            ShadowLooper.idleMainLooper();
            // The first child of a ViewPager2 is its internal RecyclerView, which gives access to
            // the view holder of the current page.
            RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
            pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
            assertOpens(targets[i]);
        }
    }

    /** Job 3: the tiles open 接货, 找车, 发车/发货 and 圈子 screens. */
    @Test
    public void tilesOpenTheirScreens() {
        start();
        int[] tiles = {R.id.jiehuo, R.id.zhaoche, R.id.fache, R.id.fahuo, R.id.quanzi};
        // 发车 and 发货 both lead to MyReleaseActivity, so only the target class is checked and not
        // which tile started it.
        Class<?>[] targets = {HuoActivity.class, CheActivity.class, MyReleaseActivity.class, MyReleaseActivity.class, MessageActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(tiles[i]);
            assertOpens(targets[i]);
        }
    }

    /** Rule: 报价订单 opens the login page when logged out and 我的报价 when logged in. */
    @Test
    public void quoteTilePassesLoginGate() {
        start();
        tap(R.id.dingdan_b);
        assertOpens(LoginActivity.class);
        // Storing a phone number directly is the login here, so the second tap on the same tile
        // passes the gate.
        MMKVUtil.getInstance().encode("phone", "13900000000");
        tap(R.id.dingdan_b);
        assertOpens(PartbaojiaListActivity.class);
    }

    /** Job 3: 接单 shows the dialog; 确认 opens HuoActivity, 取消 closes it, on every tap. */
    @Test
    public void takeOrderDialogConfirmsOrCancels() {
        start();
        // Confirm, cancel, confirm checks that the dialog can be reopened after either button
        // closes it.
        int[] buttons = {R.id.button_positive, R.id.button_negative, R.id.button_positive};
        for (int button : buttons) {
            tap(R.id.dingdan_j);
            DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialog");
            assertEquals("暂未有订单是否接单", ((TextView) dialog.getView().findViewById(R.id.title)).getText().toString());
            dialog.getView().findViewById(button).performClick();
            ShadowLooper.idleMainLooper();
            // The dialog fragment must be removed from the manager after either button is pressed.
            assertNull(main.getSupportFragmentManager().findFragmentByTag("dialog"));
            if (button == R.id.button_positive) {
                assertOpens(HuoActivity.class);
            } else {
                assertNull(shadowOf(main).getNextStartedActivity());
            }
        }
    }

    /** Rule: "已报价订单(n)" shows the number of quotes on resume. */
    @Test
    public void quoteCounterCountsQuotesOnResume() {
        start();
        // Two quote entries are added after start, so the counter only shows them if it is
        // recounted on resume.
        DataUtils.setQuoteData(new PartJobModelHuo.DataBean());
        DataUtils.setQuoteData(new PartJobModelHuo.DataBean());
        // The full pause, stop, restart, start, resume cycle ends in onResume, where the counter
        // is expected to be refreshed.
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("已报价订单(2)", ((TextView) main.findViewById(R.id.baojiashu)).getText().toString());
    }

    /** Rule: the notices roll every 3 s in order and wrap, sliding in from the bottom and out at the top. */
    @Test
    public void noticesRollEvery3Seconds() {
        start();
        TextSwitcher switcher = main.findViewById(R.id.textswitcher);
        // Both the in and the out animation take 300 ms.
        assertEquals(300, switcher.getInAnimation().getDuration());
        assertEquals(300, switcher.getOutAnimation().getDuration());
        // Advancing one second shows the first notice before the first three-second switch.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(texts(switcher).contains(NOTICES[0]));
        // Runs i from 1 to 7. At i = 7 the index 7 % 7 gives 0, so the last step checks the wrap
        // back to the first notice and the removal of the seventh.
        for (int i = 1; i <= NOTICES.length; i++) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertTrue(texts(switcher).contains(NOTICES[i % NOTICES.length]));
            assertFalse(texts(switcher).contains(NOTICES[i - 1]));
        }
    }

    /**
     * Joins both switcher children, so a notice counts as shown on either the incoming or the
     * outgoing view.
     */
    private static String texts(ViewGroup group) {
        return ((TextView) group.getChildAt(0)).getText() + "|" + ((TextView) group.getChildAt(1)).getText();
    }

    /** Job 22: the toolbar's left icon closes the screen; MainActivity has none. */
    @Test
    public void toolbarBackClosesScreen() {
        start();
        assertNull(main.getToolbar().getNavigationIcon());
        tap(R.id.jiehuo);
        HuoActivity huo = Robolectric.buildActivity(HuoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ViewGroup toolbar = huo.getToolbar();
        // Clicks every ImageButton child of the toolbar; the back icon is an ImageButton there, so
        // clicking it must finish the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(huo.isFinishing());
    }
}
