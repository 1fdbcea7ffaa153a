/*
 * Opens ArtistDetailActivity for a tapped artist. It passes along the activity's goods value and
 * the artist's id as the extras "goods" and "artistId".
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Artist;

class CustomArtistItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CustomArtistActivity activityRef;

    CustomArtistItemClickListener(CustomArtistActivity activity) {
        activityRef = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The cast assumes the adapter's data holds Artist objects; any other item type at this
        // position throws ClassCastException.
        Artist artist = (Artist) adapter.getData().get(position);
        activityRef.getHostActivity().startActivity(new Intent(activityRef.getHostActivity(), ArtistDetailActivity.class)
                .putExtra("goods", activityRef.goods)
                .putExtra("artistId", artist.getArtistId()));
    }
}
