/*
 * Opens the artist detail screen for a tapped artist. It passes the artist's artistId and the
 * fragment's goods value as extras.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.ui.activity.ArtistDetailActivity;

class ArtistItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ArtistFragment fragment;

    ArtistItemClickListener(ArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Artist artist = (Artist) adapter.getData().get(position);
        ArtistFragment artistFragment = fragment;
        // goods is read from the fragment at tap time, so the detail screen gets whatever value
        // the fragment holds at that moment.
        artistFragment.startActivity(new Intent(artistFragment.getHostActivity(), ArtistDetailActivity.class).putExtra("artistId", artist.getArtistId()).putExtra("goods", this.fragment.goods));
    }
}
