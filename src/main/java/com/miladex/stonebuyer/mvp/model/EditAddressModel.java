/*
 * Handles address editing for the region-select contract. It deletes an address, saves it as new
 * or updates an existing one, and loads the region tree used to pick province, city and district
 * codes. All of these go through the ApiService from the repository manager. Only submitAddress
 * chooses between two endpoints.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.RegionSelectContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Region;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * @description 地址编辑服务
 */
@ActivityScope
public class EditAddressModel extends BaseModel implements RegionSelectContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public EditAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteAddress(String addressId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteAddress(addressId);
    }

    @Override
    public Observable<BaseResponse<Object>> submitAddress(int isDefault, String addressId, String name, String phone,
                                                          String provinceCode, String cityCode, String districtCode, String address) {
        // A null addressId marks a new address, which goes to saveAddress without an id. Any
        // non-null id is treated as an existing record and sent to updateAddress along with the
        // same seven other fields.
        if (addressId == null) {
            return mRepositoryManager.obtainRetrofitService(ApiService.class)
                    .saveAddress(isDefault, name, phone, provinceCode, cityCode, districtCode, address);
        } else {
            return mRepositoryManager.obtainRetrofitService(ApiService.class)
                    .updateAddress(isDefault, addressId, name, phone, provinceCode, cityCode, districtCode, address);
        }
    }

    @Override
    public Observable<BaseResponse<List<Region>>> requestRegions() {
        // Returns the whole region tree in one response, as a list of top-level regions.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getAreaTree();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
