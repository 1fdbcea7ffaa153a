/*
 * Hosts a two-page swipeable screen, with CollectionProductFragment first and
 * CollectionArtistFragment second, under a sliding tab strip. A Dagger component built from the
 * app component and this activity injects the presenter, and b(Bundle) supplies the layout.
 * a(Bundle) then builds the pages, so it needs the tabLayout and viewPager fields already bound.
 * Incoming messages and intents are handed to two helper calls each, and a() closes the screen.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerCollectionComponent;
import com.miladex.stonebuyer.contract.EmptyContractB;
import com.miladex.stonebuyer.mvp.presenter.CollectionPresenter;
import com.miladex.stonebuyer.mvp.ui.fragment.CollectionArtistFragment;
import com.miladex.stonebuyer.mvp.ui.fragment.CollectionProductFragment;
import com.jess.arms.base.c_2;
import com.jess.arms.d.k;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends c_2<CollectionPresenter> implements EmptyContractB.View2 {
    /**
     * Filled from the collection_item string array each time a(Bundle) sets up the pages.
     */
    String[] titles;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // The incoming component is cast to AppComponent, so any other implementation fails here
        // with a ClassCastException.
        DaggerCollectionComponent
                .builder()
                .setAppComponent((com.jess.arms.di.component.AppComponent) appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        titles = getResources().getStringArray(R.array.collection_item);
        // Page position follows insertion order: index 0 shows products and index 1 shows artists.
        List fragments = new ArrayList<>();
        fragments.add(CollectionProductFragment.newInstance());
        fragments.add(CollectionArtistFragment.newInstance());
        viewPager.setAdapter(new CollectionPagerAdapter(this, getSupportFragmentManager(), fragments));
        viewPager.addOnPageChangeListener(new CollectionPageChangeListener(this));
        // Runs after setAdapter because the tab strip builds its tabs from the pager's adapter,
        // which must already be in place.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void a(@NonNull String message) {
        k.a(message);
        com.jess.arms.d.a_2.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        k.a(intent);
        com.jess.arms.d.a_2.a(intent);
    }

    @Override
    public void a() {
        finish();
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }
}
