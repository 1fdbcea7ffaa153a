/*
 * Shows an artist's profile: avatar, like state, tags, exhibitions, biography, the first
 * evaluation and a list of production pictures. initData reads the goods and the artist id from
 * the launching Intent, or from the id query parameter of a VIEW link. It then sets up the picture
 * list and the toolbar behaviour and asks the presenter to load the artist. showArtist fills the
 * views from an Artist and stores it for the click handlers. The like and custom-order clicks go
 * to LoginActivity when the "token" check fails, and pay success or failure events close the page.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.di.component.DaggerArtistDetailComponent;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.ArtistEvaluate;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.presenter.ArtistDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.GoodsDetailAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.LoadingDialog;
import com.miladex.stonebuyer.contract.ArtistDetailContract2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.utils.ArmsUtils;
import com.previewlibrary.GPreviewBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class ArtistDetailActivity extends BaseActivity<ArtistDetailPresenter> implements ArtistDetailContract2.View2 {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.ivBack2)
    ImageView ivBack2;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitleName)
    TextView tvTitleName;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.ivPortrait)
    CircleImageView ivPortrait;
    @BindView(R.id.ivLike)
    ImageView ivLike;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvStyle)
    TextView tvStyle;
    @BindView(R.id.layEvaluate)
    LinearLayout layEvaluate;
    @BindView(R.id.layContent)
    LinearLayout layContent;
    @BindView(R.id.ivCanZhan)
    ImageView ivCanZhan;
    @BindView(R.id.ivJianjie)
    ImageView ivJianjie;
    @BindView(R.id.tvCanZhan)
    TextView tvCanZhan;
    @BindView(R.id.tvCustom)
    TextView tvCustom;
    @BindView(R.id.tvJianJie)
    TextView tvJianJie;
    @BindView(R.id.tvCustomers)
    TextView tvCustomers;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ivPortrait2)
    CircleImageView ivPortrait2;
    @BindView(R.id.ivLike2)
    ImageView ivLike2;
    @BindView(R.id.tvName2)
    TextView tvName2;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvTag1)
    TextView tvTag1;
    @BindView(R.id.tvTag2)
    TextView tvTag2;
    @BindView(R.id.layCanZhan)
    LinearLayout layCanZhan;
    @BindView(R.id.layJianjie)
    LinearLayout layJianjie;
    @BindView(R.id.tvTag3)
    TextView tvTag3;
    @BindView(R.id.tvTag4)
    TextView tvTag4;
    @BindView(R.id.lay1)
    RelativeLayout lay1;
    @BindView(R.id.lay2)
    RelativeLayout lay2;
    @BindView(R.id.tvHeart)
    TextView tvHeart;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.layBottom)
    LinearLayout layBottom;
    /**
     * Created near the end of initData; showLoading and hideLoading call it directly.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set in showArtist; the avatar preview and custom-order handlers read it, so they need
     * showArtist to have run first.
     */
    private Artist artist;
    /**
     * Filled in initData from a link's query parameter or an Intent extra, then passed to the
     * presenter for both loading and following.
     */
    private String artistId;
    /**
     * Read from the "goods" Parcelable extra (null when absent) and forwarded unchanged to the
     * custom-order screen.
     */
    private Goods goods;
    private GoodsDetailAdapter goodsAdapter;
    /**
     * Formats evaluation creation times as year-month-day in the default locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Rebuilt from the artist's production picture URLs on each showArtist call, in the same order
     * as the adapter data.
     */
    List<FullImage> fullImages = new ArrayList<>();
    LinearLayoutManager layoutManager;
    /**
     * Independent toggle states for the exhibition and biography sections, flipped on each tap of
     * their rows.
     */
    private boolean canZhanExpanded = false;
    private boolean jianjieExpanded = false;

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ivLike, R.id.ivLike2})
    public void onViewClicked() {
        // When the check keyed by "token" returns false, the user goes to LoginActivity; otherwise
        // the presenter is asked to follow artistId. Both heart icons share this handler.
        if (!com.blankj.utilcode.util.ha.c().a("token")) {
            startActivity(new Intent(getHostActivity(), LoginActivity.class));
        } else {
            mPresenter.followArtist(artistId);
        }
    }


    @OnClick(R.id.tvCustom)
    public void onViewClicked3() {
        if (!com.blankj.utilcode.util.ha.c().a("token")) {
            startActivity(new Intent(getHostActivity(), LoginActivity.class));
        } else {
            // Sends both the loaded artist and the goods from the launching Intent to
            // CreateCustomOrderActivity.
            startActivity(new Intent(getHostActivity(), CreateCustomOrderActivity.class).putExtra("artist", artist).putExtra("goods", goods));
        }
    }


    @OnClick({R.id.ivBack, R.id.ivBack2})
    public void onViewClicked3(View view) {
        finish();
    }

    @OnClick(R.id.ivSrc)
    public void onViewClicked4() {

        // The avatar URL is wrapped with ivPortrait's on-screen rectangle, captured at click time,
        // before being handed to the preview builder.
        FullImage fullImage = new FullImage(artist.getAvatarUrl());
        Rect rect = new Rect();
        ivPortrait.getGlobalVisibleRect(rect);
        fullImage.setBounds(rect);

        GPreviewBuilder.a(getHostActivity())
                .a(fullImage)
                .c(true)
                .a(false)
                .a(0)
                .a();
    }

    @OnClick(R.id.ivSrc2)
    public void onViewClicked5() {

        // Same as onViewClicked4, but for the first evaluation's avatar and ivPortrait2's
        // rectangle.
        FullImage fullImage = new FullImage(artist.getArtistEvaluateVOs().get(0).getGodAvatarUrl());
        Rect rect = new Rect();
        ivPortrait2.getGlobalVisibleRect(rect);
        fullImage.setBounds(rect);

        GPreviewBuilder.a(getHostActivity())
                .a(fullImage)
                .c(true)
                .a(false)
                .a(0)
                .a();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as the view, then injects
        // into this activity.
        DaggerArtistDetailComponent.builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.layCanZhan, R.id.layJianjie})
    public void onViewClicked(View view) {
        // Expanding a section lets its text run to 100 lines and shows the down arrow. Collapsing
        // it limits the text to one line and shows the right arrow.
        switch (view.getId()) {
            //参展
            case R.id.layCanZhan:
                canZhanExpanded = !canZhanExpanded;
                if (canZhanExpanded) {
                    tvCanZhan.setMaxLines(100);
                    ivCanZhan.setImageResource(R.mipmap.down_small);
                } else {
                    ivCanZhan.setImageResource(R.mipmap.right_small);
                    tvCanZhan.setMaxLines(1);
                }
                break;
            case R.id.layJianjie:
                jianjieExpanded = !jianjieExpanded;
                if (jianjieExpanded) {
                    tvJianJie.setMaxLines(100);
                    ivJianjie.setImageResource(R.mipmap.down_small);
                } else {
                    ivJianjie.setImageResource(R.mipmap.right_small);
                    tvJianJie.setMaxLines(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        goods = getIntent().getParcelableExtra("goods");

        com.jaeger.library.c_2.a(this, 0, 0);
        layoutManager = new ArtistDetailLayoutManager(this, getHostActivity());

        // Inflated with the RecyclerView's parent only for layout params, and not attached
        // (false), because the adapter takes it as its empty view.
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getHostActivity()).inflate(R.layout.empty_no_goods, (ViewGroup) recyclerView.getParent(), false);
        goodsAdapter = new GoodsDetailAdapter(R.layout.item_goods_detail, getHostActivity());
        goodsAdapter.setOnItemClickListener(new ArtistDetailItemClickListener(this));
        goodsAdapter.setEmptyView(layout);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter content changes do not alter its own size, so it can
        // skip re-measuring for them.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(goodsAdapter);


        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when fully expanded and -totalScrollRange when fully collapsed,
                // and the toolbar is visible only in the collapsed case. With a range of 400, -400
                // shows it and -200 hides it.
                if (verticalOffset == 0) {
                    //展开
                    toolbar.setVisibility(View.GONE);
                    ivBack2.setVisibility(View.VISIBLE);

                } else if (verticalOffset == -appBarLayout.getTotalScrollRange()) {
                    //塌陷
                    toolbar.setVisibility(View.VISIBLE);
                } else {
                    //中间
                    toolbar.setVisibility(View.GONE);
                    ivBack2.setVisibility(View.VISIBLE);
                }
                // Offsets from 0 down to -100 also force ivBack2 visible: -60 passes, -150 does
                // not.
                if (verticalOffset >= -100) {
                    ivBack2.setVisibility(View.VISIBLE);

                }
            }
        });


        Intent intent = getIntent();
        // A link opened with ACTION_VIEW carries the id as its "id" query parameter, and a null
        // uri leaves artistId null. Other launches use the "artistId" extra.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                artistId = uri.getQueryParameter("id");
            }
        } else {
            artistId = getIntent().getStringExtra("artistId");
        }


        // Created before loadArtistDetail is called, so any showLoading reached from that request
        // finds it set.
        loadingDialog = new LoadingDialog(getHostActivity());
        mPresenter.loadArtistDetail(artistId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_artist_detail;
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
    public void showArtist(Artist artist) {
        // Cleared first so that a repeated call does not append the same pictures twice.
        fullImages.clear();

        this.artist = artist;

        // Only a hearted value of 1 shows the liked icon on both hearts; any other value shows the
        // plain one.
        if (artist.getHearted() == 1) {
            ivLike.setImageResource(R.mipmap.artist_like);
            ivLike2.setImageResource(R.mipmap.artist_like);
        } else {
            ivLike.setImageResource(R.mipmap.like);
            ivLike2.setImageResource(R.mipmap.like);
        }
        GlideArms.with(getHostActivity()).load(this.artist.getAvatarUrl())
                .placeholder(R.mipmap.user_default)
                .error(R.mipmap.user_default)
                .into(ivPortrait);
        tvTitleName.setText(artist.getNickName());
        tvName.setText(artist.getNickName());
        // The "" + prefix turns the number into text; setText with a bare int would be treated as
        // a resource id.
        tvPrice.setText("" + artist.getStartMoney());
        tvLevel.setVisibility(View.VISIBLE);
        tvLevel.setText(artist.getLevelText());
        // Only the first two tags are shown, in tvTag1 and tvTag2; for ["a","b","c"], a and b
        // appear and c is ignored.
        if (artist.getTags().size() >= 1) {
            tvTag1.setText(artist.getTags().get(0));
            tvTag1.setVisibility(View.VISIBLE);
            if (artist.getTags().size() >= 2) {
                tvTag2.setText(artist.getTags().get(1));
                tvTag2.setVisibility(View.VISIBLE);
            }
        } else {
            tvTag1.setVisibility(View.GONE);
            tvTag2.setVisibility(View.GONE);
        }
        tvStyle.setText("擅长：" + artist.getStyleText());

        if (artist.getArtistExhibitions().size() != 0) {
            layCanZhan.setVisibility(View.VISIBLE);
            StringBuilder canZhan = new StringBuilder();
            int count = 0;
            for (String s : artist.getArtistExhibitions()) {
                // Each exhibition is wrapped in 【】 with a newline between entries but none after
                // the last, so ["X","Y"] becomes "【X】\n【Y】".
                canZhan.append("【").append(s).append("】").append(count != artist.getArtistExhibitions().size() - 1 ? "\n" : "");
                count++;
            }
            tvCanZhan.setText(canZhan.toString());
        } else {
            layCanZhan.setVisibility(View.GONE);

        }
        // The biography section shows the description only when this check on it returns false;
        // otherwise the section is hidden.
        if (!com.blankj.utilcode.util.pa.a((CharSequence) artist.getDescription())) {
            layJianjie.setVisibility(View.VISIBLE);
            tvJianJie.setText(artist.getDescription());
        } else {
            layJianjie.setVisibility(View.GONE);
        }
        tvHeart.setText("" + artist.getHeartCount());
        tvCustomers.setText("" + artist.getCustomerNum());

        //加载评论内容
        if (artist.getArtistEvaluateVOs().size() >= 1) {
            // Only the first evaluation is displayed, whatever the list's length.
            ArtistEvaluate artistEvaluate = artist.getArtistEvaluateVOs().get(0);
            tvName2.setText(artistEvaluate.getGodName());
            GlideArms.with(getHostActivity()).load(artistEvaluate.getGodAvatarUrl())
                    .placeholder(R.mipmap.user_default)
                    .error(R.mipmap.user_default)
                    .into(ivPortrait2);

            if (artistEvaluate.getGodTagList().size() != 0) {
                // The loop acts only on indices 0 and 1, so tvTag3 and tvTag4 get the first two
                // tags and any others are skipped.
                for (int j = 0; j < artistEvaluate.getGodTagList().size(); j++) {
                    if (j == 0) {
                        tvTag3.setText(artistEvaluate.getGodTagList().get(j));
                        tvTag3.setVisibility(View.VISIBLE);
                    }
                    if (j == 1) {
                        tvTag4.setText(artistEvaluate.getGodTagList().get(j));
                        tvTag4.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                tvTag3.setVisibility(View.GONE);
                tvTag4.setVisibility(View.GONE);
            }

            // The creation time is a string of epoch milliseconds; Long.parseLong throws
            // NumberFormatException if it holds anything else.
            tvDate.setText(dateFormat.format(new Date(Long.parseLong(artistEvaluate.getCreateTime()))));
            tvContent.setText(artistEvaluate.getContent());
            layEvaluate.setVisibility(View.VISIBLE);
        } else {
            layEvaluate.setVisibility(View.GONE);

        }

        // The FullImage list follows the adapter data order, so index i in fullImages matches
        // adapter position i, which loadImageBounds relies on.
        for (String picUrl : artist.getArtistProductionPics()) {
            fullImages.add(new FullImage(picUrl));
        }
        goodsAdapter.setNewData(artist.getArtistProductionPics());

        // The content and bottom bar are revealed only after every field above has been filled.
        layContent.setVisibility(View.VISIBLE);
        layBottom.setVisibility(View.VISIBLE);

    }

    /**
     * 从 startPosition 开始记录每张缩略图在屏幕上的位置，未显示的项使用空的 Rect
     */
    final void loadImageBounds(LinearLayoutManager lm, List<FullImage> list, int startPosition) {
        // Walks positions from startPosition to the end of the list. With five items,
        // startPosition 2 and only items 2–3 laid out, item 4 gets an empty Rect.
        int i = startPosition;
        while (i < list.size()) {
            View view = lm.findViewByPosition(i);
            Rect bounds = new Rect();
            if (view != null) {
                // Each laid-out item must contain an ivSrc view; its visible on-screen rectangle
                // becomes that entry's bounds.
                ImageView thumbView = view.findViewById(R.id.ivSrc);
                thumbView.getGlobalVisibleRect(bounds);
            }
            list.get(i).setBounds(bounds);
            i++;
        }
    }


    /**
     * Both pay events close the page on the main thread, whatever their payload.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_success")
    public void paySuccess(String work) {
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "pay_failure")
    public void payFailure(String work) {
        finish();
    }

    @Override
    public Activity getHostActivity() {
        // Returns this activity; it serves as the Context for intents, dialogs, image loading and
        // the layout manager.
        return this;
    }
}
