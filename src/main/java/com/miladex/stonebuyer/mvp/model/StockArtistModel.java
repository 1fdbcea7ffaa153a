/*
 * Fragment-scoped search model for the GoodsSearchContract2 screen that lists goods filtered by
 * artist. searchGoods fills a map with fixed type and paging entries, the artist ids, and up to
 * six optional filters, then passes it to the filtered goods-page endpoint of ApiService. The
 * caller gets the endpoint's Observable unchanged and must handle subscription and errors.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.pa;
import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsSearchContract2;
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
public class StockArtistModel extends BaseModel implements GoodsSearchContract2.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StockArtistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<Goods>>> searchGoods(int fakePageNum, int fakePageSize,
            String orderStr, String idStr, String stoneStr,
            String minPrice, String maxPrice, String searchValue, String shapeStr) {
        // The map is rebuilt on every call, so no filter from a previous search survives.
        Map<String, Object> params = new HashMap<>();
        // type and goodsType are both 2, which sets this query apart from the platform search,
        // where type is 1.
        params.put("type", 2);
        // artistIds is put without a check, unlike the filters below. A null idStr still creates
        // the key, holding a null value.
        params.put("artistIds", idStr);
        params.put("goodsType", 2);
        // pageNum and pageSize come straight from the caller. countSql and pageSizeZero are always
        // true.
        params.put("pageNum", fakePageNum);
        params.put("pageSize", fakePageSize);
        params.put("countSql", true);
        params.put("pageSizeZero", true);
        // Each filter below is added only when pa.a returns false for it. Example: with only
        // orderStr and shapeStr passing, the map holds nine entries: the seven fixed ones plus
        // order and sealShape.
        if (!pa.a((CharSequence) orderStr)) {
            params.put("order", orderStr);
        }
        if (!pa.a((CharSequence) stoneStr)) {
            // stoneStr is sent under category and shapeStr under sealShape; the keys differ from
            // the parameter names.
            params.put("category", stoneStr);
        }
        if (!pa.a((CharSequence) minPrice)) {
            // Price bounds are forwarded as strings with no parsing, so the method does not check
            // that min is below max.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
