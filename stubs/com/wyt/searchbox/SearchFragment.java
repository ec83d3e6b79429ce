// Stand-in for the searchbox library (com.wyt.searchbox), which is not served here; written from
// its callers in this app (CarFragment, GoodsFragment, LineFragment).
package com.wyt.searchbox;

import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.wyt.searchbox.custom.IOnSearchClickListener;

/**
 * A dialog with a text field and a 搜索 button. The button, or the keyboard's search action, hands
 * the trimmed keyword to the listener and closes the dialog.
 */
public class SearchFragment extends DialogFragment {
    private IOnSearchClickListener listener;
    private EditText etSearch;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    public void setOnSearchClickListener(IOnSearchClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the dialog, unless it is showing already.
     */
    public void showFragment(FragmentManager fragmentManager, String tag) {
        if (!isAdded()) {
            show(fragmentManager, tag);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);

        etSearch = new EditText(getContext());
        etSearch.setHint("请输入关键字");
        etSearch.setSingleLine(true);
        etSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });
        root.addView(etSearch, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        Button btnSearch = new Button(getContext());
        btnSearch.setText("搜索");
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        root.addView(btnSearch, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full width: the default dialog wraps its content, which leaves the field narrow.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void search() {
        String keyword = etSearch.getText().toString().trim();
        if (listener != null) {
            listener.OnSearchClick(keyword);
        }
        dismiss();
    }
}
