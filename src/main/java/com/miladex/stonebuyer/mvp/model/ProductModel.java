/*
 * Fragment-scoped search model for the GoodsSearchContract screen. requestSearchGoods builds a
 * query map from six fixed entries plus up to five optional filters, then sends it to the filtered
 * goods-page endpoint of ApiService. It shapes nothing in the response, so the caller receives the
 * raw Observable. The Gson and Application fields are only held and released.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.pa;
import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsSearchContract;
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
public class ProductModel extends BaseModel implements GoodsSearchContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<Goods>>> requestSearchGoods(int fakePageNum, int fakePageSize,
            String searchValue, String orderStr,
            String stoneStr, String minPrice, String maxPrice) {
        // A new map is built for each call, so filters from an earlier search never carry over.
        Map<String, Object> params = new HashMap<>();
        // type and goodsType are both fixed at 1, and the paging flags countSql and pageSizeZero
        // are always true. Only pageNum and pageSize vary here.
        params.put("type", 1);
        params.put("goodsType", 1);
        params.put("pageNum", fakePageNum);
        params.put("pageSize", fakePageSize);
        params.put("countSql", true);
        params.put("pageSizeZero", true);
        // Each optional filter is added only when pa.a returns false for it; otherwise its key is
        // left out of the map entirely. Example: if only searchValue passes the pa.a check, the
        // map holds seven entries, the six fixed ones plus searchValue.
        if (!pa.a((CharSequence) orderStr)) {
            params.put("order", orderStr);
        }
        if (!pa.a((CharSequence) searchValue)) {
            params.put("searchValue", searchValue);
        }
        if (!pa.a((CharSequence) stoneStr)) {
            // The stoneStr argument is sent under the key category, not under its own name.
            params.put("category", stoneStr);
        }
        if (!pa.a((CharSequence) minPrice)) {
            // Price bounds go out as the raw strings given, under minDiscountPrice and
            // maxDiscountPrice; no numeric parsing or range check happens here.
            params.put("minDiscountPrice", minPrice);
        }
        if (!pa.a((CharSequence) maxPrice)) {
            params.put("maxDiscountPrice", maxPrice);
        }
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsPageFiltered(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
