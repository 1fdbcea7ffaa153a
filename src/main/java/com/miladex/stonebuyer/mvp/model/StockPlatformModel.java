/*
 * Fragment-scoped search model for the GoodsFilterContract screen. searchGoods builds a query map
 * with six fixed entries and up to six optional filters, then passes it to the same filtered
 * goods-page endpoint. It has no artist parameter. The endpoint's Observable is returned unchanged
 * to the caller.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.pa;
import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsFilterContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class StockPlatformModel extends BaseModel implements GoodsFilterContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StockPlatformModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<Goods>>> searchGoods(int fakePageNum, int fakePageSize,
            String orderStr, String stoneStr,
            String minPrice, String maxPrice, String searchValue, String shapeStr) {
        // A new map per call keeps one search's filters out of the next.
        Map<String, Object> params = new HashMap<>();
        // type is 1 while goodsType is 2. This pairing differs from ProductModel (1 and 1) and
        // StockArtistModel (2 and 2).
        params.put("type", 1);
        params.put("goodsType", 2);
        // Paging values pass through unchanged, and countSql and pageSizeZero are always true.
        params.put("pageNum", fakePageNum);
        params.put("pageSize", fakePageSize);
        params.put("countSql", true);
        params.put("pageSizeZero", true);
        // Each optional filter is included only when pa.a returns false for it. Example: if every
        // filter fails that check, only the six fixed entries are sent.
        if (!pa.a((CharSequence) orderStr)) {
            params.put("order", orderStr);
        }
        if (!pa.a((CharSequence) stoneStr)) {
            // stoneStr goes out as category and shapeStr as sealShape.
            params.put("category", stoneStr);
        }
        if (!pa.a((CharSequence) minPrice)) {
            // Both price bounds are sent as the given strings, with no numeric conversion or
            // ordering check here.
            params.put("minDiscountPrice", minPrice);
        }
        if (!pa.a((CharSequence) maxPrice)) {
            params.put("maxDiscountPrice", maxPrice);
        }
        if (!pa.a((CharSequence) searchValue)) {
            params.put("searchValue", searchValue);
        }
        if (!pa.a((CharSequence) shapeStr)) {
            params.put("sealShape", shapeStr);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsPageFiltered(params);
    }


    /**
     * Base cleanup first, then both injected references are dropped; searchGoods does not depend
     * on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
