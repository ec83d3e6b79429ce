/*
 * Shows a type spinner and a floating button, attachid, that can be dragged across the screen or
 * tapped. The touch listener moves the button during ACTION_MOVE, clamped to the screen size. On
 * ACTION_UP it records in clickormove whether the gesture was a drag or a tap. The click listener
 * reads that flag and checks the stored login and review state before it routes anywhere.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.vincent.filepicker.ToastUtil;

public class MyReleaseActivity extends BaseActivity {


    /**
     * Spinner entries, shown in this order.
     */
    private static final String[] types={"车","货"};
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.attachid)
    Button attachid;
    private ArrayAdapter<String> adapter;
    @BindView(R.id.spinner)
    Spinner spinner;
    /**
     * Raw screen position of the last ACTION_DOWN, kept until ACTION_UP to measure the gesture's
     * total travel.
     */
    private int downX;
    private int downY;
    /**
     * True means the gesture that just ended was a tap. It starts true so a click before any touch
     * event is allowed.
     */
    private boolean clickormove = true;
    private int width;

    private int height;

    /**
     * Screen size in pixels, used as the drag limits; it is set in initView before the touch
     * listener is attached.
     */
    private int screenWidth;

    private int screenHeight;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {
        getToolbar().getTitleView().setText("我的发布");
        attachid.setVisibility(View.VISIBLE);
        adapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,types);
       adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new SpinnerSelectedListener());
        spinner.setVisibility(View.VISIBLE);

        attachid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skips routing when the gesture that produced this click was a drag.
                if (clickormove) {
                    String phone = MMKVUtil.getInstance().getString("phone", "");
                    // An empty stored "phone" counts as not logged in.
                    if (TextUtils.isEmpty(phone)){
                        //去登陆
                        IntentCenter.startActivityByPath(MyReleaseActivity.this, "/login");
                    } else {
                        // While the stored "isPost" flag is true, a toast is shown instead of
                        // opening "/post/position".
                        if (MMKVUtil.getInstance().getBoolean("isPost", false)) {
                            ToastUtil.getInstance(MyReleaseActivity.this).showToast("资料审核中");
                        } else {
                            IntentCenter.startActivityByPath(MyReleaseActivity.this, "/post/position");
                        }
                    }
                }
            }
        });

        DisplayMetrics dm = getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        attachid.setOnTouchListener(new View.OnTouchListener() {
            //移动时
            private int lastY;
            private int lastX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = (int) event.getRawX();// 获取触摸事件触摸位置的原始X坐标
                        lastY = (int) event.getRawY();
                        downX = lastX;
                        downY = lastY;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // dx and dy are the travel since the previous event. They are added to
                        // both opposite edges so the button keeps its size.
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;

                        int l = v.getLeft() + dx;
                        int b = v.getBottom() + dy;
                        int r = v.getRight() + dx;
                        int t = v.getTop() + dy;

                        // Each clamp moves both opposite edges. For example, with screenWidth 1080
                        // and a 200 px wide button, r of 1100 becomes 1080 and l becomes 880.
                        if (l < 0) { // 左边缘检测
                            l = 0;
                            r = l + v.getWidth();
                        }

                        if (r > screenWidth) { // 右边缘检测
                            r = screenWidth;
                            l = r - v.getWidth();
                        }

                        if (t < 0) { // 上边缘检测
                            t = 0;
                            b = t + v.getHeight();
                        }

                        if (b > screenHeight) { // 下边缘检测
                            b = screenHeight;
                            t = b - v.getHeight();
                        }

                        // Places the button directly at the clamped bounds.
                        v.layout(l, t, r, b);

                        // Updating after the move makes the next dx relative to this event, not to
                        // ACTION_DOWN.
                        lastX = (int) event.getRawX();// 重新获取新的坐标
                        lastY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        int x = (int) (event.getRawX() - downX);
                        int y = (int) (event.getRawY() - downY);
                        // Travel over 5 px on either axis counts as a drag. Down at (100,100) and
                        // up at (104,103) is a tap; up at (107,100) is a drag.
                        if (Math.abs(x) > 5 || Math.abs(y) > 5) {
                            clickormove = false;
                        } else {
                            clickormove = true;
                        }
                        break;
                }

                // Returning false lets the button's own touch handling continue, so its click
                // fires after this ACTION_UP branch has already set clickormove.
                return false;
            }

        });


    }


    class SpinnerSelectedListener implements AdapterView.OnItemSelectedListener{
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_release_myfabu;
    }
}
