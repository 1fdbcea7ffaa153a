/*
 * Builds a filtered, paged goods query as a parameter map and sends it through the ApiService from
 * mRepositoryManager. Fixed keys go in first. Each optional filter is then added only when the
 * caller passed a non-empty string, so unused filters are absent from the map rather than present
 * with empty values.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsListContract;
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
public class MaterialsModel extends BaseModel implements GoodsListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MaterialsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<Goods>>> requestGoodsPage(int pageNum, int pageSize, String sort, String order,
                                                                  String category, String minDiscountPrice, String maxDiscountPrice) {
        Map<String, Object> params = new HashMap<>();
        // type, goodsType, countSql and pageSizeZero are the same on every request. Only paging
        // and the filters vary.
        params.put("type", 1);
        params.put("goodsType", 2);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("countSql", true);
        params.put("pageSizeZero", true);
        // StringUtils.isEmpty treats both null and zero-length input as empty, so either kind of
        // filter is left out. The cast picks the CharSequence overload.
        if (!StringUtils.isEmpty((CharSequence) order)) {
            params.put("order", order);
        }
        if (!StringUtils.isEmpty((CharSequence) sort)) {
            // The sort argument is sent under the key searchValue. For example, sort "price" with
            // every other filter null gives the six fixed keys plus searchValue=price.
            params.put("searchValue", sort);
        }
        if (!StringUtils.isEmpty((CharSequence) category)) {
            params.put("category", category);
        }
        // Prices are passed through as strings with no parsing, and nothing here checks that the
        // minimum is below the maximum.
        if (!StringUtils.isEmpty((CharSequence) minDiscountPrice)) {
            params.put("minDiscountPrice", minDiscountPrice);
        }
        if (!StringUtils.isEmpty((CharSequence) maxDiscountPrice)) {
            params.put("maxDiscountPrice", maxDiscountPrice);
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
