/*
 * Stand-in for ZoomPreviewPicture 2.x's GPreviewActivity: the full-screen preview that
 * GPreviewBuilder.start() opens. It pages through the images given ("imagePaths") from the one at
 * "position", each page showing its image through the loader that the app set on ZoomMediaLoader;
 * with the Number type, "2/5" marks the current one. Back closes it.
 */
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.previewlibrary.a.b_2;
import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.List;

public class GPreviewActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final List<IThumbViewInfo> images = getIntent().getParcelableArrayListExtra("imagePaths");
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        // With the Dot type this stub shows no indicator at all, unlike the library, which draws a
        // row of dots; only Number shows the "2/5" text.
        indicator.setVisibility(getIntent().getSerializableExtra("type") == GPreviewBuilder.IndicatorType.Number ? View.VISIBLE : View.GONE);
        ViewPager pager = new ViewPager(this);
        pager.setId(android.R.id.list);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                args.putString("url", images.get(position).getUrl());
                Fragment page = new PhotoFragment();
                page.setArguments(args);
                return page;
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + images.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position, false);
        indicator.setText((position + 1) + "/" + images.size());
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.addView(pager);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }

    /** One page: the image of "url", shown by the app's loader. */
    public static class PhotoFragment extends Fragment implements b_2 {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Each page is a plain ImageView in this stub, so it neither zooms nor animates in
            // from the thumbnail's bounds as the library's preview does.
            ImageView image = new ImageView(getContext());
            ZoomMediaLoader.getInstance().getLoader().b(this, getArguments().getString("url"), image, this);
            return image;
        }

        @Override
        public void a() {
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
        }
    }
}
