/*
 * Confirmation screen shown after payment for an engraving order, with two variants chosen by the
 * boolean "fromCustom" intent extra. On setup it builds a sentence from the "content" and "style"
 * extras, plus "artistName" for custom orders. It colors the bracketed content and labels the
 * button for the matching order list. The button closes this screen and opens either the custom
 * order list or the invite-design order list. A first back press is swallowed, so the button is
 * the usual way out.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.CartContract;
import com.miladex.stonebuyer.di.component.DaggerPaySuccess2Component;
import com.miladex.stonebuyer.mvp.presenter.PaySuccess2Presenter;

public class PaySuccess2Activity extends com.jess.arms.base.c_2<PaySuccess2Presenter> implements CartContract.View2 {
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    /**
     * Read once from the intent in a(Bundle) and reused by onViewClicked() to pick the
     * destination; it is false when the extra is absent.
     */
    private boolean fromCustom;

    @Override
    public void a(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        DaggerPaySuccess2Component.builder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_pay_success2;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        fromCustom =getIntent().getBooleanExtra("fromCustom", false);
        if(fromCustom){
            tvLogin.setText("我的定制");
            // Brackets the engraving text; a missing "content" extra becomes "【null】" through
            // string concatenation.
            String content = "【" + getIntent().getStringExtra("content") + "】";
            String value = "您的篆刻内容为" + content + "，设计风格为" + getIntent().getStringExtra("style") + "的定制定单，已派单给"+getIntent().getStringExtra("artistName")+"篆刻家，等待篆刻家接单，可前往「我的定制」查看。";
            SpannableString spa = new SpannableString(value);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.mainText));
            // The span starts at 7 because the fixed prefix "您的篆刻内容为" is seven characters long, so
            // it covers exactly the bracketed text. For content "山水" the bracketed string has
            // length 4 and the span runs from 7 to 11. Changing the prefix means changing this
            // offset.
            spa.setSpan(foregroundColorSpan, 7, content.length() + 7,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvText.setText(spa);
        }else {
            tvLogin.setText("我的邀稿");
            String content = "【" + getIntent().getStringExtra("content") + "】";
            String value = "您的篆刻内容为" + content + "，设计风格为" + getIntent().getStringExtra("style") + "的邀稿定单，已派单给所有符合需求的篆刻家，请耐心等待审稿，可前往【我的邀稿】查看。";

            SpannableString spa = new SpannableString(value);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.mainText));
            // Same offset as in the custom branch, because both sentences share the
            // seven-character prefix.
            spa.setSpan(foregroundColorSpan, 7, content.length() + 7,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvText.setText(spa);
        }

    }


    @Override
    public void b() {

    }

    @Override
    public void c() {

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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //拦截返回键的响应
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.tvLogin)
    public void onViewClicked() {
        if(fromCustom){
            finish();
            // The "tab" extra is forwarded as a string and defaults to "waitDeliver" when this
            // screen was started without one.
            startActivity(new Intent(this, CustomOrderListActivity.class).putExtra("tab",getIntent().getStringExtra("tab")==null?"waitDeliver":getIntent().getStringExtra("tab")));
        }else {
            finish();
            // This branch passes "tab" as the int 1, unlike the string used for the custom order
            // list.
            startActivity(new Intent(this, InviteDesignOrderListActivity.class).putExtra("tab", 1));
        }
    }
}
