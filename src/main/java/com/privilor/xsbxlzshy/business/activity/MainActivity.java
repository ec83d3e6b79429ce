/*
 * Hosts the five bottom-navigation tabs and keeps one fragment instance per tab. initView builds
 * the fragments array, whose index order matches the tab cases, shows index 0 through
 * setDefaultFragment and registers the tab listener. Each tab then calls switchFragment to hide
 * the previous fragment and show the chosen one, adding it on its first visit, and sets the
 * toolbar title. lastFragment records the visible index and must stay in step with the fragment
 * actually shown.
 */
package com.privilor.xsbxlzshy.business.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseActivity;
import com.privilor.xsbxlzshy.business.fragment.HallFragment;
import com.privilor.xsbxlzshy.business.fragment.HomeFragment;
import com.privilor.xsbxlzshy.business.fragment.LineFragment;
import com.privilor.xsbxlzshy.business.fragment.MineFragment;
import com.privilor.xsbxlzshy.business.fragment.CircleFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity extends BaseActivity {
    private BottomNavigationView mBottomNavigationView;
    /**
     * Index into fragments of the fragment now visible; 0 matches the home fragment shown at
     * start.
     */
    private int lastFragment = 0;
    private Fragment[] fragments;
    private Fragment homeFragment;
    private Fragment quanFragment;
    private Fragment hallFragment;
    private Fragment lineFragment;
    private Fragment mineFragment;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        final TextView tvTitle = getToolbar().getTitleView();
        getToolbar().hideLeftIconView();
        tvTitle.setText("首页");
        tvTitle.setTextSize(20);

        homeFragment = new HomeFragment();
        lineFragment = new LineFragment();
        hallFragment = new HallFragment();
        quanFragment = new CircleFragment();
        mineFragment = new MineFragment();

        // The order here defines the tab indexes used by the listener: 0 home, 1 line, 2 hall, 3
        // circle, 4 mine.
        fragments = new Fragment[]{homeFragment, lineFragment, hallFragment, quanFragment, mineFragment};
        mBottomNavigationView = findViewById(R.id.bottom_navigation);
        // A null tint list leaves the menu icons in their own colours instead of tinting them.
        mBottomNavigationView.setItemIconTintList(null);
        setDefaultFragment(0);
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_order:
                        // When the home tab is already visible, no transaction runs. Otherwise the
                        // old index is hidden before lastFragment moves to 0. The same pattern
                        // repeats for indexes 1 to 4, and the title is set either way.
                        if (lastFragment != 0) {
                            switchFragment(lastFragment, 0);
                            lastFragment = 0;
                        }
                        MainActivity.this.getToolbar().setVisibility(View.VISIBLE);
                        tvTitle.setText("首页");
                        return true;
                    case R.id.action_zhuan:
                        if (lastFragment != 1) {
                            switchFragment(lastFragment, 1);
                            lastFragment = 1;
                        }
                        MainActivity.this.getToolbar().setVisibility(View.VISIBLE);
                        tvTitle.setText("专线");
                        return true;
                    case R.id.action_news:
                        if (lastFragment != 2) {
                            switchFragment(lastFragment, 2);
                            lastFragment = 2;
                        }
                        MainActivity.this.getToolbar().setVisibility(View.VISIBLE);
                        tvTitle.setText("大厅");
                        return true;
                    case R.id.action_news1:
                        if (lastFragment != 3) {
                            switchFragment(lastFragment, 3);
                            lastFragment = 3;
                        }
                        MainActivity.this.getToolbar().setVisibility(View.VISIBLE);
                        tvTitle.setText("圈子");
                        return true;
                    case R.id.action_mine:
                        if (lastFragment != 4) {
                            switchFragment(lastFragment, 4);
                            lastFragment = 4;
                        }
                        // Only the mine tab hides the toolbar. Every other tab sets it visible
                        // again, so leaving this tab restores it.
                        MainActivity.this.getToolbar().setVisibility(View.GONE);
                        tvTitle.setText("我的");
                        return true;
                }
                // Returning false for an unknown item leaves the navigation selection unchanged.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The casts depend on each field holding the type created in initView. A fragment's
        // onResume is called again here only when its isStart field is true.
        if (((HomeFragment) homeFragment).isStart) {
            homeFragment.onResume();
        }
        if (((LineFragment) lineFragment).isStart) {
            lineFragment.onResume();
        }
        if (((HallFragment) hallFragment).isStart) {
            hallFragment.onResume();
        }
        if (((CircleFragment) quanFragment).isStart) {
            quanFragment.onResume();
        }
        if (((MineFragment) mineFragment).isStart) {
            mineFragment.onResume();
        }
    }

    private void switchFragment(int lastFragment, int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Fragments are hidden and shown rather than replaced, so each keeps its view and state
        // between tab switches.
        transaction.hide(fragments[lastFragment]);//隐藏上个Fragment
        // A fragment is added to the container only on its first visit; later visits just show it.
        if (fragments[index].isAdded() == false) {
            transaction.add(R.id.fragment_container, fragments[index]);
        }
        // commitAllowingStateLoss lets the switch run even after the activity state has been
        // saved, but the switch can be lost if that state is later restored.
        transaction.show(fragments[index]).commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The search item is consumed with no action and the method then returns false; all
            // other items go to the base class.
            case R.id.action_search:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    /**
     * 设置默认的Fragment
     *
     * @param index
     */
    private void setDefaultFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace puts home into the empty container. Once that transaction has run, isAdded is
        // true, so switchFragment will not add home a second time.
        transaction.replace(R.id.fragment_container, fragments[index]);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
