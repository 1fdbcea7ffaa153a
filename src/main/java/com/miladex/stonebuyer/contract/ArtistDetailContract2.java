/*
 * Declares an artist detail view and model: the model fetches one Artist or follows one by id,
 * each as an RxJava Observable of BaseResponse, and the view receives the Artist.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述：艺术家详情
 */
public interface ArtistDetailContract2 {

    interface Model extends IModel {
        Observable<BaseResponse<Artist>> getArtistDetail(String artistId);
        /**
         * The Object payload gives callers no typed data, only the response wrapper.
         */
        Observable<BaseResponse<Object>> followArtist(String artistId);
    }

    interface View2 extends IView {
        void showArtist(Artist artist);
        Activity getHostActivity();
    }
}
