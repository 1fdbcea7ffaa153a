/*
 * Declares an artist list view and model: the model fetches one page of artists as an Observable,
 * and the view receives the artists.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 文件描述：艺术家列表
 */
public interface ArtistListContract {

    interface View2 extends IView {
        void showArtistList(List<Artist> artistList);
        Activity getHostActivity();
    }

    interface Model extends IModel {
        /**
         * The view takes a List<Artist>, not a Page, so the page's items must be extracted before
         * being handed to showArtistList.
         */
        Observable<BaseResponse<Page<Artist>>> getArtistPage(int startPage, int perPage);
    }
}
