/*
 * Builds a form for a seal-carving design order, checks its fields on submit, and hands the
 * collected values to PayActivity as a serialized map. initData reads dictionary lists from
 * DictUtils to set length limits, the shown price, picker labels, help-page URLs and the default
 * chip selections. Click handlers open lazily built option pickers and image-source dialogs, and
 * each picker callback writes its choice into a TextView or into a selection field that
 * onViewClicked later reads back. Uploaded images arrive through addImage, which keeps the adapter
 * data and fullImages in the same order. Most handlers first test ha.c().a("token") and open
 * LoginActivity when it is false.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ha;
import com.blankj.utilcode.util.pa;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.app.utils.DictUtils;
import com.miladex.stonebuyer.base.contract.InviteOrderCreateContract;
import com.miladex.stonebuyer.di.component.InviteOrderCreateComponent;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.miladex.stonebuyer.mvp.presenter.InviteOrderCreatePresenter;
import com.miladex.stonebuyer.mvp.ui.activity.LoginActivity;
import com.miladex.stonebuyer.mvp.ui.activity.PayActivity;
import com.miladex.stonebuyer.mvp.ui.activity.WebViewActivity;
import com.miladex.stonebuyer.mvp.ui.adapter.ChapterPropertyAdapter;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomOrderImageAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.FeeInfoDialog;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.c.a_2;
import com.jess.arms.c.k;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class InviteOrderCreateFragment extends BaseFragment<InviteOrderCreatePresenter> implements InviteOrderCreateContract.InviteOrderCreateView {

    @BindView(R.id.tvExpireDesignTime)
    TextView tvExpireDesignTime;
    @BindView(R.id.tvExpireMakeTime)
    TextView tvExpireMakeTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.etContent)
    AppCompatEditText etContent;
    @BindView(R.id.etBorderContent)
    AppCompatEditText etBorderContent;

    @BindView(R.id.sealTypeRV)
    RecyclerView sealTypeRV;
    @BindView(R.id.sealShapeRV)
    RecyclerView sealShapeRV;
    @BindView(R.id.contentAppearanceRV)
    RecyclerView sealContentAppearanceRV;
    @BindView(R.id.tvContentShape)
    TextView tvSealContentShape;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.etRequire)
    AppCompatEditText etRequire;

    /**
     * Built on the first add-image click and shown again on later clicks.
     */
    private MaterialDialog imageDialog;
    private CustomOrderImageAdapter imageAdapter;
    private LoadingDialog loadingDialog;
    /**
     * Each picker is created on its first click and then reused, so its label list is read only
     * once; the labels must already be filled by initData.
     */
    private com.bigkoo.pickerview.f.h designDatePicker;
    private com.bigkoo.pickerview.f.h makeDatePicker;
    private com.bigkoo.pickerview.f.h stylePicker;
    private com.bigkoo.pickerview.f.h outerShapePicker;
    /**
     * Set in onAttach and returned by getHostActivity, which every dialog, toast and picker in
     * this fragment uses.
     */
    private Activity activity;


    /**
     * The same pattern formats the picker results into the deadline TextViews and parses that text
     * back on submit, so the two stay in step only while one format serves both.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
    List<String> styleLabels = new ArrayList<>();
    List<String> shapeLabels = new ArrayList<>();
    /**
     * Filled in initData; each picker shows five rows whose positions index sealTypeIndexes and
     * finishTimeOffsets.
     */
    private List<String> designTimeLabels = new ArrayList<>();
    private List<String> makeTimeLabels = new ArrayList<>();
    /**
     * Loaded in initData; its order defines styleLabels, and submit maps a chosen label back to a
     * Dict by that shared index.
     */
    private List<Dict> artistStyles;
    /**
     * The chip selection values start at "1", and initData marks the Dict with the matching value
     * as selected, so a chip is highlighted before any tap.
     */
    private String sealTypeValue = "1";
    private String sealAppearanceValue = "1";
    String sealContentShapeValue = "1";
    String sealShapeValue = "1";
    /**
     * These lists are read when the fragment is constructed; onViewClicked and initData read
     * element 0 of the two length lists, so each must hold at least one entry.
     */
    private List<Dict> designLengthDicts = DictUtils.getDicts("design_content_length");
    private List<Dict> sideLengthDicts = DictUtils.getDicts("design_side_content_length");//边款内容字数
    private List<Dict> webUrlDicts = DictUtils.getDicts("weburl");
    private String fontUrl;
    private String artistStyleUrl;
    private String sideInstructionUrl;
    ChapterPropertyAdapter sealShapeAdapter;
    List<Dict> contentShapes;
    /**
     * Created on the first fee-info click and reused afterwards.
     */
    FeeInfoDialog feeInfoDialog;

    /**
     * A logged-out touch starts LoginActivity once, as it lifts. Returning false leaves the touch
     * unconsumed, so the field still takes focus and the cursor even then.
     */
    @OnTouch({R.id.etContent, R.id.etBorderContent, R.id.etRequire})
    public boolean click(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !ha.c().a("token")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        return false;
    }
    @OnClick(R.id.tvFeeInfo)
    public void feeInfo() {
        // The dialog and its HTML fee text are built only once; later clicks just show the same
        // instance.
        if (feeInfoDialog == null) {
            feeInfoDialog = new FeeInfoDialog(new MaterialDialog.Builder(getHostActivity()).b(R.layout.custom_dialog4, false).a(3), (which, dialog) -> {
            }, "<div><font   color='#999999'>您将收到多位篆刻家同一风格下不同表现手法并附有设计说明的篆刻设计稿9张左右</font><font color='#666666'>（5.55元/张）</font><font color='#999999'>,如若不足9张系统将在截稿日期自动退款</font><font color='#666666'>（少的张数*5.55元/）</font><font color='#999999'>到您的账号。</font></div>");
        }
        feeInfoDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is cast to Activity, so the fragment assumes it is attached to an Activity
        // host.
        activity = (Activity) context;
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.a.a.a_2 appComponent) {
        // Builds the component with this fragment as its view and injects this fragment's
        // dependencies.
        InviteOrderCreateComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }


    @OnClick(R.id.btnCommit)
    public void onViewClicked() {
        // Submission stops at the first failed check in the order below, and each failure shows
        // its own message and returns.
        if (!ha.c().a("token")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        if (pa.a(etContent.getText())) {
            a_2.e(getHostActivity(), "篆刻内容不能为空");
            return;
        }
        // The limit is read from the first design_content_length entry, the same value used for
        // the input filter in initData.
        if (etContent.getText().length() > Integer.parseInt(designLengthDicts.get(0).getValue())) {
            a_2.e(getHostActivity(), "篆刻内容最多字数为" + designLengthDicts.get(0).getValue() + "字");
            return;
        }
        if (pa.a(tvStyle.getText())) {
            a_2.e(getHostActivity(), "设计风格不能为空");
            return;
        }
        if (pa.a(tvExpireDesignTime.getText())) {
            a_2.e(getHostActivity(), "截稿日期不能为空");
            return;
        }
        // Both dates are parsed from the displayed text; a ParseException is only printed, leaving
        // that date null.
        Date expireDesignTime = null;
        Date expireMakeTime = null;
        try {
            expireDesignTime = dateFormat.parse(tvExpireDesignTime.getText().toString());

        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (pa.a(tvExpireMakeTime.getText())) {
            a_2.e(getHostActivity(), "截止制作日期不能为空");
            return;
        }
        try {
            expireMakeTime = dateFormat.parse(tvExpireMakeTime.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A make deadline earlier than the design deadline is rejected; equal times pass because
        // before() is false for them.
        if (expireMakeTime.before(expireDesignTime)) {
            a_2.e(getHostActivity(), "截止制作日期要晚于截稿日期");
            return;
        }
        if (pa.a(sealTypeValue)) {
            a_2.e(getHostActivity(), "印章类型不能为空");
            return;
        }
        if (pa.a(sealAppearanceValue)) {
            a_2.e(getHostActivity(), "印文效果不能为空");
            return;
        }
        if (pa.a(sealContentShapeValue)) {
            a_2.e(getHostActivity(), "印文外形不能为空");
            return;
        }
        if (pa.a(sealShapeValue)) {
            a_2.e(getHostActivity(), "印章外形不能为空");
            return;
        }
        // The side content may be empty; only its length is checked, against the first
        // design_side_content_length entry.
        if (etBorderContent.getText()!=null&&etBorderContent.getText().length() > Integer.parseInt(sideLengthDicts.get(0).getValue())) {
            a_2.e(getHostActivity(), "边款内容最多字数为" + sideLengthDicts.get(0).getValue() + "字");
            return;
        }
        // Keys and string values here are what PayActivity receives under the "map" extra; price
        // and style also travel as separate extras.
        HashMap<String, Object> map = new HashMap<>();
        map.put("description", etRequire.getText() == null ? "" : etRequire.getText().toString());
        map.put("content", etContent.getText().toString());
        map.put("sealType", sealTypeValue);
        map.put("sealShape", sealShapeValue);
        map.put("sealContentApperence", sealAppearanceValue);
        map.put("sealContentShape", sealContentShapeValue);
        map.put("sideContent", etBorderContent.getText()!=null?etBorderContent.getText().toString():"");
        map.put("frontOrderPrice", tvPrice.getText().toString());
        // Image names are joined with commas in adapter order, for example "a.jpg" and "b.jpg"
        // give "a.jpg,b.jpg".
        StringBuilder photos = new StringBuilder();
        List<UploadImage> data = imageAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            UploadImage image = data.get(i);
            if (i != 0) {
                photos.append(",");
            }
            photos.append(image.getImageName());
        }
        // Deadlines are sent as epoch milliseconds from Date.getTime().
        map.put("expireDesignTime", expireDesignTime.getTime());
        map.put("expireMakeTime", expireMakeTime.getTime());
        // photoNames is added only when pa.a(photos) is false, and its value is the StringBuilder
        // itself rather than a String.
        if (!pa.a(photos)) {
            map.put("photoNames", photos);
        }
        // tvStyle holds a label from styleLabels, and styleLabels was built in artistStyles order,
        // so the same index finds the Dict; with duplicate labels indexOf returns the first.
        map.put("designDicts", artistStyles.get(styleLabels.indexOf(tvStyle.getText().toString())).getValue());
        Bundle bundle = new Bundle();
        bundle.putSerializable("map", map);
        // HashMap is Serializable, which lets the whole map ride in the Bundle.
        launchIntent(new Intent(getHostActivity(), PayActivity.class).putExtras(bundle).putExtra("price", tvPrice.getText().toString()).putExtra("style", tvStyle.getText().toString()));
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_invite_order_create, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If a label occurs more than once, the last matching entry wins; a missing label leaves
        // its URL null.
        for (Dict dict : webUrlDicts) {
            if ("font".equals(dict.getLabel())) {
                fontUrl = dict.getValue();
            }
            if ("artistStyle".equals(dict.getLabel())) {
                artistStyleUrl = dict.getValue();
            }
            if ("side_instruction".equals(dict.getLabel())) {
                sideInstructionUrl = dict.getValue();
            }
        }
        // These five labels match the day counts in sealTypeIndexes, position by position.
        designTimeLabels.add("1天内");
        designTimeLabels.add("2天内");
        designTimeLabels.add("3天内");
        designTimeLabels.add("5天内");
        designTimeLabels.add("8天内");
        List<Dict> finishTimeDicts = DictUtils.getDicts("make_order_finish_time");
        // The value is parsed as a double and truncated, so "3.7" gives 3; with no entries it
        // stays 0.
        if (finishTimeDicts.size() > 0) {
            finishBaseHours = (int) Double.parseDouble(finishTimeDicts.get(0).getValue());
        }
        // Each offset is shifted in place by the base, for example a base of 3 turns {0,2,4,6,9}
        // into {3,5,7,9,12} and the labels read 截稿后3天内 and so on.
        for (int i = 0; i < finishTimeOffsets.length; i++) {
            finishTimeOffsets[i] += finishBaseHours;
            makeTimeLabels.add("截稿后" + finishTimeOffsets[i] + "天内");
        }

        loadingDialog = new LoadingDialog(getHostActivity());
        // The adapter's data list is the source of the image names sent on submit and of the count
        // checked against the limit of three.
        imageAdapter = new CustomOrderImageAdapter(R.layout.item_custom_image, getHostActivity(), true);
        // Removing from the adapter and from fullImages at the same position keeps both lists
        // index-aligned.
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ivDelete) {
                adapter.remove(position);
                if (position < fullImages.size()) {
                    fullImages.remove(position);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getHostActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        // Before an item click is handled, the screen bounds of the visible thumbnails are
        // recorded on their FullImage entries.
        imageAdapter.setOnItemClickListener((adapter, view, position) ->
                updateImageBounds(manager, fullImages, manager.findFirstVisibleItemPosition()));
        recyclerView.setAdapter(imageAdapter);
        artistStyles = DictUtils.getDicts("artist_style");
        contentShapes = DictUtils.getDicts("seal_content_shape");
        List<Dict> sealTypeDicts = DictUtils.getDicts("seal_type");
        List<Dict> sealShapeDicts = DictUtils.getDicts("seal_shape");
        List<Dict> sealAppearanceDicts = DictUtils.getDicts("seal_content_apperence");
        // Marks the Dict whose value equals the default field value, so the chip row starts with
        // that option highlighted.
        for (Dict dict : sealTypeDicts) {
            if (dict.getValue().equals(sealTypeValue)) {
                dict.setSelected(true);
            }
        }
        for (Dict dict : sealShapeDicts) {
            if (dict.getValue().equals(sealShapeValue)) {
                dict.setSelected(true);
            }
        }
        for (Dict dict : sealAppearanceDicts) {
            if (dict.getValue().equals(sealAppearanceValue)) {
                dict.setSelected(true);
            }
        }
        // The content-shape text is set here while sealContentShapeValue starts at "1"; the shape
        // picker later replaces both together.
        tvSealContentShape.setText("正方形");
        BaseQuickAdapter<Dict, BaseViewHolder> sealTypeAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, sealTypeDicts);
        sealShapeAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, sealShapeDicts);
        BaseQuickAdapter<Dict, BaseViewHolder> sealAppearanceAdapter = new ChapterPropertyAdapter(R.layout.item_chapter_property, sealAppearanceDicts);

        List<Dict> averagePriceDicts = DictUtils.getDicts("average_design_price");
        List<Dict> maxGrabCountDicts = DictUtils.getDicts("max_grab_user_count");
        List<Dict> platformPriceDicts = DictUtils.getDicts("platform_design_price");

        // Length filters stop typing past the dictionary limits, for example a limit of 4 blocks a
        // fifth character.
        InputFilter[] content1 = {new InputFilter.LengthFilter(Integer.parseInt(designLengthDicts.get(0).getValue()))};
        InputFilter[] content2 = {new InputFilter.LengthFilter(Integer.parseInt(sideLengthDicts.get(0).getValue()))};
        etContent.setFilters(content1);
        etBorderContent.setFilters(content2);

        // Price is average price times max grab count plus platform price, done in BigDecimal; for
        // example 5.55 × 9 + 10 gives 59.95, shown as "59.95".
        double gridPrice = BigDecimal.valueOf(Double.parseDouble(averagePriceDicts.get(0).getValue()))
                .multiply(BigDecimal.valueOf(Integer.parseInt(maxGrabCountDicts.get(0).getValue())))
                .add(BigDecimal.valueOf(Double.parseDouble(platformPriceDicts.get(0).getValue()))).doubleValue();
        tvPrice.setText("" + gridPrice);
        etContent.setHint("请输入篆刻内容，" + designLengthDicts.get(0).getValue() + "字以内");
        etBorderContent.setHint("请输入边款内容，" + sideLengthDicts.get(0).getValue() + "字以内");

        // Label order must match artistStyles order, since submit uses indexOf on this list to
        // pick the Dict.
        for (Dict dict : artistStyles) {
            styleLabels.add(dict.getLabel());//风格标签
        }
        for (Dict dict : contentShapes) {
            shapeLabels.add(dict.getLabel());//内容外形标签
        }
        // Each chip row gets its own horizontal layout manager; a manager cannot be shared between
        // RecyclerViews.
        LinearLayoutManager manager1 = new LinearLayoutManager(getHostActivity());
        manager1.setOrientation(RecyclerView.HORIZONTAL);
        sealTypeRV.setLayoutManager(manager1);
        sealTypeRV.setAdapter(sealTypeAdapter);
        sealTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                updateSelection(1, adapter, position);
            }
        });
        LinearLayoutManager manager2 = new LinearLayoutManager(getHostActivity());
        manager2.setOrientation(RecyclerView.HORIZONTAL);
        sealShapeRV.setLayoutManager(manager2);
        sealShapeRV.setAdapter(sealShapeAdapter);
        sealShapeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                updateSelection(2, adapter, position);
            }
        });
        LinearLayoutManager manager3 = new LinearLayoutManager(getHostActivity());
        manager3.setOrientation(RecyclerView.HORIZONTAL);
        sealContentAppearanceRV.setLayoutManager(manager3);
        sealContentAppearanceRV.setAdapter(sealAppearanceAdapter);
        sealAppearanceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                updateSelection(3, adapter, position);
            }
        });

    }

    /**
     * Makes one Dict in the tapped row selected and clears the rest; type 1, 2 and 3 choose
     * whether sealTypeValue, sealShapeValue or sealAppearanceValue receives its value.
     */
    private void updateSelection(int type, BaseQuickAdapter adapter, int position) {
        Dict dict = (Dict) adapter.getData().get(position);
        // Tapping an already selected chip changes nothing except the refresh below, so a row
        // cannot end with nothing selected.
        if (!dict.isSelected()) {
            if (type == 1) {
                sealTypeValue = dict.getValue();
            } else if (type == 2) {
                sealShapeValue = dict.getValue();
            } else if (type == 3) {
                sealAppearanceValue = dict.getValue();
            }
            dict.setSelected(true);
            List<Dict> datas = adapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                if (i != position) {
                    datas.get(i).setSelected(false);
                }
            }
        }
        // Refreshes the whole row so the cleared chips redraw as unselected.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(@NonNull String message) {
        k.a(message);
        a_2.b(message);
    }


    @Override
    public void killMyself() {

    }

    /**
     * Both payment results arrive on the main thread and close the host activity, ending this
     * form.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String msg) {
        getHostActivity().finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_failure")
    public void payFailure(String msg) {
        getHostActivity().finish();
    }


    @Override
    public void launchIntent(@NonNull Intent intent) {
        k.a(intent);
        a_2.a(intent);
    }

    /**
     * A new image goes to the front of the list, and fullImages is rebuilt from the same list so
     * previews keep the adapter's order and count.
     */
    @Override
    public void addImage(UploadImage image) {
        List<UploadImage> data = imageAdapter.getData();
        data.add(0, image);
        imageAdapter.setNewData(data);
        fullImages.clear();
        for (UploadImage dataBean : data) {
            FullImage fullImage = new FullImage(dataBean.getImagePreviewUrl());
            fullImages.add(fullImage);
        }
    }

    /**
     * For each position from injects to the end of images, the ivSrc view's global visible
     * rectangle is stored; positions with no laid-out view keep an empty Rect.
     */
    private void updateImageBounds(LinearLayoutManager manager, List<FullImage> images, int injects) {
        for (int i = injects; i < images.size(); i++) {
            View viewByPosition = manager.findViewByPosition(i);
            Rect rect = new Rect();
            if (viewByPosition != null) {
                viewByPosition.findViewById(R.id.ivSrc).getGlobalVisibleRect(rect);
            }
            images.get(i).setBounds(rect);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Takes no arguments; every value the form needs comes from DictUtils in initData.
     */
    public static InviteOrderCreateFragment newInstance() {
        InviteOrderCreateFragment inviteOrderCreateFragment = new InviteOrderCreateFragment();
        return inviteOrderCreateFragment;
    }

    /**
     * Set from make_order_finish_time in initData and added to every entry of finishTimeOffsets.
     */
    private int finishBaseHours;
    /**
     * Holds extra days after the design deadline; initData adds finishBaseHours into it in place
     * before building makeTimeLabels.
     */
    int[] finishTimeOffsets = {0, 2, 4, 6, 9};
    /**
     * Day counts for the five design-deadline options, aligned with designTimeLabels.
     */
    int[] sealTypeIndexes = {1, 2, 3, 5, 8};
    /**
     * Design option last picked, kept so the make-deadline picker can count from it; 0 until the
     * design picker is used.
     */
    int selectedIndex = 0;

    @OnClick({R.id.tvExpireDesignTime})
    public void onViewClicked3() {
        if (!ha.c().a("token")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        // Hides the soft keyboard from the focused view so the picker is not covered.
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (designDatePicker == null) {
            designDatePicker = new com.bigkoo.pickerview.b.a_2(getHostActivity(),
                    (options1, options2, options3, v) -> {
                        // The chosen option also fixes the make deadline below, using the same
                        // index in finishTimeOffsets.
                        selectedIndex = options1;
                        // The deadline is shown as a date so that it can be parsed back on submit
                        Calendar calendar = Calendar.getInstance();
                        // For example option 2 adds 3 days to now; with finishTimeOffsets[2] at 7,
                        // the make deadline lands 10 days from now.
                        calendar.add(Calendar.DAY_OF_MONTH, sealTypeIndexes[options1]);
                        tvExpireDesignTime.setText(dateFormat.format(calendar.getTime()));
                        calendar.add(Calendar.DAY_OF_MONTH, finishTimeOffsets[options1]);
                        tvExpireMakeTime.setText(dateFormat.format(calendar.getTime()));
                    })
                    .c("截稿日期").c(a_2.a(getHostActivity(),
                            R.color.textHint))
                    .i(a_2.a(getHostActivity(),
                            R.color.colorPrimary))
                    .e(Color.BLACK)
                    .j(Color.BLACK)
                    .d(20)
                    .a();
            // Option labels are bound once, when the picker is first created.
            designDatePicker.a(designTimeLabels);
        }
        designDatePicker
                .l();
    }

    @OnClick({R.id.tvExpireMakeTime})
    public void onViewClicked6() {
        if (!ha.c().a("token")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Created once; its labels are the makeTimeLabels built in initData.
        if (makeDatePicker == null) {
            makeDatePicker = new com.bigkoo.pickerview.b.a_2(getHostActivity(),
                    (options1, options2, options3, v) -> {
                        // Counted from the design deadline that is currently selected
                        Calendar calendar = Calendar.getInstance();
                        // Days are counted from now: the selected design days plus the chosen
                        // offset, for example 2 + 5 = 7 days for design option 1 and make option 1
                        // with a base of 3.
                        calendar.add(Calendar.DAY_OF_MONTH, sealTypeIndexes[selectedIndex] + finishTimeOffsets[options1]);
                        tvExpireMakeTime.setText(dateFormat.format(calendar.getTime()));
                    })
                    .c("截止制作日期").c(a_2.a(getHostActivity(),
                            R.color.textHint))
                    .i(a_2.a(getHostActivity(),
                            R.color.colorPrimary))
                    .e(Color.BLACK)
                    .j(Color.BLACK)
                    .d(20)
                    .a();
            makeDatePicker.a(makeTimeLabels);

        }
        makeDatePicker
                .l();
    }

    @OnClick({R.id.tvStyle})
    public void onViewClicked4() {
        if (!ha.c().a("token")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        if (stylePicker == null) {
            stylePicker = new com.bigkoo.pickerview.b.a_2(getHostActivity(),
                    (options1, options2, options3, v) -> {
                        // The displayed label is what submit later looks up in styleLabels.
                        String pickerViewText = styleLabels.get(options1);
                        tvStyle.setText(pickerViewText);
                    })
                    .c("设计风格").c(a_2.a(getHostActivity(),
                            R.color.textHint))
                    .i(a_2.a(getHostActivity(),
                            R.color.colorPrimary))
                    .e(Color.BLACK)
                    .j(Color.BLACK)
                    .d(20)
                    .a();
            stylePicker.a(styleLabels);

        }
        stylePicker
                .l();
    }

    @OnClick({R.id.tvAdd})
    public void onViewClicked5() {
        if (!ha.c().a("token")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        // Adds are refused once the adapter already holds three images.
        if (imageAdapter.getData().size() >= 3) {
            a_2.e(getHostActivity(), "最多支持上传3张图片");
            return;
        }
        if (imageDialog == null) {
            imageDialog = new MaterialDialog.Builder(getHostActivity())
                    .e("图片")
                    .s(R.array.chooseImage)
                    .a(0, (which, dialog) -> {
                        // Item 0 opens the gallery and item 1 the camera; both send one chosen
                        // file path to the presenter's upload.
                        switch (which) {
                            case 0:
                                PictureSelector.create(getHostActivity())
                                        .openGallery(PictureMimeType.ofImage())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                // Only the first chosen item is uploaded, using its
                                                // compressed file path when there is one.
                                                mPresenter.uploadImage(result.get(0).getCompressPath() != null ? result.get(0).getCompressPath() : result.get(0).getPath());
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                                break;
                            case 1:
                                View view = getHostActivity().getCurrentFocus();
                                if (view != null) {
                                    InputMethodManager mInputMethodManager = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                    mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                                }
                                PictureSelector.create(getHostActivity())
                                        .openCamera(PictureMimeType.ofImage())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(List<LocalMedia> result) {
                                                // Like the gallery branch, only the first result is
                                                // uploaded, preferring its compressed path.
                                                mPresenter.uploadImage(result.get(0).getCompressPath() != null ? result.get(0).getCompressPath() : result.get(0).getPath());
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                                break;
                        }
                        // The dialog is dismissed right after the selector is launched, whichever
                        // item was picked.
                        dialog.dismiss();
                    })
                    .b("取消").i();
        } else {
            imageDialog.show();
        }
    }

    /**
     * Preview entries kept in the same order and count as the image adapter's data, so a position
     * indexes both.
     */
    List<FullImage> fullImages = new ArrayList<>();

    @OnClick({R.id.tvShapeCallbackOuter})
    public void onViewClicked10() {
        if (!ha.c().a("token")) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        View view = getHostActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        if (outerShapePicker == null) {
            outerShapePicker = new com.bigkoo.pickerview.b.a_2(getHostActivity(),
                    (options1, options2, options3, v) -> {
                        // The label goes to tvSealContentShape and the Dict value to
                        // sealContentShapeValue, which submit sends as sealContentShape.
                        Dict dict = contentShapes.get(options1);
                        tvSealContentShape.setText(contentShapes.get(options1).getLabel());
                        sealContentShapeValue = dict.getValue();
                        // Redraws the seal-shape chip row after a content shape is picked.
                        sealShapeAdapter.notifyDataSetChanged();
                    })
                    .c("印文外形").c(a_2.a(getHostActivity(),
                            R.color.textHint))
                    .i(a_2.a(getHostActivity(),
                            R.color.colorPrimary))
                    .e(Color.BLACK)
                    .j(Color.BLACK)
                    .d(20)
                    .a();
            outerShapePicker.a(shapeLabels);

        }
        outerShapePicker
                .l();
    }

    @OnClick(R.id.tvArtistStyle)
    public void onViewClicked13() {
        // The URL comes from the weburl dictionary read in initData and is null if no entry had
        // that label.
        startActivity(new Intent(getHostActivity(), WebViewActivity.class).putExtra("url", artistStyleUrl));
    }

    @OnClick(R.id.tvDesignSide)
    public void onViewClicked20() {
        startActivity(new Intent(getHostActivity(), WebViewActivity.class).putExtra("url", sideInstructionUrl));
    }

    @OnClick(R.id.tvFont)
    public void onViewClicked11() {
        startActivity(new Intent(getHostActivity(), WebViewActivity.class).putExtra("url", fontUrl));
    }
}
