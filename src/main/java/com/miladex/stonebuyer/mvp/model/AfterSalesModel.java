/*
 * Fragment-scoped model for paged after-sale lists. The list method picks one of two ApiService
 * endpoints from the type flag and passes the page number and size through unchanged. Deletion by
 * id goes through the cancelAfterSale endpoint. Every result is the service Observable as
 * returned, and onDestroy nulls the injected Gson and Application.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.AfterSaleListContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AfterSalesModel extends BaseModel implements AfterSaleListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AfterSalesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<AfterSale>>> requestAfterSaleList(int type, int pageNum, int pageSize) {
        // Only type 1 selects the full list; any other value, such as 0 or 2, falls to the
        // not-ended query. Both calls send true for the two trailing flags.
        if (type == 1) {
            return mRepositoryManager.a(ApiService.class).getAfterSaleList(pageNum, pageSize, true, true);
        } else {
            return mRepositoryManager.a(ApiService.class).getAfterSaleNotEnded(pageNum, pageSize, true, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Object>> requestDeleteAfterSale(String id) {
        return mRepositoryManager.a(ApiService.class).cancelAfterSale(id);
    }
}
