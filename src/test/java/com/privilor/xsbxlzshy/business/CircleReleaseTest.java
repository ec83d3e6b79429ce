/*
 * Robolectric tests that drive the app's circle tab, the post-release flow with an image picked
 * from storage, the message rows and the news detail screen. Shared helpers chain the steps:
 * openCircleTab builds MainActivity and opens the tab, find looks up fragments by type, next
 * follows the last started intent into a freshly built activity, and tap clicks and then drains
 * the main looper. The controller and main fields are set by openCircleTab or by a test, so a
 * later step can drive the lifecycle of the same activity.
 */
package com.privilor.xsbxlzshy.business;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.business.activity.MainActivity;
import com.privilor.xsbxlzshy.business.activity.MessageActivity;
import com.privilor.xsbxlzshy.business.activity.MessageXQActivity;
import com.privilor.xsbxlzshy.business.activity.NewDetailActivity;
import com.privilor.xsbxlzshy.business.activity.ReleaseActivity;
import com.privilor.xsbxlzshy.business.fragment.CircleFragment;
import com.privilor.xsbxlzshy.business.fragment.MessageFragment;
import com.privilor.xsbxlzshy.business.fragment.ReleaseFragment;
import com.privilor.xsbxlzshy.business.model.MyData;
import com.privilor.xsbxlzshy.business.model.NewModel;
import com.privilor.xsbxlzshy.business.model.ReleaseModel;
import com.privilor.xsbxlzshy.business.util.DataUtils;
import com.vincent.filepicker.activity.ImagePickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleReleaseTest {
    /**
     * Counts the entries of the "list" array in the sample release JSON, once at class load; the
     * release list shows exactly this many rows before any own post is added.
     */
    private static final int SAMPLES = JSON.parseObject(MyData.getReleaseData()).getJSONArray("list").size();

    /**
     * Kept so a test can later pause, stop and restart the same MainActivity and see it reload its
     * list.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Selecting the bottom item only schedules the fragment change, so the looper is drained
     * before the fragment lookup; otherwise find would not see CircleFragment yet.
     */
    private CircleFragment openCircleTab() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_news1);
        ShadowLooper.idleMainLooper();
        return find(main.getSupportFragmentManager(), CircleFragment.class);
    }

    /**
     * Returns the first fragment of the given type; if none is attached, the AssertionError names
     * the class and fails the test.
     */
    private static <T> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName());
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so each call sees the next activity started;
        // if none was started, intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the captured intent passes its extras on to the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void tap(View view) {
        view.performClick();
        // Drains posted work, such as transactions, toasts and started activities, so assertions
        // see the result of the click.
        ShadowLooper.idleMainLooper();
    }

    private static View postRow(RecyclerView list, int position) {
        // Without an exact measure and layout the RecyclerView binds no holders and the lookup
        // returns null; 720x1600 fits the first rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Writes a 40x20 solid red PNG as red.png, replacing any earlier one; isRed then samples its
     * centre pixel at (20, 10).
     */
    private static File redImage(File dir) throws Exception {
        File file = new File(dir, "red.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void assertOpensTitled(Activity from, View row, String title) {
        tap(row);
        assertEquals(title, next(from, MessageXQActivity.class).getToolbar().getTitleView().getText().toString());
    }

    /** Job 13: 发布 lists own and sample posts, picks an image, sends, and shows the post on return. */
    @Test
    public void releaseTabSendsPostWithImage() throws Exception {
        // The release list lives in CircleFragment's child fragment manager, not the activity's.
        ReleaseFragment posts = find(openCircleTab().getChildFragmentManager(), ReleaseFragment.class);
        RecyclerView list = posts.getView().findViewById(R.id.rv_release);
        assertEquals(SAMPLES, list.getAdapter().getItemCount());
        tap(posts.getView().findViewById(R.id.btn_release));
        ReleaseActivity release = next(main, ReleaseActivity.class);
        tap(release.findViewById(R.id.iv_release_content));
        // Tapping the image field starts the picker for a result; the captured request is replayed
        // below.
        ShadowActivity.IntentForResult pick = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(ImagePickActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Written to the storage root the picker walks; the test then taps row 0, which is
        // expected to be this file.
        File image = redImage(Environment.getExternalStorageDirectory());
        ImagePickActivity picker = Robolectric.buildActivity(ImagePickActivity.class, pick.intent).setup().get();
        // Walks content frame, then its first child, then that view's first child, which is taken
        // to be the file list.
        ListView files = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // The picker's item click sets RESULT_OK with the chosen file and finishes.
        files.performItemClick(null, 0, 0);
        // Delivers the picker's result code and data to the release screen as if the picker had
        // returned.
        shadowOf(release).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((EditText) release.findViewById(R.id.et_release_content)).setText("今天有车去广州");
        tap(release.findViewById(R.id.tv_send));
        assertEquals("发布成功,通过审核后既展示", ShadowToast.getTextOfLatestToast());
        assertTrue(release.isFinishing());
        // The newest post sits at index 0 and keeps the picked file's absolute path.
        assertEquals(image.getAbsolutePath(), DataUtils.getMySendData().get(0).getImagePath());
        // Cycling the main activity through restart is what makes the list reload the saved posts.
        controller.pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
        // One own post plus the samples, e.g. SAMPLES 5 gives 6 rows.
        assertEquals(SAMPLES + 1, list.getAdapter().getItemCount());
        View row = postRow(list, 0);
        assertEquals("今天有车去广州", ((TextView) row.findViewById(R.id.tv_release_content)).getText().toString());
        ImageView picture = row.findViewById(R.id.iv_release_image);
        assertEquals(View.VISIBLE, picture.getVisibility());
        // A red centre pixel shows the picked file was decoded into the row's image view.
        assertTrue(isRed(picture));
    }

    /** Rule: empty content toasts "请输入发布内容" and saves nothing; text alone posts without an image. */
    @Test
    public void emptyPostIsRefusedAndTextPostHasNoImage() {
        // Built without an intent, so the screen starts with empty content.
        ReleaseActivity release = Robolectric.buildActivity(ReleaseActivity.class).setup().get();
        tap(release.findViewById(R.id.tv_send));
        assertEquals("请输入发布内容", ShadowToast.getTextOfLatestToast());
        assertFalse(release.isFinishing());
        // The test expects no saved posts at this point, so a refused send must leave the store
        // empty.
        assertTrue(DataUtils.getMySendData().isEmpty());
        ((EditText) release.findViewById(R.id.et_release_content)).setText("只有文字");
        tap(release.findViewById(R.id.tv_send));
        assertTrue(release.isFinishing());
        List<ReleaseModel> sent = DataUtils.getMySendData();
        assertEquals(1, sent.size());
        // A text-only post stores a null image path rather than an empty one.
        assertNull(sent.get(0).getImagePath());
        // A fresh MainActivity reads the saved post, which is expected at the top of the list.
        RecyclerView list = find(openCircleTab().getChildFragmentManager(), ReleaseFragment.class).getView().findViewById(R.id.rv_release);
        View row = postRow(list, 0);
        assertEquals("只有文字", ((TextView) row.findViewById(R.id.tv_release_content)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.iv_release_image).getVisibility());
    }

    /** Job 13: the 消息 tab's two rows open MessageXQActivity titled 系统消息 / 通知公告. */
    @Test
    public void messageTabRowsOpenTitledMessages() {
        CircleFragment circle = openCircleTab();
        // The tab layout's first child holds one view per tab; index 1 is the second tab, 消息.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) circle.getView().findViewById(R.id.tl_2)).getChildAt(0);
        tap(tabs.getChildAt(1));
        View messages = find(circle.getChildFragmentManager(), MessageFragment.class).getView();
        // isShown also requires every ancestor to be visible, so this checks the tab switch really
        // showed the fragment.
        assertTrue(messages.isShown());
        assertOpensTitled(main, messages.findViewById(R.id.rl_message_system), "系统消息");
        assertOpensTitled(main, messages.findViewById(R.id.rl_message_offical), "通知公告");
    }

    /** Job 14: the home 圈子 tile opens MessageActivity, whose rows open the titled messages. */
    @Test
    public void messageCentreRowsOpenTitledMessages() {
        // Built directly rather than through openCircleTab, so main is reassigned and controller
        // is not used here.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.quanzi));
        BaseActivity centre = next(main, MessageActivity.class);
        assertOpensTitled(centre, centre.findViewById(R.id.rl_message_system), "系统消息");
        assertOpensTitled(centre, centre.findViewById(R.id.rl_message_offical), "通知公告");
    }

    /** Job 21: NewDetailActivity shows the title, text and picture of the NewModel under "data". */
    @Test
    public void newsDetailShowsItsModel() throws Exception {
        // The cache dir needs no storage setup and keeps the file away from the picker's scan.
        File image = redImage(RuntimeEnvironment.getApplication().getCacheDir());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewDetailActivity.class)
                .putExtra("data", new NewModel("货运新规", "下月起执行", image.getAbsolutePath()));
        NewDetailActivity detail = Robolectric.buildActivity(NewDetailActivity.class, intent).setup().get();
        assertEquals("货运新规", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("下月起执行", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        ImageView picture = detail.findViewById(R.id.iv);
        // The picture loads off the main thread, so this polls up to 100 times, 20 ms apart (about
        // 2 s), draining the looper between checks.
        for (int i = 0; i < 100 && !isRed(picture); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(isRed(picture));
    }

    private static boolean isRed(ImageView view) {
        // Assumes a BitmapDrawable; any other drawable type throws here, and a missing drawable
        // throws a NullPointerException.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == Color.RED;
    }
}
