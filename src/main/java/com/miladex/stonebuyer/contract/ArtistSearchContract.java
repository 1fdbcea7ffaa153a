/*
 * Declares an artist search view and model: the model searches artists with paging and filters,
 * returning a Page as an Observable, while the view only gets a refresh call.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述：艺术家搜索
 */
public interface ArtistSearchContract {

    interface View2 extends IView {
        void onRefresh2();
        Activity getHostActivity();
    }

    interface Model extends IModel {
        /**
         * All filters are positional; status is an int while the check-time bounds are Strings, so
         * their format is not checked here.
         */
        Observable<BaseResponse<Page<Artist>>> searchArtists(
                int startPage, int perPage, String artistId, String name, int status, String startChecktime, String endChecktime
        );
    }
}
