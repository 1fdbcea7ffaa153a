/*
 * Shows a paged, pull-to-refresh list of messages that the presenter fills. onRefresh asks the
 * presenter for messages with true, and it runs both on a swipe and once at the end of initData.
 * Load-more requests from the adapter go through MessageLoadMoreListener. showLoading and
 * hideLoading turn the refresh spinner on and off.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerMessageComponent;
import com.miladex.stonebuyer.contract.MessageListContract;
import com.miladex.stonebuyer.mvp.presenter.MessagePresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import javax.inject.Inject;

/**
 * 消息中心页面
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageListContract.View2, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    MessageAdapter messageAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies both mPresenter and messageAdapter, and initData uses the adapter
        // straight away.
        DaggerMessageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        swipeRefreshLayout.setOnRefreshListener(this);

        // 设置空白页面
        LinearLayout emptyView = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView.getParent(), false);
        // Inflated against the list's parent for its layout params but not attached. The adapter
        // shows it when it has no items.
        messageAdapter.setEmptyView(emptyView);

        recyclerView.setLayoutManager(new LinearLayoutManager(MessageActivity.this));
        recyclerView.setHasFixedSize(true);
        // Load-more requests are handed to MessageLoadMoreListener, which receives this activity.
        messageAdapter.setOnLoadMoreListener(new MessageLoadMoreListener(this), recyclerView);
        recyclerView.setAdapter(messageAdapter);

        // Starts the first load exactly as a swipe would, by calling requestMessages(true).
        onRefresh();
    }


    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }


    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Only makes the list visible; nothing in this class hides it.
     */
    public void showList() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void onRefresh() {
        mPresenter.requestMessages(true);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message;
    }
}
