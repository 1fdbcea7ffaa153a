/*
 * Loads one Artist by String id and sends a follow request for the same id. The typed artist
 * result has the shape showArtist accepts.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ArtistDetailContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Artist>> requestArtist(String artistId);
        /**
         * Follow returns an untyped payload, so the follow state is not part of the reply.
         */
        Observable<BaseResponse<Object>> requestFollow(String artistId);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showArtist(Artist artist);

        Activity getActivity();
    }

}
