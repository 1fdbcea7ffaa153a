/*
 * Profile screen that shows the user's avatar, nickname, phone, gender, birthday, bound state and
 * address, and lets each one be edited. initData loads the profile through the presenter, which
 * answers through showUser and the narrower show methods. A tap on a row either starts another
 * screen or opens a dialog or picker that is built on first use, with a listener class that
 * receives this activity. bind_wx_success and refresh_address events reload the whole profile,
 * while modify_phone_success updates only the phone. On resume, a successful auth response held in
 * WXEntryActivity's static fields is consumed.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.pa;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.ThirdPartySdkInit;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.di.component.MyProfileComponent;
import com.miladex.stonebuyer.contract.UserProfileContract;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.User;
import com.miladex.stonebuyer.mvp.presenter.MyProfilePresenter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.miladex.stonebuyer.wxapi.WXEntryActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 个人信息
 */
public class MyProfileActivity extends BaseActivity<MyProfilePresenter> implements UserProfileContract.View2 {
    @BindView(R.id.ivPortrait)
    CircleImageView ivPortrait;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvBindWX)
    TextView tvBindWX;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tvGender)
    TextView tvGender;
    @BindView(R.id.tvBirthday)
    TextView tvBirthday;

    LoadingDialog loadingDialog;
    private MaterialDialog portraitDialog;
    private MaterialDialog nameDialog;
    private TimePickerView birthdayPicker;
    private OptionsPickerView genderPicker;
    /**
     * Two-entry option list for the gender picker; the shown gender is matched against it by text
     * to preselect an entry.
     */
    List<String> genders = Arrays.asList("", "");
    /**
     * Shared with dateFormat: dateFormat renders the birthday in showUser and parses the shown
     * birthday back into calendar before the birthday picker opens.
     */
    Calendar calendar = Calendar.getInstance();
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    List<Dict> dictList;
    /**
     * Last known phone number, set by showUser or a modify_phone_success event and passed to
     * PhoneActivity as the phone extra.
     */
    private String mobile;

    @Override
    protected void onResume() {
        super.onResume();
        // The response comes from a static field. It is cleared before the presenter call, so a
        // later onResume does not send the same code again.
        BaseResp resp = WXEntryActivity.authResp;
        if (resp != null && resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && WXEntryActivity.authResp.errCode == 0) {
            WXEntryActivity.authResp = null;
            // Passes the static authCode to the presenter's updateName.
            mPresenter.updateName(WXEntryActivity.authCode);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "bind_wx_success")
    public void bindWXSuccess(String code) {
        mPresenter.loadProfile();
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "modify_phone_success")
    public void modifyPhoneSuccess(String phone) {
        // Updates the cached mobile and the label with the same +86 prefix format as showUser,
        // without reloading the profile.
        mobile = phone;
        tvPhone.setText("+86  " + phone);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_address")
    public void refreshAddress(String address) {
        mPresenter.loadProfile();
    }

    @Override
    public void showUser(User user) {
        mobile = user.getMobile();
        tvNickName.setText(user.getNickName());
        tvPhone.setText("+86  " + user.getMobile());
        tvGender.setText(user.getGenderText());
        // A birthday of "0" clears the label. Any other value is parsed as epoch milliseconds and
        // shown as yyyy-MM-dd in the device time zone, so a non-numeric value throws
        // NumberFormatException.
        tvBirthday.setText(user.getBirthday().equals("0") ? null : dateFormat.format(new Date(Long.parseLong(user.getBirthday()))));
        tvBindWX.setText(user.isBindWx() ? "" : "");
        // The address is written only when pa.a on the province returns false, otherwise the label
        // keeps its earlier text; province, city, area and address are joined with no separators.
        if (!pa.a((CharSequence) user.getProvince())) {
            tvAddress.setText(user.getProvince() + user.getCity() + user.getArea() + user.getAddress());
        }
        // Loads getWeChatAvatarPath when pa.a is true for getAvatarUrl, and the avatar URL
        // otherwise; the default image shows while loading and on failure.
        GlideArms.with(this).load(pa.a((CharSequence) user.getAvatarUrl()) ? user.getWeChatAvatarPath() : user.getAvatarUrl())
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into(ivPortrait);
    }

    @Override
    public void showGender(String gender) {
        tvGender.setText(gender);
    }

    @Override
    public void showBirthday(String birthday) {
        tvBirthday.setText(birthday);
    }

    @Override
    public void showNickname(String nickname) {
        tvNickName.setText(nickname);
    }

    @Override
    public void showAvatar(String avatarUrl) {
        GlideArms.with(this).load(avatarUrl)
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into(ivPortrait);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_profile;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The loading dialog is created before loadProfile, so a showLoading call from the
        // presenter during the load finds it.
        dictList = DictUtils.getDicts("");
        loadingDialog = new LoadingDialog(this);
        mPresenter.loadProfile();
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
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

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyProfileComponent.builder()
                .setAppComponent(appComponent)
                .setContractView(this)
                .build()
                .inject(this);
    }


    @OnClick(R.id.layAddress)
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), AddressActivity.class));
    }

    @OnClick({R.id.layPortrait, R.id.layPhone, R.id.layBindWX, R.id.layName, R.id.layGender, R.id.layBirthday})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layPortrait:
                // Each dialog and picker is built on its first tap and reused after that, so
                // settings taken at build time, such as the nickname prefill, reflect the state at
                // that first tap.
                if (portraitDialog == null) {
                    portraitDialog = new MaterialDialog.Builder(this)
                            .title("")
                            .items(R.array.chooseImage)
                            .itemsCallbackSingleChoice(0, new MyProfileDialogItemSelectListener(this))
                            .negativeText("")
                            .show();
                } else {
                    portraitDialog.show();
                }
                break;
            case R.id.layPhone:
                // The cached mobile is passed along; it stays null until showUser or a phone event
                // sets it.
                startActivity(new Intent(getActivity(), com.miladex.stonebuyer.mvp.ui.activity.PhoneActivity.class).putExtra("phone", mobile));
                break;
            case R.id.layBindWX:
                // The auth request is sent only while the bound label equals the compared text;
                // otherwise the tap does nothing.
                if (tvBindWX.getText().equals("")) {
                    // The shared API object in ThirdPartySdkInit is created and registered on
                    // first use here and then kept in that static field.
                    if (ThirdPartySdkInit.wxApi == null) {
                        ThirdPartySdkInit.wxApi = WXAPIFactory.createWXAPI(this, "", true);
                        ThirdPartySdkInit.wxApi.registerApp("");
                    }
                    // Stops with a toast, before any request is built, when isWXAppInstalled
                    // returns false.
                    if (!ThirdPartySdkInit.wxApi.isWXAppInstalled()) {
                        ArmsUtils.makeText(this, "");
                        return;
                    }
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    // No result is handled here; onResume later checks WXEntryActivity.authResp
                    // for a completed auth response.
                    ThirdPartySdkInit.wxApi.sendReq(req);
                }
                break;
            case R.id.layName:
                if (nameDialog == null) {
                    // The input dialog limits the nickname to 1 to 10 characters, prefills the
                    // nickname shown at build time and hands the entry to
                    // MyProfileNickNameInputListener.
                    nameDialog = new MaterialDialog.Builder(this)
                            .title("")
                            .inputType(InputType.TYPE_CLASS_TEXT)
                            .inputRange(1, 10)
                            .input("\u8bf7\u8f93\u5165\u60a8\u7684\u6635\u79f0", tvNickName.getText().toString(), false,
                                    new MyProfileNickNameInputListener(this))
                            .positiveText("")
                            .negativeText("")
                            .negativeColor(getResources().getColor(R.color.textHint))
                            .show();
                } else {
                    nameDialog.show();
                }
                break;
            case R.id.layGender:
                // The option list and preselection are applied only when the picker is first
                // built; later taps just show it again.
                if (genderPicker == null) {
                    genderPicker = new OptionsPickerBuilder(this, new MyProfileSexPickListener(this))
                            .c("")
                            .c(ArmsUtils.getColor(getActivity(), R.color.textHint))
                            .i(ArmsUtils.getColor(getActivity(), R.color.colorPrimary))
                            .e(Color.BLACK)
                            .j(Color.BLACK)
                            .d(20)
                            .a();
                    genderPicker.a(genders);
                    if (!pa.a(tvGender.getText())) {
                        // Preselects the entry whose text equals the shown gender; if none
                        // matches, indexOf gives -1 and that value is passed as is.
                        genderPicker.b(genders.indexOf(tvGender.getText()));
                    }
                }
                genderPicker.l();
                break;
            case R.id.layBirthday:
                if (birthdayPicker == null) {
                    // Calendar months are zero-based, so this is 1 February 1910. It is passed
                    // with the current time as the picker's two range arguments.
                    Calendar endTime = Calendar.getInstance();
                    endTime.set(1910, 1, 1);
                    birthdayPicker = new TimePickerBuilder(this, new MyProfileBirthdayPickListener(this))
                            .a(new boolean[]{true, true, true, false, false, false})
                            .c("")
                            .n(17)
                            .c(ArmsUtils.getColor(getActivity(), R.color.textHint))
                            .i(ArmsUtils.getColor(getActivity(), R.color.colorPrimary))
                            .a(endTime, Calendar.getInstance())
                            .a("")
                            .b("")
                            .a("", "", "", null, null, null)
                            .a();
                    // When a birthday is shown it is parsed back into the shared calendar; a parse
                    // failure is only printed and leaves calendar unchanged.
                    if (!pa.a(tvBirthday.getText())) {
                        try {
                            calendar.setTime(dateFormat.parse(tvBirthday.getText().toString()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The picker is shown on every tap, whether it was just built or reused.
                birthdayPicker.l();
                break;
            default:
                break;
        }
    }
}
