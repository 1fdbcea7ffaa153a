/*
 * Shows a parcel's courier name, tracking number and tracking steps from the "express" intent
 * extra. a(Bundle) sets up the RecyclerView with ExpressAdapter and fills the header views. It
 * then looks the courier name up in companyNames to pick a phone number and logo from the lists at
 * the same index. Taps on the tracking number go to ExpressCopyClickListener2, and the step list
 * comes from getLogisticsDetailVOS.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.ContactContract;
import com.miladex.stonebuyer.di.component.DaggerExpreesComponent;
import com.miladex.stonebuyer.mvp.model.entity.Express;
import com.miladex.stonebuyer.mvp.presenter.ExpreesPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ExpressAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.List;

public class ExpreesActivity extends com.jess.arms.base.c_2<ExpreesPresenter> implements ContactContract.View2 {
  @BindView(R.id.tvExpressName) TextView tvExpressName;
  @BindView(R.id.tvExpressNo) TextView tvExpressNo;
  @BindView(R.id.tvExpressPhone) TextView tvExpressPhone;
  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.ivExpress) CircleImageView ivExpress;
  private ExpressAdapter adapter;
  Express express;
  /**
   * phoneNumbers, logoResIds and companyNames are parallel: index i in each refers to the same
   * courier, so adding, removing or reordering an entry in one list must be matched in the other
   * two. Each list holds 13 entries. Repeated phone values are harmless because the lookup is by
   * name.
   */
  private List<String> phoneNumbers = Arrays.asList("95554","95311","95543","95546","11183","400-188-8888","11183","400-100-0001","95320","400-6789-000","95338","400-833-3666","95353");
  private List<Integer> logoResIds = Arrays.asList(R.mipmap.yuantong,R.mipmap.zhongtong,R.mipmap.shentongkuaidi,R.mipmap.yunda,R.mipmap.ems,R.mipmap.tiantiankuaidi,R.mipmap.youzhengkuaidi,R.mipmap.quanfengsuyun,R.mipmap.baishihuitong,R.mipmap.zhaijisong,R.mipmap.shunfengsuyun,R.mipmap.kuaijiekuaidi,R.mipmap.debangwuliu);
  private List<String> companyNames = Arrays.asList("圆通速递","中通快递","申通快递","韵达快递","EMS","天天快递","邮政快递包裹","全峰快递","百世快递","宅急送","顺丰速运","快捷速递","德邦");

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void c() {

  }

  @Override
  public void b() {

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
  public void a() {
    finish();
  }

  @Override
  public int b(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_exprees;
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    // Injects this activity's dependencies through DaggerExpreesComponent.
    DaggerExpreesComponent.builder().setAppComponent(appComponent).setModule(this).build().inject(this);
  }

  @Override
  public void a(@Nullable Bundle savedInstanceState) {
    express = getIntent().getParcelableExtra("express");
    adapter = new ExpressAdapter(R.layout.item_express);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // Tells RecyclerView that changes to the adapter's content do not change its own size.
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
    tvExpressName.setText(express.getLogisticsCompanyName());
    tvExpressNo.setText(express.getLogisticsNo());
    // 按快递公司名称查找对应的客服电话和图标
    int index = companyNames.indexOf(express.getLogisticsCompanyName());
    // An unknown name gives -1, which leaves tvExpressPhone and ivExpress as the layout sets them.
    // Example: a match at index 3 sets the phone text to "官方电话  " plus phoneNumbers.get(3) and the
    // logo to logoResIds.get(3).
    if (index != -1){
      tvExpressPhone.setText("官方电话  "+phoneNumbers.get(index));
      ivExpress.setImageResource(logoResIds.get(index));
    }
    tvExpressNo.setOnClickListener(new ExpressCopyClickListener2(this));
    // setNewData replaces the adapter's list with the tracking steps.
    adapter.setNewData(express.getLogisticsDetailVOS());
  }
}
