/*
 * Fills freight line rows from LineModel records, loading the avatar through ImageLoader and
 * chaining the text setters on the holder.
 */
package com.privilor.xsbxlzshy.business.adapter;

import android.content.Context;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.business.model.LineModel;
import com.privilor.xsbxlzshy.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Objects;

/**
 * Freight line rows (item_line): company, main route, contact, phone number and address.
 */
public class LineAdapter extends BaseRecyclerAdapter<LineModel.DataBean> {

    public LineAdapter(Context context, int layoutId, List<LineModel.DataBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, LineModel.DataBean item, int position) {
        CircleImageView avatar = holder.getView(R.id.item_avatar);
        // Runs on every bind, so a recycled row requests its new record's picture.
        ImageLoader.getInstance().loadImage(item.getKeyHead()).start(avatar);
        // A null first destination shows as empty: from "A" with no to1Title gives "A → ". Only
        // to1Title of the main route is shown.
        holder.setText(R.id.item_corp_name, item.getCorpName())
                .setText(R.id.item_route, item.getLineFirst().getFrom1Title() + " → " + Objects.toString(item.getLineFirst().getTo1Title(), ""))
                .setText(R.id.item_name, item.getName())
                .setText(R.id.item_phone, item.getIphone())
                .setText(R.id.item_addr, item.getAddr());
    }
}
