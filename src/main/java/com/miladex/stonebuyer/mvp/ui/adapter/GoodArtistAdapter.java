/*
 * Binds an Artist to a home-page row. GlideArms loads the avatar into ivPhoto, using user_default
 * as both placeholder and error image. Name, style text and home-page tag fill the three text
 * views, and the tag's visibility is decided last from the result of pa.a on that tag.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.blankj.utilcode.util.pa;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class GoodArtistAdapter extends BaseQuickAdapter<Artist, BaseViewHolder> {

    /**
     * The Activity passed to GlideArms.with, which scopes each row's image request to that screen.
     */
    private Activity activity;

    public GoodArtistAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Artist item) {
        GlideArms.with(activity).load(item.getAvatarUrl())
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into((ImageView) helper.getView(R.id.ivPhoto));
        helper.setText(R.id.tvName, item.getNickName());
        helper.setText(R.id.tvStyle, item.getStyleText());
        helper.setText(R.id.tvTitle, item.getTagForHomePage());
        // The tag text is always set first, so visibility is the only thing this check changes.
        // tvTitle is made GONE when pa.a returns true for the tag and VISIBLE otherwise.
        if (pa.a((CharSequence) item.getTagForHomePage())) {
            helper.setGone(R.id.tvTitle, false);
        } else {
            helper.setGone(R.id.tvTitle, true);
        }
    }
}
