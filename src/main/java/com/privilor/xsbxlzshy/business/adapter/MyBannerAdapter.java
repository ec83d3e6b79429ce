/*
 * Adapter for the youth banner widget: it builds an ImageView page in code and sets each page from
 * the model's resource id, with no remote loading.
 */
package com.privilor.xsbxlzshy.business.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privilor.xsbxlzshy.business.model.BannerModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Home banner pages: one full-size picture per BannerModel.
 */
public class MyBannerAdapter extends BannerAdapter<BannerModel, MyBannerAdapter.BannerViewHolder> {

    public MyBannerAdapter(List<BannerModel> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // The banner's pager needs pages that fill it.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and cuts the picture's overflow instead of leaving empty
        // bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {
        // BannerModel holds only resource ids, so binding is a direct local set.
        holder.imageView.setImageResource(data.getImageRes());
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding needs no cast of itemView.
         */
        final ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
