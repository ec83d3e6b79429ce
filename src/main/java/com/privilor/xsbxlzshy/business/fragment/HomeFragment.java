/*
 * Builds the home screen: an image banner, a text switcher that rotates through a fixed list of
 * completed-order notices, a quote counter and a row of tiles that open other screens. initView
 * runs once from onViewCreated and wires the banner, the switcher's view factory, the notice list
 * and the click handlers. The rotation runs on a single Handler: startFlipping keeps at most one
 * pending tick, each tick re-posts itself, and onResume and onStop start and stop it. Some entries
 * first check the stored phone value and send the user to the login route when it is empty.
 */
package com.privilor.xsbxlzshy.business.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseFragment;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;
import com.privilor.xsbxlzshy.business.activity.CheActivity;
import com.privilor.xsbxlzshy.business.activity.HuoActivity;
import com.privilor.xsbxlzshy.business.activity.MessageActivity;
import com.privilor.xsbxlzshy.business.activity.MyReleaseActivity;
import com.privilor.xsbxlzshy.business.activity.PartbaojiaListActivity;
import com.privilor.xsbxlzshy.business.activity.TlineActivity;
import com.privilor.xsbxlzshy.business.adapter.MyBannerAdapter;
import com.privilor.xsbxlzshy.business.model.BannerModel;
import com.privilor.xsbxlzshy.business.util.DataUtils;
import com.privilor.xsbxlzshy.business.util.L;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.privilor.xsbxlzshy.business.util.MyAlertDialog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {


    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.textswitcher)
    TextSwitcher textswitcher;
    @BindView(R.id.jiehuo)
    LinearLayout jiehuo;
    @BindView(R.id.dingdan_b)
    LinearLayout dingdanB;
    @BindView(R.id.dingdan_j)
    LinearLayout dingdanJ;
    @BindView(R.id.quanzi)
    LinearLayout quanzi;
    @BindView(R.id.fache)
    LinearLayout fache;
    @BindView(R.id.fahuo)
    LinearLayout fahuo;
    @BindView(R.id.zhaoche)
    LinearLayout zhaoche;
    @BindView(R.id.baojiashu)
    TextView baojiashu;

    /**
     * Set to true on every onResume; this class never resets or reads it.
     */
    public boolean isStart = false;
    /**
     * Count of ticks since the list last wrapped. The shown entry is index modulo the list size,
     * and index goes back to 0 once it reaches the size.
     */
    private int index = 0;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment. Both the rotation ticks and the delayed first notice go through it.
     */
    private Handler handler = new Handler();
    /**
     * Guards the runnable: stopFlipping clears it, so a tick that still runs after a stop returns
     * without re-posting.
     */
    private boolean isFlipping = false;

    /**
     * Notices shown by the text switcher. It is filled in initView before setData reads its size.
     */
    private List<String> mWarningTextList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Built lazily on the first tap of the dingdanJ tile and then reused, so its buttons are set
     * up only once.
     */
    private MyAlertDialog alertDialog = null;
    private void initView() {
        useBanner();
        // The factory must be set before setData calls setText, because TextSwitcher writes into
        // the views the factory creates.
        setTextSwitcher();
        mWarningTextList.add("恭喜  陈晓东  4.2米货车  图书  完成订单");
        mWarningTextList.add("恭喜  刘志远  6.8米货车  蔬菜  完成订单");
        mWarningTextList.add("恭喜  孙立  4.2米货车  普货  完成订单");
        mWarningTextList.add("恭喜  周海涛  9.6米货车  化肥  完成订单");
        mWarningTextList.add("恭喜  吴德才  4.2米货车  普货  完成订单");
        mWarningTextList.add("恭喜  郑永平  6.8米货车  设备  完成订单");
        mWarningTextList.add("恭喜  赵云飞  6.8米货车  普货  完成订单");
        setData();

        Log.e("SSSAAA", "SSSAAA" + DataUtils.getQuoteData().size());

        dingdanB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty stored phone value counts as not logged in, so the tap routes to /login
                // instead of the quote list.
                if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
                    IntentCenter.startActivityByPath(getContext(), "/login");
                } else {
                    startActivity(new Intent(getContext(), PartbaojiaListActivity.class));
                }
            }
        });

        jiehuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), HuoActivity.class);
                startActivity(intent);
            }
        });

        zhaoche.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CheActivity.class);
                startActivity(intent);
            }
        });

        fache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MyReleaseActivity.class);
                startActivity(intent);
            }
        });

        // Opens the same screen as the fache tile above.
        fahuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MyReleaseActivity.class);
                startActivity(intent);
            }
        });

        quanzi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MessageActivity.class);
                startActivity(intent);
            }
        });

        dingdanJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog == null) {
                    alertDialog = new MyAlertDialog(getActivity()).builder()
                            .setTitle("暂未有订单是否接单")
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(getContext(), HuoActivity.class);
                                    startActivity(intent);
                                }
                            })
                            .setCancelable(false);
                }
                alertDialog.show();
            }
        });

    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (!isFlipping) {
                return;
            }
            // Trace with seven notices: ticks raise index to 1 through 6 and show entries 1
            // through 6. The seventh tick makes index 7 and shows entry 7 % 7 = 0, then resets
            // index to 0, so the cycle repeats without the counter growing.
            index++;
            textswitcher.setText(mWarningTextList.get(index % mWarningTextList.size()));
            if (index == mWarningTextList.size()) {
                index = 0;
            }
            // Re-posting from inside the tick keeps the rotation going. startFlipping first
            // removes this same runnable, so ticks never pile up.
            startFlipping();
        }
    };

    private void setTextSwitcher() {
        textswitcher.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom));
        textswitcher.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top));
        // ViewSwitcher calls the factory to create its two child TextViews: one is shown and the
        // other is animated in with the next text.
        textswitcher.setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setSingleLine();
                // Text size is in sp; the padding set below is in pixels.
                textView.setTextSize(16);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                textView.setSingleLine();
                textView.setGravity(Gravity.CENTER);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                textView.setLayoutParams(params);
                textView.setPadding(25, 0, 25, 0);
                return textView;
            }
        });
    }

    public void startFlipping() {
        // With one notice or none there is nothing to rotate, so no tick is scheduled and
        // isFlipping is left unchanged.
        if (mWarningTextList.size() > 1) {
            // Removing first keeps a single pending tick even though setData and onResume both
            // call this method.
            handler.removeCallbacks(runnable);
            isFlipping = true;
            handler.postDelayed(runnable, 3000);
        }
    }

    public void stopFlipping() {
        if (mWarningTextList.size() > 1) {
            isFlipping = false;
            handler.removeCallbacks(runnable);
        }
    }

    private void setData() {
        // A single notice is shown at once. With several, the first appears after 1 s, and the
        // first rotation tick comes 3 s after startFlipping, which is about 2 s later. An empty
        // list shows nothing.
        if (mWarningTextList.size() == 1) {
            textswitcher.setText(mWarningTextList.get(0));
            index = 0;
        }
        if (mWarningTextList.size() > 1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    textswitcher.setText(mWarningTextList.get(0));
                    index = 0;
                }
            }, 1000);
            textswitcher.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom));
            textswitcher.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_top));
            startFlipping();
        }
    }


    public void useBanner() {
        // Three local images feed the banner, and clicks are mapped to screens by position.
        List<BannerModel> data = new ArrayList<>();
        data.add(new BannerModel(R.mipmap.ad_1));
        data.add(new BannerModel(R.mipmap.ad_2));
        data.add(new BannerModel(R.mipmap.ad_3));

        banner.setAdapter(new MyBannerAdapter(data));
        banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                L.d("position  = " + position);
                // Positions 0, 1 and 2 match the three images added above; any other position does
                // nothing.
                if (position == 0) {
                    startActivity(new Intent(getContext(), HuoActivity.class));
                }

                if (position == 1) {
                    startActivity(new Intent(getContext(), CheActivity.class));
                }

                if (position == 2) {
                    startActivity(new Intent(getContext(), TlineActivity.class));
                }

            }


        });
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // Restarts the rotation that onStop halted.
        startFlipping();

        // The counter label is rewritten only when quote data is present; for example, three
        // entries give 已报价订单(3). With no entries the label keeps whatever text it already had.
        if (DataUtils.getQuoteData().size() >= 1) {
            int size = DataUtils.getQuoteData().size();

            baojiashu.setText("已报价订单(" + size + ")");

        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // Removes the pending tick so the rotation does not run while the fragment is stopped.
        stopFlipping();
    }
}
