/*
 * Turns a banner tap into starting the web view activity, carrying the tapped banner's url, type
 * and target id as extras.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;

import com.miladex.stonebuyer.mvp.model.entity.BannerItem;
import com.miladex.stonebuyer.mvp.ui.activity.WebViewActivity;
import com.youth.banner.listener.OnBannerListener;

class BannerClickListener implements OnBannerListener {
	final HomeFragment fragment;


	BannerClickListener(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void OnBannerClick(int position) {
		// Position is used directly as an index into fragment.banners, so it must be within that
		// list's size.
		BannerItem bannerItem = fragment.banners.get(position);
		// 点击跳转
		fragment.startActivity(new Intent(fragment.getHostActivity(), WebViewActivity.class).putExtra("url", bannerItem.getUrl()).putExtra("type", bannerItem.getType()).putExtra("targetId", bannerItem.getTargetId()));
	}
}
