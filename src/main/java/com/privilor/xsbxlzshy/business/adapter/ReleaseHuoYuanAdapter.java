/*
 * Fills cargo rows from PartJobModelHuo records: the avatar comes through ImageLoader, then route
 * and figures are joined with fixed units.
 */
package com.privilor.xsbxlzshy.business.adapter;

import android.content.Context;

import com.privilor.xsbxlzshy.R;
import com.privilor.xsbxlzshy.business.model.PartJobModelHuo;
import com.privilor.xsbxlzshy.imageloader.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Cargo rows (item_huoyuan): route, distance, weight, car types and length, shipper and release
 * time.
 */
public class ReleaseHuoYuanAdapter extends BaseRecyclerAdapter<PartJobModelHuo.DataBean> {

    public ReleaseHuoYuanAdapter(Context context, int layoutId, List<PartJobModelHuo.DataBean> data) {
        super(context, layoutId, data);
    }

    @Override
    protected void convert(ViewHolder holder, PartJobModelHuo.DataBean item, int position) {
        CircleImageView avatar = holder.getView(R.id.item_avatar);
        ImageLoader.getInstance().loadImage(item.getKeyHead()).start(avatar);
        // Values are joined by string concatenation, so distance1 120 and cubeMax 5 show "120km"
        // and "5吨", and car types read like "厢式/高栏"; a null field appears as the text null before
        // its unit.
        holder.setText(R.id.item_route, item.getLoadAddr() + " → " + item.getArrivalAddr1())
                .setText(R.id.item_distance, item.getDistance1() + "km")
                .setText(R.id.item_cube, item.getCubeMax() + "吨")
                .setText(R.id.item_car_type, item.getCarType() + "/" + item.getCarType2())
                .setText(R.id.item_car_length, item.getCarLength() + "米")
                .setText(R.id.item_name, item.getName())
                .setText(R.id.item_time, item.getReleaseTime());
    }
}
