/*
 * Binds artist cards with the avatar, a nickname tagged with the style, the like count, the
 * starting price and a level badge. The level string "1" to "4" selects one of four badge
 * backgrounds.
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

public class ArtistAdapter extends BaseQuickAdapter<Artist, BaseViewHolder> {
    /**
     * Used only as the Glide context for loading avatars.
     */
    Activity activity;
    public ArtistAdapter(@LayoutRes int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Artist item) {
        GlideArms.with(activity)
                .load(item.getAvatarUrl())
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into((ImageView) helper.getView(R.id.ivPortrait));
        helper.setText(R.id.tvStyle,"【"+item.getStyleText()+"】"+item.getNickName());
        helper.setText(R.id.tvLikes,item.getHeartCount()+"人点赞");
        // Concatenating with an empty string turns the starting price into text before it is set.
        helper.setText(R.id.tvPrice,""+item.getStartMoney());
        helper.setText(R.id.tvLevel,item.getLevelText());

        if ("1".equals(item.getLevel())){
            helper.setBackgroundRes(R.id.tvLevel,R.mipmap.country_level);
        }else if ("2".equals(item.getLevel())){
            helper.setBackgroundRes(R.id.tvLevel,R.mipmap.pronvince_level);
        }else if ("3".equals(item.getLevel())){
            helper.setBackgroundRes(R.id.tvLevel,R.mipmap.city_level);
        }else if ("4".equals(item.getLevel())){
            helper.setBackgroundRes(R.id.tvLevel,R.mipmap.famous_level);
        }else {
            // Any other level, null included, clears the background with resource 0. Without this,
            // a recycled badge would keep the previous artist's image.
            helper.setBackgroundRes(R.id.tvLevel,0);
        }
    }
}
