/*
 * Base for fragments: it inflates the subclass layout without attaching it, since the fragment
 * manager attaches it, and binds annotated fields to that view.
 */
package com.privilor.xsbxlzshy.baseui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Every tab and page: inflates getContentViewLayoutId and binds its views with ButterKnife.
 */
public abstract class BaseFragment extends Fragment {

    protected abstract int getContentViewLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public BaseActivity getBaseActivity() {
        // Requires a host activity that extends BaseActivity; another host fails this cast, and a
        // detached fragment gets null here.
        return (BaseActivity) getActivity();
    }

    public String getFromAssets(String fileName) {
        return getBaseActivity().getFromAssets(fileName);
    }
}
