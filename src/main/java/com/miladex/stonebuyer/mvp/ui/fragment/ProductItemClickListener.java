/*
 * Opens the product detail screen for a tapped goods item, using the fragment's host activity as
 * the intent context and the item's id as the goodsId extra.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;

class ProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        final ProductFragment fragment;

        ProductItemClickListener(ProductFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The adapter's data must hold Goods objects, and the tapped position indexes that
            // data directly.
            Goods goods = (Goods) adapter.getData().get(position);
            // 跳转详情
            fragment.startActivity(new Intent(fragment.getHostActivity(), ProductDetailActivity.class)
        .putExtra("goodsId", goods.getId())
                        );

            }
    }
