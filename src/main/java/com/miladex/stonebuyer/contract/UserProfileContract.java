/*
 * Loads a User, uploads an avatar File to get an UploadImage, and updates profile fields. The view
 * has a setter for each field plus one for the whole user.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.miladex.stonebuyer.mvp.model.entity.User;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

public interface UserProfileContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<User>> getData();
        /**
         * The avatar call returns UploadImage while showAvatar takes a String URL, so the URL must
         * be pulled from the upload result.
         */
        Observable<BaseResponse<UploadImage>> uploadAvatar(File file);

        /**
         * Sets a single field from one String, while requestUpdateProfile sends several String
         * pairs together.
         */
        Observable<BaseResponse<Object>> requestSetField(String param);
        /**
         * Values are String-only, so dates such as a birthday must already be formatted text.
         */
        Observable<BaseResponse<Object>> requestUpdateProfile(Map<String, String> params);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

        void showUser(User user);
        void showNickname(String nickname);
        void showAvatar(String avatarUrl);
        void showGender(String gender);
        /**
         * Birthday and gender arrive as Strings, already formatted for display.
         */
        void showBirthday(String birthday);
        Activity getActivity();
    }

}
