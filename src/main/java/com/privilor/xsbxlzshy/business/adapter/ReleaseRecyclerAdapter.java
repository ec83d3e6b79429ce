/*
 * Fills vehicle rows from PartJobModel records: the avatar comes through ImageLoader, plus four
 * text fields, two of them with fixed labels.
 */
package com.privilor.xsbxlzshy.business.adapter;

import android.content.Context;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.business.model.PartJobModel;
import com.privilor.xsbxlzshy.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Vehicle rows (item_cheyuan): avatar, owner, plate, car type and phone number.
 */
public class ReleaseRecyclerAdapter extends BaseRecyclerAdapter<PartJobModel.DataBean> {

    public ReleaseRecyclerAdapter(Context context, int layoutId, List<PartJobModel.DataBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, PartJobModel.DataBean item, int position) {
        CircleImageView avatar = holder.getView(R.id.item_avatar);
        ImageLoader.getInstance().loadImage(item.getKeyHead()).start(avatar);
        // Type and phone carry a label prefix, so phone "123" becomes "电话：123", while name and
        // plate are shown as they are.
        holder.setText(R.id.item_name, item.getName())
                .setText(R.id.item_plate, item.getPlate())
                .setText(R.id.item_car_type, "车型：" + item.getCarType())
                .setText(R.id.item_phone, "电话：" + item.getIphone());
    }
}
