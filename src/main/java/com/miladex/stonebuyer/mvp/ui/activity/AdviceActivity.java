package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.contract.LoginContract;
import com.miladex.stonebuyer.di.component.DaggerAdviceComponent;
import com.miladex.stonebuyer.mvp.model.entity.Advice;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.presenter.AdvicePresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.AdviceAdpter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 意见反馈: pick one type from the "feed_back" dictionary, write the text and submit. The server's
 * message is shown, and the page closes once the feedback is accepted.
 */
public class AdviceActivity extends BaseActivity<AdvicePresenter> implements LoginContract.View2 {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.etContent)
    EditText etContent;

    private AdviceAdpter adviceAdpter;
    /**
     * The types in the order the list shows them; the selected row's value is the type sent.
     */
    private List<Dict> typeDicts;
    private LoadingDialog loadingDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAdviceComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_advice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(this);
        typeDicts = DictUtils.getDicts("feed_back");
        // Advice carries the label and the selection only, so the rows are read from the same
        // entries; row i stands for typeDicts.get(i).
        List<Advice> advices = new Gson().fromJson(new Gson().toJson(typeDicts), new TypeToken<List<Advice>>() {
        }.getType());

        adviceAdpter = new AdviceAdpter(R.layout.item_advice);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adviceAdpter.setOnItemClickListener(new AdviceItemClickListener(this));
        recyclerView.setAdapter(adviceAdpter);
        adviceAdpter.setNewData(advices);
    }

    /**
     * Submits the selected type's value and the text; both are required.
     */
    @OnClick(R.id.tvSubmit)
    public void onViewClicked(View view) {
        List<Advice> advices = adviceAdpter.getData();
        int selected = -1;
        for (int i = 0; i < advices.size(); i++) {
            if (advices.get(i).isSelected()) {
                selected = i;
            }
        }
        String content = etContent.getText().toString().trim();
        if (selected == -1) {
            ArmsUtils.makeText(this, "请选择反馈类型");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ArmsUtils.makeText(this, "请输入反馈内容");
            return;
        }
        mPresenter.submitAdvice(typeDicts.get(selected).getValue(), content);
    }

    @Override
    public void onSubmitSuccess() {
        finish();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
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
    public Activity getActivity() {
        return this;
    }
}
