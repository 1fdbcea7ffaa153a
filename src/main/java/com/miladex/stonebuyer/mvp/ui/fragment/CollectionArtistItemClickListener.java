/*
 * Opens ArtistDetailActivity when a row of the collected-artists list is tapped and carries that
 * Artist's id in the "artistId" extra.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.ui.activity.ArtistDetailActivity;

class CollectionArtistItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CollectionArtistFragment fragment;

  CollectionArtistItemClickListener(CollectionArtistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter base, View view, int i) {
    // The position indexes the adapter's data list, whose items must be Artist objects, or the
    // cast throws ClassCastException.
    Artist artist = (Artist) base.getData().get(i);
    // The intent uses getHostActivity() as its context but is started through the fragment's
    // activity field.
    fragment.activity.startActivity(new Intent(fragment.getHostActivity(),
        ArtistDetailActivity.class).putExtra(
          "artistId", artist.getArtistId()));
  }
}
