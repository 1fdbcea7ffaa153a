/*
 * Declares a paged artist view and model: the model returns one page of artists as an Observable,
 * while the view only gets a no-argument load-finished signal.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ArtistPageContract {

    interface View2 extends IView {
        void onLoadFinished();
        Activity getHostActivity();
    }

    interface Model extends IModel {
        /**
         * startPage and perPage pick one page per call.
         */
        Observable<BaseResponse<Page<Artist>>> getArtistPage(int startPage, int perPage);
    }
}
