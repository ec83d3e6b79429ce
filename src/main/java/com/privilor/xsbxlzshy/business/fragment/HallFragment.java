/*
 * Hosts a two-tab pager whose pages are a CarFragment and a GoodsFragment. Both are created once
 * in initView and served by a FragmentPagerAdapter on the child fragment manager. The tab strip
 * follows the pager and opens on mType, which is updated on each tab selection. Resume and
 * hidden-state changes are forwarded to the child pages.
 */
package com.privilor.xsbxlzshy.business.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.baseui.BaseFragment;
import com.privilor.xsbxlzshy.business.widget.SlidingTabLayout;

import java.util.ArrayList;

public class HallFragment extends BaseFragment {
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Indexed by page position; keep this array as long as mFragments.
     */
    private final String[] mTitles = {"车源", "货源"};
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    public boolean isStart = false;
    private int mType = 0;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_hall;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        isStart = true;
        // Forwards onResume to the car page only once its isStart is true, which CarFragment sets
        // when its view is created and on each resume.
        if (((CarFragment) fragment1).isStart) {
            fragment1.onResume();
        }
    }

    private void initView() {
        fragment1 = new CarFragment();
        fragment2 = new GoodsFragment();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        // tl_2 and vp are looked up in this fragment's own view: the other tab's layout has the
        // same ids.
        final SlidingTabLayout tabLayout_2 = getView().findViewById(R.id.tl_2);
        ViewPager vp = getView().findViewById(R.id.vp);
        // The child manager scopes the pages to this fragment; getItem hands back the prebuilt
        // instances.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        tabLayout_2.setViewPager(vp);
        // mType is read only here, so setType changes the opening tab only if it is called before
        // the view is created.
        tabLayout_2.setCurrentTab(mType);
        tabLayout_2.setOnTabSelectListener(new SlidingTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mType = position;
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fragment1.onHiddenChanged(hidden);
        fragment2.onHiddenChanged(hidden);
    }

    public void setType(int type) {
        mType = type;
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
