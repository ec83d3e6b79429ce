/*
 * Shows a list of vehicle entries parsed from the bundled asset cheyuan.json. A search box filters
 * the list by exact car type or name, and tapping an entry shows its contact details in a dialog.
 * loadData builds the list and adapter; initView calls it first, then wires the search, scroll and
 * pull-to-refresh listeners. A tap needs a stored phone value and otherwise routes to login. The
 * public isStart flag is raised once the view exists and on each resume, and the hosting pager
 * reads it before forwarding onResume.
 */
package com.privilor.xsbxlzshy.business.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseFragment;
import com.privilor.xsbxlzshy.baseui.listener.OnRcvItemClickListener;
import com.privilor.xsbxlzshy.baseui.listener.RcvScrollListener;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;
import com.privilor.xsbxlzshy.business.adapter.ReleaseRecyclerAdapter;
import com.privilor.xsbxlzshy.business.model.PartJobModel;
import com.privilor.xsbxlzshy.business.util.GsonUtils;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.privilor.xsbxlzshy.business.util.ToastUtils;
import com.privilor.xsbxlzshy.imageloader.ImageLoader;
import com.wyt.searchbox.SearchFragment;
import com.wyt.searchbox.custom.IOnSearchClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CarFragment extends BaseFragment implements IOnSearchClickListener {
    RecyclerView rvAontact;
    SwipeRefreshLayout swipeRefreshLayout;
    private ReleaseRecyclerAdapter adapter;
    /**
     * Backing list shared with the adapter; search rewrites it in place, and loadData replaces it
     * with a fresh parse.
     */
    private List<PartJobModel.DataBean> data;
    /**
     * HallFragment reads this in onResume to decide whether to forward the resume call.
     */
    public boolean isStart = false;
    SearchFragment searchFragment;
    /**
     * Scratch list for search matches, reused across searches and cleared at the start of each
     * one.
     */
    private List<PartJobModel.DataBean> data_s = new ArrayList<>();

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_project;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvAontact = view.findViewById(R.id.rv_aontact);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        initView();
        isStart = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
    }

    private void initView() {
        loadData();
        setHasOptionsMenu(true);
        searchFragment = SearchFragment.newInstance();
        searchFragment.setOnSearchClickListener(new IOnSearchClickListener() {
            @Override
            public void OnSearchClick(String s) {
                Log.e("keyword", "keyword:::::" + "1111" + s);
                // Matching uses equals, so only exact, case-sensitive hits on car type or name are
                // kept; with three entries and one match, data shrinks to that single entry.
                data_s.clear();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getCarType().equals(s)||data.get(i).getName().equals(s)) {
                        data_s.add(data.get(i));
                    }
                }
                // The result is copied back into the same list the adapter holds, so
                // notifyDataSetChanged redraws it; a later search filters this narrowed list until
                // loadData runs again.
                data.clear();
                data.addAll(data_s);
                adapter.notifyDataSetChanged();

            }
        });
        rvAontact.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                ToastUtils.getInstance().showShortMessage("没有更多数据了");
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh only waits 800 ms on a worker thread, then posts back to the UI
                // thread to stop the spinner, since view calls must run there; the list itself is
                // left as it is.
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(800);//模拟加载数据的时间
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

    private void loadData() {
        String json = getFromAssets("cheyuan.json");
        // Parses the whole asset with Gson and keeps its data list; each call makes a new list and
        // a new adapter, so earlier references to either no longer drive the RecyclerView.
        data = GsonUtils.getInstance().fromJson(json, PartJobModel.class).getData();
        rvAontact.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReleaseRecyclerAdapter(getContext(), R.layout.item_cheyuan, data);
        rvAontact.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<PartJobModel.DataBean>() {
            @Override
            public void onItemClick(View view, PartJobModel.DataBean data, int position) {
                // An empty or absent stored phone value counts as not logged in and opens the
                // /login route instead of the dialog.
                if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
                    IntentCenter.startActivityByPath(getContext(), "/login");
                } else {
                    TableLayout dialogView = (TableLayout) getLayoutInflater().inflate(R.layout.dialog, null);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
                    builder.setView(dialogView);
                    AlertDialog dialog = builder.create();
                    //初始化控件
                    CircleImageView circleImageView = dialogView.findViewById(R.id.touxiang);
                    TextView name = dialogView.findViewById(R.id.name);
                    TextView paizhao = dialogView.findViewById(R.id.paizhao);
                    TextView lianxifangshi = dialogView.findViewById(R.id.lianxifangshi);
                    TextView chexing = dialogView.findViewById(R.id.chexing);
                    TextView jingyingluxian = dialogView.findViewById(R.id.jingyingluxian);
                    TextView yewu = dialogView.findViewById(R.id.yewu);
                    TextView lianxi = dialogView.findViewById(R.id.lianxi);

                    //给控件赋值
                    ImageLoader.getInstance().loadImage(data.getKeyHead()).start(circleImageView);
                    name.setText(data.getName());
                    paizhao.setText(data.getPlate());
                    lianxifangshi.setText("联系方式： " + data.getIphone());
                    chexing.setText("车型： " + data.getCarType());
                    jingyingluxian.setText("常跑路线： 无");
                    yewu.setText("主营业务： 暂无");
                    lianxi.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // ACTION_DIAL only opens the dialer with the number filled in; an
                            // empty number skips it.
                            if (!data.getIphone().isEmpty()) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + data.getIphone()));
                                startActivity(intent);
                            }
                        }
                    });

                    dialog.show();
                    // The width is set on the dialog's window after show() and is in pixels, so
                    // 700 covers a different share of the screen at each display density.
                    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                    params.width = 700;
                    dialog.getWindow().setAttributes(params);
                    //设置对话框可取消
                    dialog.setCancelable(true);
                }
            }
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_search) {
            searchFragment.showFragment(getFragmentManager(), "SearchFragment");
            // Opening search reloads the full list from the asset first, so the filter starts from
            // all entries rather than from an earlier result; the clear also empties the list the
            // old adapter held.
            data.clear();
            loadData();
        }
        // Returns true for every item, so each selection is treated as handled here.
        return true;
    }

    @Override
    public void OnSearchClick(String s) {
        Log.e("keyword", "keyword:::::" + s);
    }


}
