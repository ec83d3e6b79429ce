/*
 * Reads a bundled JSON asset once, parses it with Gson into PartJobModel, and lists its entries in
 * a RecyclerView through ReleaseRecyclerAdapter. Tapping an entry either routes to "/login", when
 * no phone is stored in MMKV, or opens an AlertDialog that shows the entry's details and a dial
 * link. Reaching the bottom of the list shows a toast. Pull-to-refresh only clears the spinner
 * after 800 ms, because the list is never reloaded.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.baseui.listener.OnRcvItemClickListener;
import com.privilor.xsbxlzshy.baseui.listener.RcvScrollListener;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;
import com.privilor.xsbxlzshy.business.adapter.ReleaseRecyclerAdapter;
import com.privilor.xsbxlzshy.business.model.PartJobModel;
import com.privilor.xsbxlzshy.business.util.GsonUtils;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.privilor.xsbxlzshy.business.util.ToastUtils;
import com.privilor.xsbxlzshy.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 车源推荐界面
 */
public class CheActivity extends BaseActivity {
    /**
     * These fields are not private because CheActivity_ViewBinding assigns them directly.
     */
    @BindView(R.id.rv_contact)
    RecyclerView rvContact;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private ReleaseRecyclerAdapter adapter;
    /**
     * Filled once in initView; the adapter is given this same list.
     */
    private List<PartJobModel.DataBean> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView dereferences rvContact and swipeRefreshLayout, so it must run after the view
        // bindings are in place.
        initView();
    }

    private void initView() {
        getToolbar().getTitleView().setText("车源推荐");
        String json = getFromAssets("cheyuan.json");
        PartJobModel partJobModel = GsonUtils.getInstance().fromJson(json, PartJobModel.class);
        data = partJobModel.getData();

        rvContact.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ReleaseRecyclerAdapter(this, R.layout.item_cheyuan, data);
        rvContact.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<PartJobModel.DataBean>() {
            @Override
            public void onItemClick(View itemView, PartJobModel.DataBean data, int position) {
                // A missing phone value reads as "", which counts as logged out and routes to
                // "/login".
                String phone = MMKVUtil.getInstance().getString("phone", "");
                if (TextUtils.isEmpty(phone)) {
                    IntentCenter.startActivityByPath(CheActivity.this, "/login");
                } else {
                    // The layout is inflated without a parent, so its root layout size is not
                    // applied; the width is set on the window after show instead.
                    TableLayout layout = (TableLayout) getLayoutInflater().inflate(R.layout.dialog, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(CheActivity.this, R.style.AlertDialog);
                    builder.setView(layout);
                    AlertDialog dialog = builder.create();

                    CircleImageView touxiang = layout.findViewById(R.id.touxiang);
                    TextView name = layout.findViewById(R.id.name);
                    TextView paizhao = layout.findViewById(R.id.paizhao);
                    TextView lianxifangshi = layout.findViewById(R.id.lianxifangshi);
                    TextView chexing = layout.findViewById(R.id.chexing);
                    TextView jingyingluxian = layout.findViewById(R.id.jingyingluxian);
                    TextView yewu = layout.findViewById(R.id.yewu);
                    TextView lianxi = layout.findViewById(R.id.lianxi);

                    ImageLoader.getInstance().loadImage(data.getKeyHead()).start(touxiang);
                    name.setText(data.getName());
                    paizhao.setText(data.getPlate());
                    lianxifangshi.setText("联系方式： " + data.getIphone());
                    chexing.setText("车型： " + data.getCarType());
                    // These two lines are fixed texts and are not taken from the item.
                    jingyingluxian.setText("常跑路线： 无");
                    yewu.setText("主营业务： 暂无");
                    lianxi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only a non-empty number opens the dialer. ACTION_DIAL pre-fills the
                            // number without placing a call.
                            if (!data.getIphone().isEmpty()) {
                                Intent intent = new Intent(
                                        Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + data.getIphone()));
                                startActivity(intent);
                            }
                        }
                    });

                    // show comes first so the window exists and its attributes can be changed. The
                    // width of 700 is in raw pixels, not dp, so the dialog's physical width varies
                    // with screen density.
                    dialog.show();
                    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                    layoutParams.width = 700;
                    dialog.getWindow().setAttributes(layoutParams);
                    dialog.setCancelable(true);
                }
            }
        });

        rvContact.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                // The whole list is loaded at once, so reaching the bottom only shows this toast.
                ToastUtils.getInstance().showShortMessage("没有更多数据了");
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The 800 ms wait runs off the main thread. setRefreshing is then posted back to
                // the view so it runs on the UI thread.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(800);
                            swipeRefreshLayout.post(new Runnable() {
                                @Override
                                public void run() {
                                    swipeRefreshLayout.setRefreshing(false);
                                }
                            });
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
    }

    @Override
    protected int getContentViewLayoutId() {
        // Layout id handed to BaseActivity for this screen.
        return R.layout.activity_che;
    }
}
