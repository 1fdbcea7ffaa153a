/*
 * Drives a two-stage search screen: lay1 shows a hot-word list and local history, and lay2 shows a
 * tabbed ViewPager of result fragments built from the "tabs" intent extra. Picking a word or
 * tapping the delete icon routes through doSearch, which switches to lay2, may store a history
 * record, posts a "tab_refresh" event and hides the keyboard. History and hot words arrive through
 * showHistory and showHotWords and fill two flexbox-wrapped lists. getKeyword exposes the current
 * field text.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.pa;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.SearchHistoryContract;
import com.miladex.stonebuyer.di.component.DaggerSearchComponent;
import com.miladex.stonebuyer.mvp.model.dao.AppDatabase;
import com.miladex.stonebuyer.mvp.model.entity.HistorySearchRecord;
import com.miladex.stonebuyer.mvp.presenter.SearchPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.SearchRecordAdapter;
import com.miladex.stonebuyer.mvp.ui.fragment.ArtistFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.MaterialsFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.ProductFragment;
import com.jess.arms.base.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class SearchActivity extends c_2<SearchPresenter> implements SearchHistoryContract.View2 {
    /**
     * Tab titles from the intent; SearchPagerAdapter reads this array for page count and titles,
     * so it must line up with the fragment list built in initTabs.
     */
    String[] tabs;

    @BindView(R.id.etSearch)
    AppCompatEditText etSearch;
    @BindView(R.id.historySearchRV)
    RecyclerView historySearchRV;
    @BindView(R.id.allSearchRV)
    RecyclerView allSearchRV;
    @BindView(R.id.lay1)
    LinearLayout lay1;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.lay2)
    LinearLayout lay2;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.layHistory)
    RelativeLayout layHistory;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    SearchRecordAdapter historyAdapter;
    SearchRecordAdapter searchAdapter;

    @OnClick({R.id.ivDelete, R.id.tvFinish, R.id.ivDeleteHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                // Passing null with flag true clears the field, then shows the results page and
                // posts tab_refresh.
                doSearch(null, true);
                break;
            case R.id.tvFinish:
                a();
                break;
            case R.id.ivDeleteHistory:
                // History is stored under the fixed user id "1", the same id used by searchLocal
                // and doSearch, so all three must change together.
                AppDatabase.getInstance(getActivity()).historySearchDao().deleteByUserId("1");
                break;
            default:
                break;
        }
    }

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerSearchComponent.builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        initTabs();
        initListeners();
        initRecyclerViews();
        initData();
        // When a "tab" extra is given, that tab is selected and the screen skips straight to the
        // results page with the field cleared.
        String tab = getIntent().getStringExtra("tab");
        if (tab != null) {
            tabLayout.setCurrentTab(Arrays.asList(tabs).indexOf(tab));
            doSearch(null, true);
        }

    }

    private void initTabs() {
        tabs = getIntent().getStringArrayExtra("tabs");
        // Requires the "tabs" extra; a single 篆刻家 tab swaps in an artist-style hint.
        if (tabs.length == 1 && tabs[0].equals("篆刻家")) {
            etSearch.setHint("请输入你想要的风格、篆刻家");
        }
        List<Fragment> fragments = new ArrayList<>();
        // Each title must be one of the three known ones, since each adds exactly one fragment and
        // the pager indexes fragments by tab position.
        for (String tab : tabs) {
            if ("闲章".equals(tab)) {
                fragments.add(ProductFragment.newInstance());
            } else if ("章材".equals(tab)) {
                fragments.add(MaterialsFragment.newInstance());
            } else if ("篆刻家".equals(tab)) {
                // The "index" extra is passed to the artist fragment, defaulting to 0 when absent.
                int index = getIntent().getIntExtra("index", 0);
                fragments.add(ArtistFragment.newInstance(index));
            }
        }
        // A limit of 2 keeps up to two pages on each side alive, so with three tabs no page is
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new SearchPagerAdapter(this, getSupportFragmentManager(), fragments));
        tabLayout.setViewPager(viewPager);
        // With one tab the strip is hidden and only the single page shows.
        if (tabs.length == 1) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    private void initRecyclerViews() {
        historyAdapter = new SearchRecordAdapter(R.layout.item_search_record);
        searchAdapter = new SearchRecordAdapter(R.layout.item_search_record);
        // A tap on either list puts that word in the field and runs the search.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> doSearch((String) adapter.getItem(position), true));
        searchAdapter.setOnItemClickListener((adapter, view, position) -> doSearch((String) adapter.getItem(position), true));
        //全部
        FlexboxLayoutManager manager = new FlexboxLayoutManager(getActivity());
        //设置主轴排列方式
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        //历史
        FlexboxLayoutManager manager2 = new FlexboxLayoutManager(getActivity());
        //设置主轴排列方式
        manager2.setFlexWrap(FlexWrap.WRAP);
        manager2.setFlexDirection(FlexDirection.ROW);
        manager2.setAlignItems(AlignItems.STRETCH);
        manager2.setJustifyContent(JustifyContent.FLEX_START);
        // Each RecyclerView gets its own manager because a LayoutManager can be attached to only
        // one RecyclerView at a time; both wrap items into rows starting at the left.
        historySearchRV.setLayoutManager(manager2);
        historySearchRV.setAdapter(historyAdapter);
        allSearchRV.setLayoutManager(manager);
        allSearchRV.setAdapter(searchAdapter);
    }

    private void initListeners() {
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
        etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        etSearch.setOnClickListener(new SearchFocusClickListener(this));
    }

    private void initData() {
        d.searchLocal("1");
        d.loadSearchHistory();
    }

    @Override
    public void a(@NonNull String message) {
        com.jess.arms.d.k.a(message);
        com.jess.arms.d.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        com.jess.arms.d.k.a(intent);
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void showHistory(List<HistorySearchRecord> records) {
        // An empty list hides both the header and the list; the adapter is still reset to the
        // empty list below.
        if (records.size() == 0) {
            layHistory.setVisibility(View.GONE);
            historySearchRV.setVisibility(View.GONE);
        } else {
            layHistory.setVisibility(View.VISIBLE);
            historySearchRV.setVisibility(View.VISIBLE);
        }
        List<String> datas = new ArrayList<>();
        for (HistorySearchRecord record : records) {
            datas.add(record.getContent());
        }
        historyAdapter.setNewData(datas);
    }

    @Override
    public void showHotWords(List<Map<String, Object>> records) {
        List<String> datas = new ArrayList<>();
        for (Map<String, Object> record : records) {
            // Each map's "name" value must be a String or the cast throws; a missing key adds a
            // null entry.
            datas.add((String) record.get("name"));
        }
        searchAdapter.setNewData(datas);
    }

    public String getKeyword() {
        // Null only if the field has no Editable; otherwise returns the text as typed, which may
        // be empty.
        return etSearch.getText() == null ? null : etSearch.getText().toString();
    }

    final void doSearch(String keyword, boolean flag) {
        if (flag) {
            // With flag false the field keeps whatever the user typed.
            etSearch.setText(keyword);
        }
        lay1.setVisibility(View.GONE);
        lay2.setVisibility(View.VISIBLE);
        // Made unfocusable so the field stops taking input after a search.
        etSearch.setFocusable(false);
        // The record stores the field text rather than keyword; with flag true the two are equal,
        // because setText ran above.
        if (!pa.a((CharSequence) keyword)) {
            HistorySearchRecord record = new HistorySearchRecord();
            record.setContent(etSearch.getText().toString());
            record.setUserId("1");
            AppDatabase.getInstance(getActivity()).historySearchDao().insert(record);
        }
        // Posts the string "1" under tag "tab_refresh" on the default EventBus, so subscribers to
        // that tag hear about every search.
        EventBus.getDefault().post("1", "tab_refresh");
        InputMethodManager imm = (InputMethodManager) etSearch.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // Closes the keyboard through the field's window token, with flag 0 adding no extra
        // conditions.
        imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
    }
}
