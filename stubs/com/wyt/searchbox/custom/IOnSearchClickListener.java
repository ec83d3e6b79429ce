// Stand-in for the searchbox library (com.wyt.searchbox), which is not served here; written from
// its callers in this app (CarFragment, GoodsFragment, LineFragment).
package com.wyt.searchbox.custom;

/**
 * Told of the keyword when a search is started in SearchFragment.
 */
public interface IOnSearchClickListener {
    void OnSearchClick(String keyword);
}
