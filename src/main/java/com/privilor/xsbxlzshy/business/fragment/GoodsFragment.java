/*
 * Shows a list of cargo entries parsed from the bundled asset huoyuan.json, filtered by an exact
 * match on either car type field or on the name. Tapping an entry without a stored phone value
 * routes to login; otherwise the entry is serialized to JSON and passed to MingPianActivity.
 * initView enables the options menu, loads the list and wires the search, scroll and refresh
 * listeners. isStart is raised once the view exists and on each resume.
 */
package com.privilor.xsbxlzshy.business.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseFragment;
import com.privilor.xsbxlzshy.baseui.listener.OnRcvItemClickListener;
import com.privilor.xsbxlzshy.baseui.listener.RcvScrollListener;
import com.privilor.xsbxlzshy.baseui.utils.IntentCenter;
import com.privilor.xsbxlzshy.business.activity.MingPianActivity;
import com.privilor.xsbxlzshy.business.adapter.ReleaseHuoYuanAdapter;
import com.privilor.xsbxlzshy.business.model.PartJobModelHuo;
import com.privilor.xsbxlzshy.business.util.GsonUtils;
import com.privilor.xsbxlzshy.business.util.MMKVUtil;
import com.privilor.xsbxlzshy.business.util.ToastUtils;
import com.wyt.searchbox.SearchFragment;
import com.wyt.searchbox.custom.IOnSearchClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsFragment extends BaseFragment {

    RecyclerView rvLontact;
    SwipeRefreshLayout swipeRefreshLayout;
    public boolean isStart = false;
    private ReleaseHuoYuanAdapter adapter;
    SearchFragment searchFragment;

    /**
     * Backing list shared with the adapter; search narrows it in place and loadData replaces it.
     */
    private List<PartJobModelHuo.DataBean> data;
    private List<PartJobModelHuo.DataBean> data_s = new ArrayList<>();

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvLontact = view.findViewById(R.id.rv_lontact);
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
        setHasOptionsMenu(true);
        loadData();
        searchFragment = SearchFragment.newInstance();
        searchFragment.setOnSearchClickListener(new IOnSearchClickListener() {
            @Override
            public void OnSearchClick(String s) {
                Log.e("keyword", "keyword:::::" + "1111" + s);
                // Three fields are compared with equals, so a keyword must match one of them
                // exactly; matches are gathered in data_s and then copied back into the adapter's
                // list.
                data_s.clear();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getCarType().equals(s) || data.get(i).getCarType2().equals(s) || data.get(i).getName().equals(s)) {
                        data_s.add(data.get(i));
                    }
                }
                // A later search filters this narrowed list until the search menu item reloads the
                // asset.
                data.clear();
                data.addAll(data_s);
                adapter.notifyDataSetChanged();

            }
        });
        rvLontact.addOnScrollListener(new RcvScrollListener() {
            @Override
            public void onBottom() {
                ToastUtils.getInstance().showShortMessage("没有更多数据了");
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Waits 800 ms off the UI thread, then posts the spinner stop back to it; the list
                // is not reloaded.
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

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_main, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_search) {
            searchFragment.showFragment(getFragmentManager(), "SearchFragment");
            // Reloading before the search box opens makes each search start from all entries.
            data.clear();
            loadData();
        }
        // Every selection is reported as handled.
        return true;
    }

    private void loadData() {
        String json = getFromAssets("huoyuan.json");
        // Each call creates a new list and a new adapter from the asset, so the previous adapter
        // no longer drives the RecyclerView.
        data = GsonUtils.getInstance().fromJson(json, PartJobModelHuo.class).getData();
        rvLontact.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReleaseHuoYuanAdapter(getContext(), R.layout.item_huoyuan, data);
        rvLontact.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRcvItemClickListener<PartJobModelHuo.DataBean>() {
            @Override
            public void onItemClick(View view, PartJobModelHuo.DataBean dataBean, int position) {
                // An empty or absent stored phone value counts as logged out.
                if (TextUtils.isEmpty(MMKVUtil.getInstance().getString("phone", ""))) {
                    IntentCenter.startActivityByPath(getContext(), "/login");
                } else {
                    Intent intent = new Intent(getContext(), MingPianActivity.class);
                    // The tapped entry travels as a fastjson string under the extra json,
                    // alongside two string extras that are both set to 0.
                    intent.putExtra("json", JSON.toJSONString(dataBean));
                    intent.putExtra("ok", "0");
                    intent.putExtra("ok_g", "0");
                    startActivity(intent);
                }
            }
        });
    }

}
