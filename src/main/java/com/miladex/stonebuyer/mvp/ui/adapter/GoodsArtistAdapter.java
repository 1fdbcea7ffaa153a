/*
 * Binds each GoodsArtist into a row showing an artist picture and a goods picture, using the
 * Activity passed in for image loading. The goods picture is registered as a child click target,
 * so taps on it reach the adapter's child-click callback.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.GoodsArtist;
import com.jess.arms.http.imageloader.glide.e_2;

import java.util.List;

public class GoodsArtistAdapter extends BaseQuickAdapter<GoodsArtist, BaseViewHolder> {
    private Activity activity;

    public GoodsArtistAdapter(List<GoodsArtist> data, int layoutResId, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsArtist item) {
        // A null URL still issues a load, with 0 as the source, so a request is made for this row
        // instead of the view being left untouched. The goods picture below follows the same rule.
        if (item.getArtistUrl() == null) {
            e_2.a(activity).load(0).into((ImageView) helper.getView(R.id.ivArtist));
        } else {
            e_2.a(activity).load(item.getArtistUrl()).into((ImageView) helper.getView(R.id.ivArtist));
        }
        if (item.getGoodsUrl() == null) {
            e_2.a(activity).load(0).into((ImageView) helper.getView(R.id.ivGoods));
        } else {
            e_2.a(activity).load(item.getGoodsUrl()).into((ImageView) helper.getView(R.id.ivGoods));
        }
        // Taps on ivGoods are reported through the adapter's child-click callback with this row's
        // position, and the registration is repeated on every bind.
        helper.addOnClickListener(R.id.ivGoods);
    }
}
