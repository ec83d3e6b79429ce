package com.privilor.xsbxlzshy.baseui.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onBottom when a scroll comes to rest at the end of the list.
 */
public abstract class RcvScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            onBottom();
        }
    }

    public abstract void onBottom();
}
