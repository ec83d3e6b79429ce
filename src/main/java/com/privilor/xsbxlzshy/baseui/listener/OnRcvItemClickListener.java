package com.privilor.xsbxlzshy.baseui.listener;

import android.view.View;

/**
 * A tap on a list row, with the row's record and position.
 */
public interface OnRcvItemClickListener<T> {
    void onItemClick(View view, T data, int position);
}
