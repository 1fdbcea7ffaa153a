/*
 * Shows images in a pager. It reads the image list and start index from the launching intent,
 * builds one ImageView per page loaded through GlideArms, and keeps an "n/total" counter in step
 * with the page shown. Tapping any page closes the activity. The placeholder image and the
 * fullscreen option also come from intent extras.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.http.imageloader.glide.GlideArms;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.FullImage;

import java.util.List;

/**
 * 大图预览: the images given, one per page, from the one tapped; a tap closes it.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    /**
     * IMAGE_INFO carries a parcelable ArrayList of FullImage. IMAGE_INDEX is the zero-based page
     * to open on, and defaults to 0.
     */
    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String IMAGE_INDEX = "IMAGE_INDEX";
    /** Where the tapped image sits on the screen that opens the preview. */
    public static final String IMAGE_OFFSET = "IMAGE_OFFSET";
    /** The goods type, which picks the placeholder: 1 product, else materials. */
    public static final String IMAGE_SCALE_TYPE = "IMAGE_SCALE_TYPE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flag is added only when the caller sets "isFullScreen"; otherwise the window
        // stays normal.
        if (getIntent().getBooleanExtra("isFullScreen", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(R.layout.activity_image_preview);
        List<FullImage> images = getIntent().getParcelableArrayListExtra(IMAGE_INFO);
        // A missing extra counts as 1. For example, 1 gives product_default and 2 gives
        // materials_dafault, used both while loading and on load error.
        int placeholder = getIntent().getIntExtra(IMAGE_SCALE_TYPE, 1) == 1 ? R.mipmap.product_default : R.mipmap.materials_dafault;
        ViewPager viewPager = findViewById(R.id.viewPager);
        TextView tvIndex = findViewById(R.id.tvIndex);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                GlideArms.with(ImagePreviewActivity.this).load(images.get(position).getUrl())
                        .placeholder(placeholder).error(placeholder).into(imageView);
                imageView.setOnClickListener(v -> finish());
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages scrolled out of range are removed, so revisiting one builds a fresh
                // ImageView and loads its URL again.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + images.size());
            }
        });
        int index = getIntent().getIntExtra(IMAGE_INDEX, 0);
        viewPager.setCurrentItem(index);
        // Sets the counter directly for the opening page, so it is right even if no page-selected
        // event fires for it. Opening at index 2 of 5 images shows "3/5".
        tvIndex.setText((index + 1) + "/" + images.size());
    }
}
