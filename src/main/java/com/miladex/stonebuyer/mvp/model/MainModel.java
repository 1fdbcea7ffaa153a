/*
 * Builds the network requests for version checking, the customer order summary and a batch of
 * dictionary lists. Each method gets the Retrofit ApiService from mRepositoryManager and returns
 * the Observable that the service method gives back. Gson and Application are injected into fields
 * after construction and set to null again in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.MineContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Mine;
import com.miladex.stonebuyer.mvp.model.entity.Version;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MineContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Version>> requestVersion() {
        Map<String, Object> params = new HashMap<>();
        // platformType is sent as the fixed value 1 on every check.
        params.put("platformType", 1);
        // The channel is read from SPUtils' default store under the key "channel". If nothing was
        // saved there, the request carries whatever SPUtils returns for a missing key.
        params.put("channelName", SPUtils.getInstance().getString("channel"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkUpdate(params);
    }

    @Override
    public Observable<BaseResponse<Mine>> getData() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCustomerOrderSummary();
    }

    @Override
    public Observable<BaseResponse<Map<String, List<Dict>>>> requestDictMap() {
        // All dictionary types go out as one comma-separated string in a single request. To ask
        // for another type, append it after a comma. Spelling and case are sent exactly as
        // written, for example product_Category.
        String dictTypes = "design_order_price,product_Category,artist_style,sex,artist_level," +
                "common_problem,feed_back,system,consumer_hotline,make_order_finish_time,average_design_price," +
                "customization_make_order_finish_time,max_grab_user_count,stone_address,kd100_company_no," +
                "app_version_channel_name,seal_content_apperence,seal_content_shape,seal_shape,seal_type," +
                "platform_design_price,design_content_length,design_side_content_length,weburl,make_content_length";
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDictList(dictTypes);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both injected references runs after the base cleanup, so this model holds
        // neither object once its scope ends.
        this.gson = null;
        this.application = null;
    }
}
