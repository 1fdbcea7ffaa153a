/*
 * Lets the user pick goods across two tabbed fragments, artist stock and platform stock, while
 * keeping a map of picked goods keyed by id. The map arrives in the launching intent under
 * "goods", is updated by onGoodsChecked or replaced by the "change_selected_goods" event. Every
 * change ends in refreshSelection, which recomputes the checked count and price in the footer. The
 * cart area opens SelectedGoodsActivity with the same map, and the choose button posts the map on
 * "choose_goods_success", which this activity also receives in order to finish. Search hides the
 * keyboard and posts a "search_goods" event, and the current text is readable through
 * getSearchText.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerChooseGoodsComponent2;
import com.miladex.stonebuyer.contract.ActivityStatusContract;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.ChooseGoodsPresenter;
import com.miladex.stonebuyer.mvp.ui.fragment.StockArtistFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.StockPlatformFragment;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ChooseGoodsActivity extends BaseActivity<ChooseGoodsPresenter> implements ActivityStatusContract.View2 {

    @BindView(R.id.tvArtist)
    TextView tvArtist;
    @BindView(R.id.tvPlatform)
    TextView tvPlatform;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.etSearch)
    AppCompatEditText etSearch;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;

    /**
     * 0 shows the artist fragment and 1 shows the platform fragment; switchFragment reads this
     * value.
     */
    private int tabIndex = 0;
    /**
     * Replaced in initData and in changeSelectedGoods, so a reference obtained earlier through
     * getSelectedGoods no longer reflects this activity's map after either call.
     */
    private Map<String, Goods> selectedGoods = new HashMap<>();
    private FragmentManager fragmentManager;
    /**
     * Recomputed from scratch by refreshSelection, together with checkedCount; neither is adjusted
     * incrementally.
     */
    private float checkedPrice;
    private int checkedCount;
    @BindView(R.id.layCart)
    RelativeLayout layCart;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_choose_goods;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChooseGoodsComponent2.builder().setAppComponent(appComponent).setContractView(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Overwrites the empty default with the map passed in. The cast is unchecked, so the extra
        // must hold a Map of id to Goods.
        selectedGoods = (Map<String, Goods>) getIntent().getExtras().get("goods");
        fragmentManager = getSupportFragmentManager();
        // fragmentManager must be assigned before switchFragment uses it. Since tabIndex starts at
        // 0, the first call adds the artist fragment.
        switchFragment();
        refreshSelection();
        etSearch.addTextChangedListener(new ChooseGoodsSearchTextWatcher(this));
        etSearch.setOnEditorActionListener(new ChooseGoodsSearchActionListener(this));
        etSearch.setOnClickListener(new ChooseGoodsSearchFocusListener(this));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers through
        // ChooseGoodsActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tvArtist, R.id.tvPlatform, R.id.layCart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvArtist:
                // Restyles the tab pair and swaps fragments only when the tab actually changes, so
                // repeated taps on the current tab do nothing.
                if (tabIndex != 0) {
                    tabIndex = 0;
                    tvArtist.setTextColor(getResources().getColor(R.color.white));
                    tvArtist.setBackgroundResource(R.drawable.stroke_top_left_select);
                    tvPlatform.setTextColor(getResources().getColor(R.color.textHint));
                    tvPlatform.setBackgroundResource(R.drawable.stroke_top_right_unselect);
                    switchFragment();
                }
                break;
            case R.id.tvPlatform:
                if (tabIndex != 1) {
                    tabIndex = 1;
                    tvArtist.setTextColor(getResources().getColor(R.color.textHint));
                    tvArtist.setBackgroundResource(R.drawable.stroke_top_left_unselect);
                    tvPlatform.setTextColor(getResources().getColor(R.color.white));
                    tvPlatform.setBackgroundResource(R.drawable.stroke_top_right_select);
                    switchFragment();
                }
                break;
            case R.id.layCart:
                Bundle bundle = new Bundle();
                // Sends the map as a Serializable extra under the same "goods" key that initData
                // reads.
                bundle.putSerializable("goods", (Serializable) selectedGoods);
                startActivity(new Intent(getHostActivity(), SelectedGoodsActivity.class).putExtras(bundle));
                break;
            default:
                break;
        }
    }

    /**
     * Each tab's fragment is created once and afterwards only hidden or shown by its tag, so its
     * state survives tab switches. Example: the first call adds "artist"; switching to 1 hides
     * artist and adds "platform"; switching back hides platform and shows artist.
     */
    private void switchFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment lastFragment;
        Fragment showFragment;
        if (tabIndex == 0) {
            lastFragment = getSupportFragmentManager().findFragmentByTag("platform");
            showFragment = getSupportFragmentManager().findFragmentByTag("artist");
        } else {
            lastFragment = getSupportFragmentManager().findFragmentByTag("artist");
            showFragment = getSupportFragmentManager().findFragmentByTag("platform");
        }
        if (lastFragment != null) {
            transaction.hide(lastFragment);
        }
        if (showFragment == null) {
            transaction.add(R.id.frameLayout, tabIndex == 0 ? StockArtistFragment.newInstance() : StockPlatformFragment.newInstance(), tabIndex == 0 ? "artist" : "platform");
        } else {
            transaction.show(showFragment);
        }
        transaction.commit();
    }

    /**
     * Expects an item whose checked flag is already set. Checked items are stored by id, unchecked
     * ones are removed, and then the footer is refreshed.
     */
    public void onGoodsChecked(Goods goods) {
        if (goods.isChecked()) {
            selectedGoods.put(goods.getId(), goods);
        } else {
            selectedGoods.remove(goods.getId());
        }
        refreshSelection();
    }

    /**
     * Counts only entries whose isChecked is true. Example: three entries, two of them checked at
     * 12 and 8, give a count of 2 and the price text "¥20.0". With zero, tvNum becomes INVISIBLE,
     * keeping its layout space, while its text is still set to "0".
     */
    private void refreshSelection() {
        checkedCount = 0;
        checkedPrice = 0f;
        for (Map.Entry<String, Goods> entry : selectedGoods.entrySet()) {
            if (entry.getValue().isChecked()) {
                checkedCount += 1;
                checkedPrice += entry.getValue().getSellDiscount();
            }
        }
        tvPrice.setText("¥" + checkedPrice);
        if (checkedCount == 0) {
            tvNum.setVisibility(View.INVISIBLE);
        } else {
            tvNum.setVisibility(View.VISIBLE);
        }
        tvNum.setText(checkedCount + "");
    }

    @OnClick(R.id.ivDelete)
    public void onViewClicked10() {
        // Clearing the field also reruns the search, so the results reset.
        etSearch.setText(null);
        performSearch(null);
    }

    @OnClick(R.id.tvChoose)
    public void onViewClicked() {
        // The limit counts map entries, not only checked ones. Four entries show a toast and
        // nothing is posted; three or fewer pass.
        if (selectedGoods.size() > 3) {
            ArmsUtils.makeText(getHostActivity(), "所选章材不能超过三个");
            return;
        }
        // paySuccess below subscribes to this tag, so this post also finishes the activity.
        EventBus.getDefault().post(selectedGoods, "choose_goods_success");
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "change_selected_goods")
    public void changeSelectedGoods(Map<String, Goods> map) {
        // Replaces the map reference outright instead of merging, then refreshes the footer.
        selectedGoods = map;
        refreshSelection();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "choose_goods_success")
    public void paySuccess(Map<String, Goods> map) {
        finish();
    }

    public Map<String, Goods> getSelectedGoods() {
        return selectedGoods;
    }

    public String getSearchText() {
        // Returns the current query text, or null when the field has no Editable.
        return (etSearch.getText() == null) ? null : etSearch.getText().toString();
    }

    /**
     * Makes the field non-focusable and hides the soft keyboard, then posts the fixed payload "1"
     * on "search_goods".
     */
    final void performSearch(String searchText) {
        etSearch.setFocusable(false);
        InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
        EventBus.getDefault().post("1", "search_goods");
    }

}
