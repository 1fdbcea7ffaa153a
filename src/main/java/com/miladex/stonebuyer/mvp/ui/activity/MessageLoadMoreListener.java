/*
 * When the adapter asks for more rows at the end of the list, casts the activity's d field to
 * MessagePresenter and calls requestMessages(false).
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.MessagePresenter;

class MessageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MessageActivity activity;

    MessageLoadMoreListener(MessageActivity messageActivity) {
        activity = messageActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        ((MessagePresenter) activity.d).requestMessages(false);
    }
}
