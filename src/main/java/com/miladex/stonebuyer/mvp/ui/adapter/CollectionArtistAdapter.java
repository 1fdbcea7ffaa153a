/*
 * Lists collected artists with the nickname, a view count labelled 浏览量, and the avatar loaded
 * through Glide. The user placeholder shows while the avatar loads and also when the load fails.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class CollectionArtistAdapter extends BaseQuickAdapter<Artist,BaseViewHolder> {
    /**
     * Used only as the Glide context.
     */
    private Activity activity;

    public CollectionArtistAdapter(@LayoutRes int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Artist item) {
        helper.setText(R.id.tvName,item.getNickName());
        helper.setText(R.id.tvScan,"浏览量 "+item.getViewNum());
        // The placeholder replaces whatever a recycled row showed before, so a previous artist's
        // avatar does not flash while the new one loads.
        GlideArms.with(activity)
                .load(item.getAvatarUrl())
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into((ImageView) helper.getView(R.id.ivPortrait));

    }
}
