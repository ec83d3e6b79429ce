/*
 * Tests the cargo, vehicle and route list screens and the list tabs on the main screen under
 * Robolectric. The tests cover row counts, what a row tap starts, the login gate, keyword search
 * and pull-to-refresh. A test builds its activities fresh and calls login() first when a tap
 * should pass the gate. It then uses the static helpers at the bottom to lay out lists, click
 * rows, menu items and buttons, and read the next started Intent from the activity's shadow. The
 * main looper is idled after clicks and tab changes, so posted fragment transactions and adapter
 * updates have run before anything is asserted.
 */
package com.privilor.xsbxlzshy.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.business.activity.CheActivity;
import com.privilor.xsbxlzshy.business.activity.HuoActivity;
import com.privilor.xsbxlzshy.business.activity.LineActivity;
import com.privilor.xsbxlzshy.business.activity.LoginActivity;
import com.privilor.xsbxlzshy.business.activity.MainActivity;
import com.privilor.xsbxlzshy.business.activity.MingPianActivity;
import com.privilor.xsbxlzshy.business.activity.TlineActivity;
import com.privilor.xsbxlzshy.business.fragment.CarFragment;
import com.privilor.xsbxlzshy.business.fragment.CircleFragment;
import com.privilor.xsbxlzshy.business.fragment.GoodsFragment;
import com.privilor.xsbxlzshy.business.fragment.HallFragment;
import com.privilor.xsbxlzshy.business.fragment.LineFragment;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The fixed 360x800 dp qualifier gives each test the same screen, so layout-dependent lookups such
 * as laid-out rows and tab children behave the same from run to run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FreightListsTest {

    /** Job 4: HuoActivity lists huoyuan.json; a tap opens MingPianActivity with both actions on. */
    @Test
    public void cargoListOpensCargoDetails() {
        // Login comes before the activity is built, so a row tap passes the gate and starts the
        // details screen instead of LoginActivity.
        login();
        HuoActivity activity = Robolectric.buildActivity(HuoActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_contact);
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("陈先生", text(row(rv, 0), R.id.item_name));
        // tap() lays the row out before clicking it, then returns the Intent the activity started,
        // or null if it started none.
        Intent next = tap(activity, rv, 0);
        assertEquals(MingPianActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("json").contains("陈先生"));
        // Both values are read with getStringExtra, so they must be put as String extras; Bundle
        // returns null for a key of another type.
        assertEquals("0", next.getStringExtra("ok"));
        assertEquals("0", next.getStringExtra("ok_g"));
    }

    /** Job 5: CheActivity lists cheyuan.json; a tap shows the details dialog; 联系 opens the dialer. */
    @Test
    public void vehicleListDialogDials() {
        login();
        CheActivity activity = Robolectric.buildActivity(CheActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_contact);
        assertEquals(6, rv.getAdapter().getItemCount());
        // A vehicle row shows a dialog in place of starting an activity, so the test reads the
        // most recently shown dialog from ShadowDialog.
        row(rv, 0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("张师傅", ((TextView) dialog.findViewById(R.id.name)).getText().toString());
        assertEquals("联系方式： 13800000001", ((TextView) dialog.findViewById(R.id.lianxifangshi)).getText().toString());
        // assertDial reads the next Intent started by the activity, so the dialog's button has to
        // start the dialer through this activity.
        dialog.findViewById(R.id.lianxi).performClick();
        assertDial(activity, "tel:13800000001");
    }

    /** Job 6: the 专线 tab lists zhuanxian.json; a tap opens LineActivity with the route; 报价 dials. */
    @Test
    public void lineTabOpensRouteAndDials() {
        login();
        // mainOn clicks the bottom navigation item and idles the looper, so the line fragment
        // exists and has a view before lineList looks it up.
        MainActivity main = mainOn(R.id.action_zhuan);
        RecyclerView rv = lineList(main);
        assertEquals(6, rv.getAdapter().getItemCount());
        Intent next = tap(main, rv, 0);
        assertEquals(LineActivity.class.getName(), next.getComponent().getClassName());
        // Building LineActivity from the captured Intent hands it the tapped route's extras, as a
        // real launch would.
        LineActivity line = Robolectric.buildActivity(LineActivity.class, next).setup().get();
        assertEquals("石家庄--广州 深圳 东莞", text(line.getWindow().getDecorView(), R.id.luxian));
        line.findViewById(R.id.baojia).performClick();
        assertDial(line, "tel:13800000021");
    }

    /** Login gate: logged out, list taps open LoginActivity (no dialog); logged in, the target. */
    @Test
    public void listTapsPassTheLoginGate() {
        // Nothing in this test has stored a phone number yet, so each tap before login() is
        // expected to hit the gate.
        HuoActivity huo = Robolectric.buildActivity(HuoActivity.class).setup().get();
        assertOpens(LoginActivity.class, tap(huo, huo.findViewById(R.id.rv_contact), 0));
        CheActivity che = Robolectric.buildActivity(CheActivity.class).setup().get();
        assertOpens(LoginActivity.class, tap(che, che.findViewById(R.id.rv_contact), 0));
        // No dialog may have been shown, which proves the vehicle tap was stopped by the gate
        // before the details dialog.
        assertNull(ShadowDialog.getLatestDialog());
        TlineActivity tline = Robolectric.buildActivity(TlineActivity.class).setup().get();
        assertOpens(LoginActivity.class, tap(tline, lineList(tline), 0));
        login();
        // The same TlineActivity is tapped again after login, so the gate is checked at tap time
        // and not once when the screen is created.
        assertOpens(LineActivity.class, tap(tline, lineList(tline), 0));
    }

    /** 大厅 tab: titles 车源/货源 over the two lists; tab taps and swipes stay on its own pager, apart from 圈子's. */
    @Test
    public void hallAndCircleTabsDriveTheirOwnPagers() {
        // Both tabs are visited so that both HallFragment and CircleFragment are in the manager
        // with views. Each has a pager with id vp, so each pager is looked up from its own
        // fragment's root; main.findViewById would return only one of them.
        MainActivity main = mainOn(R.id.action_news);
        main.findViewById(R.id.action_news1).performClick();
        ShadowLooper.idleMainLooper();
        View hall = find(main.getSupportFragmentManager(), HallFragment.class).getView();
        View circle = find(main.getSupportFragmentManager(), CircleFragment.class).getView();
        ViewPager hallVp = hall.findViewById(R.id.vp);
        ViewPager circleVp = circle.findViewById(R.id.vp);
        assertEquals("车源", tab(hall, 0).getText().toString());
        assertEquals("货源", tab(hall, 1).getText().toString());
        assertEquals("发布", tab(circle, 0).getText().toString());
        assertEquals(6, hallList(main, CarFragment.class, R.id.rv_aontact).getAdapter().getItemCount());
        assertEquals(6, hallList(main, GoodsFragment.class, R.id.rv_lontact).getAdapter().getItemCount());
        // A tab tap on the hall strip must move only the hall pager, which the next assertion
        // checks by finding the circle pager still on page 0.
        tab(hall, 1).performClick();
        assertEquals(1, hallVp.getCurrentItem());
        assertEquals(0, circleVp.getCurrentItem());
        // Setting the pager directly stands for a swipe, and the tab strip must follow it by
        // selecting the matching tab.
        hallVp.setCurrentItem(0);
        assertTrue(tab(hall, 0).isSelected());
        tab(circle, 1).performClick();
        assertEquals(1, circleVp.getCurrentItem());
        assertEquals(0, hallVp.getCurrentItem());
    }

    /** Job 7: on the 专线 tab, the search box's keyword keeps the lines matching it exactly. */
    @Test
    public void lineSearchKeepsMatches() {
        MainActivity main = mainOn(R.id.action_zhuan);
        // On the line tab the search box fragment lives in the activity's own manager, unlike on
        // the hall tab, where it lives in HallFragment's child manager.
        search(main, main.getSupportFragmentManager(), "石家庄");
        RecyclerView rv = lineList(main);
        // Two of the six lines match the keyword; row 1 is checked so that a match past the first
        // row is also shown.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("石家庄顺达物流", text(row(rv, 1), R.id.item_corp_name));
    }

    /** Search rules on 大厅's tabs: a partial word matches nothing; choosing search again restores the list. */
    @Test
    public void hallSearchIsExactAndResets() {
        MainActivity main = mainOn(R.id.action_news);
        FragmentManager fm = find(main.getSupportFragmentManager(), HallFragment.class).getChildFragmentManager();
        // A partial word empties the car list, which shows the filter compares whole values.
        search(main, fm, "厢式");
        assertEquals(0, hallList(main, CarFragment.class, R.id.rv_aontact).getAdapter().getItemCount());
        // Choosing search again, with nothing typed, brings the full six rows back.
        chooseSearch(main);
        assertEquals(6, hallList(main, CarFragment.class, R.id.rv_aontact).getAdapter().getItemCount());
        // The box is already open, so only typing and submitting are repeated here.
        type(fm, "厢式货车");
        assertEquals(2, hallList(main, CarFragment.class, R.id.rv_aontact).getAdapter().getItemCount());
        ((ViewPager) find(main.getSupportFragmentManager(), HallFragment.class).getView().findViewById(R.id.vp)).setCurrentItem(1);
        // With the hall pager on page 1, the keyword filters the goods list and not the car list.
        search(main, fm, "高栏车");
        assertEquals(2, hallList(main, GoodsFragment.class, R.id.rv_lontact).getAdapter().getItemCount());
    }

    /** Pull to refresh on each list: the spinner is hidden on the main thread, not from the timer thread. */
    @Test
    public void pullToRefreshHidesSpinnerOnMainThread() throws Exception {
        // The hall tab is opened first so its car and goods fragments exist for the hall lists
        // further down.
        MainActivity main = mainOn(R.id.action_news);
        refresh(Robolectric.buildActivity(CheActivity.class).setup().get().findViewById(R.id.swipeRefreshLayout));
        refresh(Robolectric.buildActivity(HuoActivity.class).setup().get().findViewById(R.id.swipeRefreshLayout));
        refresh((View) hallList(main, CarFragment.class, R.id.rv_aontact).getParent());
        refresh((View) hallList(main, GoodsFragment.class, R.id.rv_lontact).getParent());
        refresh((View) lineList(Robolectric.buildActivity(TlineActivity.class).setup().get()).getParent());
    }

    /**
     * Shows that the refresh listener hides the spinner by posting to the main thread.
     * SwipeRefreshLayout has no getter for its listener, so the private mListener field is read by
     * reflection and called directly. The helper then waits for the app's worker threads. It
     * asserts the spinner is still on, which proves no background thread cleared it. Finally it
     * idles the looper and asserts the spinner is off.
     */
    private static void refresh(View view) throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Pending main-thread work from setup is drained first, so it cannot run inside the
        // before-and-after check below.
        ShadowLooper.idleMainLooper();
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        for (Thread timer : Thread.getAllStackTraces().keySet()) {
            // Only threads whose class name starts with the app's package are joined, which
            // matches Thread subclasses the app declares and not plain Thread objects. The 5000 ms
            // cap makes a stuck thread fail the assertion instead of hanging the run.
            if (timer.getClass().getName().startsWith("com.privilor")) timer.join(5000);
        }
        assertTrue(layout.isRefreshing());
        ShadowLooper.idleMainLooper();
        assertFalse(layout.isRefreshing());
    }

    /**
     * Storing any phone number under "phone" is what the list screens read as being logged in.
     */
    static void login() {
        MMKVUtil.getInstance().encode("phone", "13900000000");
    }

    static MainActivity mainOn(int navId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(navId).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Returns the first fragment of the given type. It throws AssertionError naming the type, so a
     * missing fragment fails with a clear message instead of a NullPointerException.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not added");
    }

    /**
     * Serves both MainActivity and TlineActivity, as both add a LineFragment to their support
     * manager.
     */
    static RecyclerView lineList(FragmentActivity activity) {
        return find(activity.getSupportFragmentManager(), LineFragment.class).getView().findViewById(R.id.rv_gontact);
    }

    /**
     * The hall's car and goods fragments are children of HallFragment, so they are found through
     * its child manager.
     */
    static RecyclerView hallList(MainActivity main, Class<? extends Fragment> type, int rvId) {
        FragmentManager fm = find(main.getSupportFragmentManager(), HallFragment.class).getChildFragmentManager();
        return find(fm, type).getView().findViewById(rvId);
    }

    /**
     * The first child of tl_2 is taken as the row holding one TextView per tab, in tab order.
     */
    static TextView tab(View host, int i) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) host.findViewById(R.id.tl_2)).getChildAt(0);
        return (TextView) tabs.getChildAt(i);
    }

    static void search(Activity activity, FragmentManager fm, String keyword) {
        chooseSearch(activity);
        type(fm, keyword);
    }

    /**
     * clickMenuItem runs the activity's options-item handling as if the toolbar action had been
     * chosen; idling lets the search fragment's transaction commit.
     */
    static void chooseSearch(Activity activity) {
        shadowOf(activity).clickMenuItem(R.id.action_search);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The box is found by its tag. Its child 0 must be the text field and child 1 the submit view;
     * a change in that order breaks every search test.
     */
    static void type(FragmentManager fm, String keyword) {
        ViewGroup box = (ViewGroup) fm.findFragmentByTag("SearchFragment").getView();
        ((EditText) box.getChildAt(0)).setText(keyword);
        box.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Under Robolectric a RecyclerView has no size and binds no rows until it is measured and laid
     * out. At 720x1600 pixels it binds the first rows, and findViewHolderForAdapterPosition
     * returns null for any row not bound.
     */
    static View row(RecyclerView rv, int position) {
        ShadowLooper.idleMainLooper();
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1600);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent tap(Activity activity, RecyclerView rv, int position) {
        row(rv, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void assertOpens(Class<?> target, Intent intent) {
        assertEquals(target.getName(), intent.getComponent().getClassName());
    }

    /**
     * Checks both the dial action and the exact tel: URI of the next started activity.
     */
    static void assertDial(Activity activity, String uri) {
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(uri, dial.getDataString());
    }
}
