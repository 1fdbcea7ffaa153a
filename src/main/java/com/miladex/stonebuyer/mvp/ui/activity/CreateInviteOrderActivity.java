/*
 * Runs a form for creating an invite order for a carved seal and hands the filled-in order to
 * PayActivity. initData reads configuration from DictUtils dictionaries: text length limits, the
 * price figures, help page URLs and the option lists for the pickers and the three horizontal
 * choice strips. Choices are kept in the string fields sealType, sealShape, sealContentAppearance
 * and sealContentShape. The two deadlines live as text in tvDate and tvMakeDate, and uploaded
 * images live in imageAdapter with a parallel fullImages list. Tapping the next button validates
 * all of this in a fixed order, packs it into a map inside a Bundle and opens PayActivity. If the
 * design deadline is under a day away, a confirm dialog comes first. Pay result events on the bus
 * close the screen.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.pa;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.contract.ImageUploadContract2;
import com.miladex.stonebuyer.di.component.DaggerCreateInviteOrderComponent;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.miladex.stonebuyer.mvp.presenter.CreateInviteOrderPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ChapterPropertyAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderImageAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import static com.jess.arms.utils.Preconditions.checkNotNull;

/**
 * Acts as the View of the upload contract: the injected presenter calls back into showLoading,
 * hideLoading, showUploadImage and the other view methods.
 */
public class CreateInviteOrderActivity extends com.jess.arms.base.BaseActivity<CreateInviteOrderPresenter> implements ImageUploadContract2.View2 {

    @BindView(R.id.etContent)
    AppCompatEditText etContent;
    @BindView(R.id.etBorderContent)
    AppCompatEditText etBorderContent;
    @BindView(R.id.etRequire)
    AppCompatEditText etRequire;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvMakeDate)
    TextView tvMakeDate;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.sealTypeRV)
    RecyclerView sealTypeRV;
    @BindView(R.id.sealShapeRV)
    RecyclerView sealShapeRV;
    @BindView(R.id.contentAppearanceRV)
    RecyclerView sealContentAppearanceRV;
    @BindView(R.id.tvContentShape)
    TextView tvSealContentShape;

    /**
     * The only choice-strip adapter kept in a field; the seal type and content appearance adapters
     * live only as locals in initData.
     */
    ChapterPropertyAdapter shapeAdapter;

    private String artistStyleUrl;
    private com.bigkoo.pickerview.view.TimePickerView deadlinePicker;
    private com.bigkoo.pickerview.view.OptionsPickerView stylePicker;
    private com.bigkoo.pickerview.view.OptionsPickerView contentShapePicker;
    /**
     * Both deadlines are parsed with this minute-precision pattern, both in onViewClicked and in
     * onViewClicked6, so tvDate and tvMakeDate must hold text in exactly this shape.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    private LoadingDialog loadingDialog;

    private List<Dict> designDicts;
    List<Dict> contentShapeDicts;
    /**
     * Minimum gap, in days, between the design deadline and the making deadline; it stays null
     * when the make_order_finish_time dictionary is empty.
     */
    private Double finishDays;
    private CustomOrderImageAdapter imageAdapter;
    private MaterialDialog imageChooseDialog;
    /**
     * Holds the value of the selected seal type chip; selectSealItem with flag 1 sets it, and it
     * is null while no chip is selected.
     */
    private String sealType;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCreateInviteOrderComponent
                .builder()
                .setAppComponent(appComponent)
                .setContractView(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_invite_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If several entries share a label, the last one wins, because the loop keeps overwriting
        // the field.
        for (Dict dict : webUrlDicts) {
            if ("font".equals(dict.getLabel())) {
                fontUrl = dict.getValue();
            }
            if ("artistStyle".equals(dict.getLabel())) {
                artistStyleUrl = dict.getValue();
            }
        }
        // Only the first dictionary entry is used, parsed as a double, so fractional day counts
        // are possible.
        List<Dict> dicts = DictUtils.getDicts("make_order_finish_time");
        if (dicts.size() > 0) {
            finishDays = Double.parseDouble(dicts.get(0).getValue());
        }
        loadingDialog = new LoadingDialog(getHostActivity());
        imageAdapter = new CustomOrderImageAdapter(R.layout.item_custom_image, getHostActivity(), true);
        // The child listener is given the fullImages list itself, and showUploadImage clears and
        // refills that same list rather than replacing it, so the listener always sees the current
        // images.
        imageAdapter.setOnItemChildClickListener(new ImageChildClickListener(this, fullImages));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // The item click listener gets this strip's layout manager; updateImageBounds uses such a
        // manager to find the on-screen thumbnail views.
        imageAdapter.setOnItemClickListener(new InviteOrderPreviewListener(this, layoutManager));
        recyclerView.setAdapter(imageAdapter);
        designDicts = DictUtils.getDicts("artist_style");
        contentShapeDicts = DictUtils.getDicts("seal_content_shape");
        List<Dict> sealType = DictUtils.getDicts("seal_type");
        List<Dict> sealShape = DictUtils.getDicts("seal_shape");
        List<Dict> data3 = DictUtils.getDicts("seal_content_apperence");

        BaseQuickAdapter<Dict, BaseViewHolder> sealTypeAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, sealType);
        shapeAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, sealShape);
        BaseQuickAdapter<Dict, BaseViewHolder> sealContentAppearanceAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, data3);
        List<Dict> dicts1 = DictUtils.getDicts("average_design_price");
        List<Dict> dicts2 = DictUtils.getDicts("max_grab_user_count");
        List<Dict> dicts3 = DictUtils.getDicts("platform_design_price");
        // The limits come from fields set in their declarations, which run during construction, so
        // both lists are already loaded here; only the first entry of each is used.
        InputFilter[] filters1 = {new InputFilter.LengthFilter(Integer.parseInt(contentLengthDicts.get(0).getValue()))};
        InputFilter[] filters2 = {new InputFilter.LengthFilter(Integer.parseInt(sideContentLengthDicts.get(0).getValue()))};
        etContent.setFilters(filters1);
        etBorderContent.setFilters(filters2);
        // Front price = average design price × max grab user count + platform design price. For
        // example, 50 × 3 + 20 gives the text "170.0", because String.valueOf is applied to a
        // double. This text is later sent as frontOrderPrice and as the price extra.
        tvPrice.setText(String.valueOf(Double.parseDouble(dicts1.get(0).getValue()) * Integer.parseInt(dicts2.get(0).getValue())
                + Double.parseDouble(dicts3.get(0).getValue())));
        etContent.setHint("请输入篆刻内容，" + contentLengthDicts.get(0).getValue() + "字以内");
        etBorderContent.setHint("请输入边框内容，" + sideContentLengthDicts.get(0).getValue() + "字以内");
        // styleLabels is filled in the same order as designDicts, so a label's index points to its
        // dictionary entry; onViewClicked depends on this to turn the chosen label back into a
        // value.
        for (Dict d : designDicts) {
            styleLabels.add(d.getLabel());
        }
        // contentShapeLabels follows contentShapeDicts in the same way and becomes the option list
        // of the content shape picker.
        for (Dict d : contentShapeDicts) {
            contentShapeLabels.add(d.getLabel());
        }
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        sealTypeRV.setLayoutManager(layoutManager1);
        sealTypeRV.setAdapter(sealTypeAdapter);
        // Each of the three strips gets its own click listener class; the flag values
        // selectSealItem expects are listed above that method.
        sealTypeAdapter.setOnItemClickListener(new InviteOrderAdapterClickListener(this));
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);

        sealShapeRV.setLayoutManager(layoutManager2);
        sealShapeRV.setAdapter(shapeAdapter);
        shapeAdapter.setOnItemClickListener(new SealShapeItemClickListener(this));
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        sealContentAppearanceRV.setLayoutManager(layoutManager3);
        sealContentAppearanceRV.setAdapter(sealContentAppearanceAdapter);
        sealContentAppearanceAdapter.setOnItemClickListener(new CreateInviteOrderTypeClickListener(this));
    }

    /**
     * Package-level static bridge that lets the separate listener classes reach the private
     * selectSealItem.
     */
    static void callSelectSealItem(CreateInviteOrderActivity activity, int flag, BaseQuickAdapter adapter, int position) {
        activity.selectSealItem(flag, adapter, position);
    }

    // flag: 1 = seal type, 2 = seal shape, 3 = seal content appearance
    private void selectSealItem(int flag, BaseQuickAdapter adapter, int position) {
        // Makes a strip behave as single choice that can be cleared. For example, with item 0
        // selected, tapping item 2 stores item 2's value, selects it and clears every other item.
        // Tapping item 2 again deselects it and sets the field to null.
        Dict dict = (Dict) adapter.getData().get(position);
        if (dict.isSelected()) {
            dict.setSelected(false);
            if (flag == 1) {
                sealType = null;
            } else if (flag == 2) {
                sealShape = null;
            } else if (flag == 3) {
                sealContentAppearance = null;
            }
        } else {
            if (flag == 1) {
                sealType = dict.getValue();
            } else if (flag == 2) {
                sealShape = dict.getValue();
            } else if (flag == 3) {
                sealContentAppearance = dict.getValue();
            }
            dict.setSelected(true);
            List<Dict> users = adapter.getData();
            for (int i = 0; i < users.size(); i++) {
                if (i != position) {
                    users.get(i).setSelected(false);
                }
            }
        }
        // The whole data set is refreshed because a single tap can change the selection state of
        // several rows.
        adapter.notifyDataSetChanged();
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
    public void showUploadImage(UploadImage image) {
        List<UploadImage> data = imageAdapter.getData();
        // New uploads go to the front of the list, so the order is newest first; the same order is
        // later used for photoNames.
        data.add(0, image);
        imageAdapter.setNewData(data);
        // fullImages is rebuilt from the adapter data so that preview index i always matches
        // adapter position i.
        fullImages.clear();
        for (UploadImage uploadImage : data) {
            FullImage img = new FullImage(uploadImage.getImagePreviewUrl());
            fullImages.add(img);
        }
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @OnClick({R.id.tvCancel, R.id.tvNext})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                killMyself();
                break;
            case R.id.tvNext:
                // The checks run in a fixed order; the first one that fails shows a toast and
                // returns, so at most one message appears per tap.
                if (pa.a(etContent.getText())) {
                    ArmsUtils.makeText(getHostActivity(), "篆刻内容不能为空");
                    return;
                }
                // This repeats the length limit the input filter applies, using the same first
                // entry of contentLengthDicts.
                if (etContent.getText().length() > Integer.parseInt(contentLengthDicts.get(0).getValue())) {
                    ArmsUtils.makeText(getHostActivity(), "篆刻内容最多字数为" + contentLengthDicts.get(0).getValue() + "字");
                    return;
                }
                if (pa.a(tvStyle.getText())) {
                    ArmsUtils.makeText(getHostActivity(), "设计风格不能为空");
                    return;
                }
                if (pa.a(tvDate.getText())) {
                    ArmsUtils.makeText(getHostActivity(), "截稿日期不能为空");
                    return;
                }
                Date date1 = null;
                try {
                    date1 = dateFormat.parse(tvDate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // diff is the time from now to the design deadline in milliseconds; it is reused
                // below to choose between the confirm dialog and going straight to payment.
                long diff = date1.getTime() - new Date().getTime();
                // The deadline must be more than 3,600,000 ms (one hour) away; a gap of exactly
                // one hour is rejected.
                if (diff <= 60 * 60 * 1000) {
                    ArmsUtils.makeText(getHostActivity(), "截稿日期要大于当前时间1小时");
                    return;
                }
                if (pa.a(tvMakeDate.getText())) {
                    ArmsUtils.makeText(getHostActivity(), "截止制作日期不能为空");
                    return;
                }
                Date date2 = null;
                try {
                    date2 = dateFormat.parse(tvMakeDate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The making deadline must come at least finishDays days after the design
                // deadline. With finishDays = 3, the gap must be at least 3 × 86,400,000 =
                // 259,200,000 ms.
                if (date2.getTime() - date1.getTime() < finishDays * 24 * 60 * 60 * 1000) {
                    ArmsUtils.makeText(getHostActivity(), "截止制作日期要大于截稿日期" + finishDays + "天");
                    return;
                }
                if (pa.a(sealType)) {
                    ArmsUtils.makeText(getHostActivity(), "印章类型不能为空");
                    return;
                }
                if (pa.a(sealContentAppearance)) {
                    ArmsUtils.makeText(getHostActivity(), "印文效果不能为空");
                    return;
                }
                if (pa.a(sealContentShape)) {
                    ArmsUtils.makeText(getHostActivity(), "印文外形不能为空");
                    return;
                }
                if (pa.a(sealShape)) {
                    ArmsUtils.makeText(getHostActivity(), "印章外形不能为空");
                    return;
                }
                // The border text is optional, so only its length is checked, against the first
                // entry of sideContentLengthDicts.
                if (etBorderContent.getText() != null && etBorderContent.getText().length() > Integer.parseInt(sideContentLengthDicts.get(0).getValue())) {
                    ArmsUtils.makeText(getHostActivity(), "边框内容最多字数为" + sideContentLengthDicts.get(0).getValue() + "字");
                    return;
                }
                // These keys, spelling included, are what travels in the Bundle under "map".
                Map<String, Object> map = new HashMap<>();
                map.put("description", etRequire.getText() == null ? "" : etRequire.getText().toString());
                map.put("content", etContent.getText().toString());
                map.put("sealType", sealType);
                map.put("sealShape", sealShape);
                map.put("sealContentApperence", sealContentAppearance);
                map.put("sealContentShape", sealContentShape);
                map.put("sideContent", etBorderContent.getText() != null ? etBorderContent.getText().toString() : "");
                map.put("frontOrderPrice", tvPrice.getText().toString());
                // Joins image names with commas in adapter order, newest first; for example two
                // images give "b.jpg,a.jpg". No comma comes before the first name.
                StringBuilder builder = new StringBuilder();
                int index = 0;
                for (UploadImage image : imageAdapter.getData()) {
                    if (index != 0) {
                        builder.append(",");
                    }
                    builder.append(image.getImageName());
                    index++;
                }
                map.put("expireDesignTime", date1.getTime());
                map.put("expireMakeTime", date2.getTime());
                if (!pa.a(builder)) {
                    map.put("photoNames", builder);
                }
                // Finds the style label's position in styleLabels and sends the value of the
                // designDicts entry at that position; if labels repeat, indexOf picks the first
                // match.
                map.put("designDicts", designDicts.get(styleLabels.indexOf(tvStyle.getText().toString())).getValue());
                Bundle bundle = new Bundle();
                // HashMap is Serializable, so the cast holds, and the Bundle carries the whole
                // map.
                bundle.putSerializable("map", (Serializable) map);
                // When the deadline is under 86,400,000 ms (one day) away, the user must confirm
                // first; the callback gets only the Bundle. The direct path also adds the price
                // and style extras.
                if (diff < 24 * 60 * 60 * 1000) {
                    ConfirmDialog dialog = new ConfirmDialog(getHostActivity(), new MaterialDialog.Builder(getHostActivity()).customView(R.layout.custom_dialog, false),
                            new CreateInviteOrderPayConfirmCallback(this, bundle), "温馨提示", "截稿时间距离当前过近，是否继续提交?", "取消", "确认");
                    dialog.show();
                } else {
                    launchActivity(new Intent(getHostActivity(), PayActivity.class).putExtras(bundle).putExtra("price", tvPrice.getText().toString())
                            .putExtra("style", tvStyle.getText().toString()));
                }
                break;
        }

    }

    /**
     * Kept parallel to imageAdapter's data by showUploadImage; each entry also carries the screen
     * rectangle that updateImageBounds sets.
     */
    List<FullImage> fullImages = new ArrayList<>();

    static void callUpdateImageBounds(CreateInviteOrderActivity activity, LinearLayoutManager manager, List list, int position) {
        activity.updateImageBounds(manager, list, position);
    }

    /**
     * Goes from firstVisiblePos to the end of the list and stores each thumbnail's global visible
     * rectangle. Rows without a laid-out view get an empty Rect. Entries before firstVisiblePos
     * are left unchanged.
     */
    private void updateImageBounds(LinearLayoutManager manager, List<FullImage> fullImages, int firstVisiblePos) {
        for (int pos = firstVisiblePos; pos < fullImages.size(); pos++) {
            View view = manager.findViewByPosition(pos);
            Rect bounds = new Rect();
            if (view != null) {
                ImageView thumbView = view.findViewById(R.id.ivSrc);
                thumbView.getGlobalVisibleRect(bounds);
            }
            fullImages.get(pos).setBounds(bounds);
        }
    }

    /**
     * Filled once in initData; the pickers take these lists when they are first built.
     */
    List<String> styleLabels = new ArrayList<>();
    List<String> contentShapeLabels = new ArrayList<>();

    @OnClick(2131296557)
    public void onViewClicked4() {
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            // 隐藏键盘
            InputMethodManager in = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // The style picker is built on first use and then reused, so styleLabels must already be
        // filled by initData.
        if (stylePicker == null) {
            stylePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new CreateInviteOrderStyleSelectListener(this)).c("设计风格")
                    .c(ArmsUtils.getColor(getHostActivity(), R.color.textHint)).i(ArmsUtils.getColor(getHostActivity(), R.color.colorPrimary))
                    .e(Color.BLACK).j(Color.BLACK).d(20).build();
            stylePicker.setPicker(styleLabels);
        }
        stylePicker.l();
    }

    String sealShape;
    private String fontUrl;

    @OnClick(2131296503)
    public void onViewClicked10() {
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            // 隐藏键盘
            InputMethodManager in = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Built once like the style picker, with contentShapeLabels as its options.
        if (contentShapePicker == null) {
            contentShapePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new SealShapePickerListener(this)).c("印文外形")
                    .c(ArmsUtils.getColor(getHostActivity(), R.color.textHint)).i(ArmsUtils.getColor(getHostActivity(), R.color.colorPrimary))
                    .e(Color.BLACK).j(Color.BLACK).d(20).build();
            contentShapePicker.setPicker(contentShapeLabels);
        }
        contentShapePicker.l();
    }


    private String sealContentAppearance;
    String sealContentShape;

    @OnClick(2131296534)
    public void onViewClicked6() {
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            // 隐藏键盘
            InputMethodManager in = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Without a design deadline, the range starts now. With one, it starts at the design
        // deadline plus 86,400,000 ms × finishDays, so the picker already respects the gap checked
        // when the order is submitted.
        Calendar start = Calendar.getInstance();
        if (!pa.a(tvDate.getText())) {
            Date date1 = null;
            try {
                date1 = dateFormat.parse(tvDate.getText().toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // intValue cuts off any fraction of finishDays here, while the submit check uses the
            // full double.
            date1 = com.blankj.utilcode.util.TimeUtils.getDate(date1.getTime(), 24 * 60 * 60 * 1000, finishDays.intValue());
            start.setTime(date1);
        }
        Calendar end = Calendar.getInstance();
        end.set(2030, 1, 1);
        // Built again on every tap because its start depends on the current tvDate text. The type
        // flags enable year, month, day, hour and minute with no seconds, matching the five
        // labels.
        com.bigkoo.pickerview.view.TimePickerView pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new CreateInviteOrderMakeDateListener(this)).setType(new boolean[]{true, true, true, true, true, false})
                .c("截止制作日期").n(17).c(ArmsUtils.getColor(getHostActivity(), R.color.textHint))
                .i(ArmsUtils.getColor(getHostActivity(), R.color.colorPrimary)).setRangDate(start, end).a("取消").b("确认")
                .setLabel("年", "月", "日", "时", "分", null).build();
        pvTime.l();
    }

    @OnClick(2131296508)
    public void onViewClicked3() {
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            // 隐藏键盘
            InputMethodManager in = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Built only once, so its lower bound is one hour after the first tap and does not move
        // later; the one-hour rule is enforced again on submit.
        if (deadlinePicker == null) {
            Calendar start = Calendar.getInstance();
            start.add(Calendar.HOUR, 1);
            Calendar end = Calendar.getInstance();
            end.set(2030, 1, 1);
            deadlinePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new CreateInviteOrderDateSelectListener(this)).setType(new boolean[]{true, true, true, true, true, false})
                    .c("截稿日期").n(17).c(ArmsUtils.getColor(getHostActivity(), R.color.textHint))
                    .i(ArmsUtils.getColor(getHostActivity(), R.color.colorPrimary)).setRangDate(start, end).a("取消")
                    .b("确认").setLabel("年", "月", "日", "时", "分", null).build();
        }
        deadlinePicker.l();
    }

    @OnClick(2131296470)
    public void onViewClicked13() {
        // Opens the artist style help page; artistStyleUrl stays null if the weburl dictionary has
        // no artistStyle entry.
        startActivity(new Intent(getHostActivity(), WebViewActivity.class).putExtra("url", artistStyleUrl));
    }

    @OnClick(2131296442)
    public void onViewClicked11() {
        // Opens the font help page from the weburl dictionary's font entry, or passes null if
        // there is none.
        startActivity(new Intent(getHostActivity(), WebViewActivity.class).putExtra("url", fontUrl));
    }

    @OnClick(2131296558)
    public void onViewClicked5() {
        // Allows at most three images; the count is the adapter's current data size, which grows
        // as showUploadImage inserts uploads.
        if (imageAdapter.getData().size() >= 3) {
            ArmsUtils.makeText(getHostActivity(), "最多支持上传3张图片");
            return;
        }
        // The image source dialog is created once and shown again on later taps; the selected item
        // defaults to index 0.
        if (imageChooseDialog == null) {
            imageChooseDialog = new MaterialDialog.Builder(this).title("图片").items(R.array.chooseImage)
                    .itemsCallbackSingleChoice(0, new InviteOrderDialogSelectListener(this)).negativeText("取消").show();
        } else {
            imageChooseDialog.show();
        }
    }

    /**
     * Runs on the main thread for the pay_success tag and closes this form.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String message) {
        finish();
    }

    /**
     * A pay_failure event also closes the form, so the user does not return to it either way.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_failure")
    public void payFailure(String message) {
        finish();
    }

    /**
     * These field initializers run during construction, before initData, which reads all three
     * lists.
     */
    private List<Dict> contentLengthDicts = DictUtils.getDicts("design_content_length");
    private List<Dict> sideContentLengthDicts = DictUtils.getDicts("design_side_content_length");
    private List<Dict> webUrlDicts = DictUtils.getDicts("weburl");

}
