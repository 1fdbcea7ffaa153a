/*
 * Screen for creating or editing a shipping address. a(Bundle) reads an optional Address extra to
 * switch into edit mode and prefill the form. It shows cached region names when present, then
 * calls loadAddress on d. showRegions flattens the Region tree into three index-aligned lists that
 * feed the province/city/area picker, which is built on the first tap. Saving checks four fields
 * in order before passing them, with defaultFlag and addressId, to saveAddress; deletion goes
 * through a confirm dialog that is created once and reused.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.RegionSelectContract;
import com.miladex.stonebuyer.di.component.DaggerEditAddressComponent;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.Region;
import com.miladex.stonebuyer.mvp.presenter.EditAddressPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditAddressActivity extends com.jess.arms.base.c_2<EditAddressPresenter> implements RegionSelectContract.View2 {
  @BindView(R.id.toolbar_title) TextView toolbarTitle;
  @BindView(R.id.etName) AppCompatEditText etName;
  @BindView(R.id.etPhone) AppCompatEditText etPhone;
  @BindView(R.id.tvAddress) TextView tvAddress;
  @BindView(R.id.etDetailAddress) AppCompatEditText etDetailAddress;
  @BindView(R.id.ivDefault) ImageView ivDefault;
  @BindView(R.id.layDelete) RelativeLayout layDelete;
  @Inject
  Gson gson;
  // 省列表
  List<String> provinces = new ArrayList<>();
  // 市列表
  List<List<String>> cities = new ArrayList<>();
  // 区列表
  List<List<List<String>>> areas = new ArrayList<>();
  // 省市区选择器
  private com.bigkoo.pickerview.f.h_2 pickerView;
  private LoadingDialog loadingDialog;
  /**
   * Set only when the intent carries an address. DeleteAddressConfirmListener reads its id when a
   * deletion is confirmed.
   */
  Address address;
  /**
   * Stays null for a new address, so saveAddress then receives a null id.
   */
  private String addressId;
  /**
   * Selected region names. They are filled from the edited address in a(Bundle), used to preselect
   * the picker, and passed to saveAddress.
   */
  String provinceName;
  String cityName;
  String areaName;
  /**
   * 1 means default and 0 means not. It starts at 1, so a new address is saved as default unless
   * the user toggles ivDefault off.
   */
  private int defaultFlag = 1;
  /**
   * Taken from the "fromOrder" intent extra and forwarded unchanged to saveAddress.
   */
  private boolean fromOrder;
  /**
   * Created on the first delete tap and reused for later taps.
   */
  private ConfirmDialog deleteDialog;

  @OnClick(R.id.tvLogin)
  public void onViewClicked() {
    // Checks run in form order and only the first empty field is reported. For example, with the
    // name filled but the phone empty, only the phone message is sent and nothing is saved.
    if (TextUtils.isEmpty(etName.getText())) {
      com.jess.arms.d.a_2.e(getActivity(), "收货人姓名不能为空!");
    } else if (TextUtils.isEmpty(etPhone.getText())) {
      com.jess.arms.d.a_2.e(getActivity(), "收货人电话号码不能为空!");
    } else if (TextUtils.isEmpty(tvAddress.getText())) {
      com.jess.arms.d.a_2.e(getActivity(), "收货人所在地区不能为空!");
    } else if (TextUtils.isEmpty(etDetailAddress.getText())) {
      com.jess.arms.d.a_2.e(getActivity(), "收货人详细地址不能为空!");
    } else {
      // The region comes from provinceName, cityName and areaName rather than from tvAddress,
      // which is only checked for emptiness.
      d.saveAddress(defaultFlag,addressId,
          etName.getText().toString(), etPhone.getText().toString(),
          provinceName, cityName, areaName,
          etDetailAddress.getText().toString(),fromOrder);
    }
  }

  @OnClick(R.id.layAddress)
  public void showPickerView() {
      // Hides the soft keyboard of whichever view has focus, so it does not stay over the picker.
      View v = getActivity().getCurrentFocus();
      if (v != null) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
      }
      // The picker is built once and then reused. Its lists and preselection are set only here, so
      // both reflect the data present at the first tap.
      if (pickerView == null) {
        pickerView = new com.bigkoo.pickerview.b.a_2(this, new AddressPickerListener(this))
            .c("城市选择")
            .c(com.jess.arms.d.a_2.a(getActivity(),R.color.textHint))
            .i(com.jess.arms.d.a_2.a(getActivity(),R.color.colorPrimary))
            .e(Color.BLACK)
            .j(Color.BLACK)
            .d(20)
            .a();
        pickerView.b(provinces, cities, areas);
        // Preselects the saved region. The indexes are looked up in nested order, and nothing is
        // preselected unless each name is present under its parent.
        if (provinceName != null) {
          int provinceIndex = provinces.indexOf(provinceName);
          // Example: provinceName at index 3, cityName at index 1 under it and areaName at index 0
          // under that gives a(3, 1, 0). If cityName is absent, cityIndex is -1, areaIndex is
          // forced to -1, and get(-1) is never reached.
          int cityIndex = provinceIndex < 0 ? -1 : cities.get(provinceIndex).indexOf(cityName);
          int areaIndex = cityIndex < 0 ? -1 : areas.get(provinceIndex).get(cityIndex).indexOf(areaName);
          if (areaIndex >= 0) {
            pickerView.a(provinceIndex, cityIndex, areaIndex);
          }
        }
      }
      pickerView.l();

  }

  @Override
  public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
    // Fills the @Inject fields, including gson, which a(Bundle) needs to parse the cached regions.
    DaggerEditAddressComponent
        .builder()
        .setAppComponent(appComponent)
        .setModule(this)
        .build()
        .inject(this);
  }

  @Override
  public void b() {
    // loadingDialog is created in a(Bundle), so b and c depend on that having run.
    loadingDialog.dismiss();
  }

  @Override
  public void c() {
    loadingDialog.show();
  }

  @Override
  public void a(@Nullable Bundle savedInstanceState) {
    fromOrder = getIntent().getBooleanExtra("fromOrder", false);
    loadingDialog = new LoadingDialog(getActivity());
    address = (Address) getIntent().getSerializableExtra("address");
    // A present Address extra switches to edit mode: the delete row is shown, and the fields,
    // region names and default toggle are prefilled from it.
    if (address != null) {
      layDelete.setVisibility(View.VISIBLE);
      addressId = address.getId();
      provinceName = address.getProvince();
      cityName = address.getCity();
      areaName = address.getArea();
      etPhone.setText(address.getMobile());
      etName.setText(address.getName());
      etDetailAddress.setText(address.getAddress());
      // Only exactly 1 counts as default; any other value sets defaultFlag to 0.
      if (address.getIsDefault() == 1) {
        ivDefault.setImageResource(R.mipmap.radio_open);
        defaultFlag = 1;
      } else {
        ivDefault.setImageResource(R.mipmap.radio_close);
        defaultFlag = 0;
      }
      // The three region names are joined without separators for display.
      tvAddress.setText(address.getProvince() + address.getCity() + address.getArea());
    }
    setTitle(getIntent().getStringExtra("title"));
    // 优先使用本地缓存的地区数据
    if (com.blankj.utilcode.util.ha.c().a("region")) {
      // The cached JSON is parsed with gson into a List<Region>, using RegionListTypeToken's type.
      // showRegions then flattens it before loadAddress runs.
      showRegions(gson.fromJson(com.blankj.utilcode.util.ha.c().g("region"), new RegionListTypeToken(this).getType()));
      // The flag passed to loadAddress records whether cached regions were already shown.
      d.loadAddress(true);
    } else {
      d.loadAddress(false);
    }
  }

  @OnClick({R.id.ivDefault, R.id.layDelete})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ivDefault:
        // Flips between 1 and 0 and swaps the radio icon to match.
        if (defaultFlag == 1) {
          defaultFlag = 0;
          ivDefault.setImageResource(R.mipmap.radio_close);
        } else {
          defaultFlag = 1;
          ivDefault.setImageResource(R.mipmap.radio_open);
        }
        break;

      case R.id.layDelete:
        if (deleteDialog == null) {
          deleteDialog = new ConfirmDialog(getActivity(), new MaterialDialog.Builder(getActivity())
              .customView(R.layout.custom_dialog, false)
              , new DeleteAddressConfirmListener(this), "温馨提示", "是否确认删除地址?", "取消", "确认");
        }
        deleteDialog.show();
        break;
    }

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
    return R.layout.activity_edit_address;
  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public void showRegions(List<Region> regions) {
    // Clearing first makes repeated calls replace the lists instead of appending to them. The list
    // objects themselves are kept, so the references handed to the picker stay the same objects.
    provinces.clear();
    cities.clear();
    areas.clear();
    // Builds index-aligned lists: for provinces[i], cities.get(i) holds its city names and
    // areas.get(i).get(j) holds the area names of city j. Example: one province with two cities of
    // three areas each gives provinces of size 1, cities [[c1, c2]] and areas [[[a, a, a], [a, a,
    // a]]].
    for (Region regionOut : regions) {
      List<String> city = new ArrayList<>();
      List<List<String>> area2 = new ArrayList<List<String>>();
      provinces.add(regionOut.getRegionName());
      for (Region regionIn : regionOut.getChild()) {
        city.add(regionIn.getRegionName());
        List<String> area = new ArrayList<>();
        for (Region regionInner : regionIn.getChild()) {
          area.add(regionInner.getRegionName());
        }
        area2.add(area);
      }
      cities.add(city);
      areas.add(area2);
    }

  }
}
