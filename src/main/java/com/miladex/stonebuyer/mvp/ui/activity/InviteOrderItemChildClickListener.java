/*
 * Handles taps on child views in the invite order detail's artist list. A tap on the finish button
 * opens the design draft screen for that row's artist.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Artist;

class InviteOrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final InviteOrderDetailActivity activity;

  InviteOrderItemChildClickListener(InviteOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes the adapter's current data list, and each row is expected to be an
    // Artist.
    Artist artist = (Artist) adapter.getData().get(position);
    // Only tvFinish is handled, so taps on any other child view do nothing.
    switch (view.getId()) {
      case R.id.tvFinish:
        // The extras carry the artist, the activity's inviteOrder and the artist's chooseDesign
        // flag.
        activity.getActivity().startActivity(new Intent(activity.getActivity(), DesignDraftActivity.class).putExtra("artist", artist).putExtra("order", activity.inviteOrder).putExtra("chooseDesign", artist.isChooseDesign()));
        break;
    }
  }
}
