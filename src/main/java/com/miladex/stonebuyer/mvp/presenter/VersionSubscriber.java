/*
 * Handles a version-check response. When the server reports a version code above the installed
 * one, it shows an update dialog, saves the "latest" flag as true and calls
 * showUpdateDialog(true). Otherwise it calls showUpdateDialog(false) and shows a fixed toast. A
 * failed response takes the same route as an up-to-date one, and errors go to the RxErrorHandler
 * given to the base class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Version;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VersionSubscriber extends ErrorHandleSubscriber<BaseResponse<Version>> {

    final SettingPresenter presenter;

    VersionSubscriber(SettingPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }


    @Override
    public void onNext(BaseResponse<Version> response) {
        if (response.isSuccess()) {
            Version version = response.getData();
            // Strictly greater: if the server code equals the installed one, for example 12 and
            // 12, no dialog is shown and the toast branch runs.
            if (version.getVersionCode() > AppUtils.getAppVersionCode()) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(presenter.mRootView.getHostActivity());
                builder.title("新版本"+version.getVersionName())
                        .content(version.getContent())
                        .positiveText("确认");
                // A forced update makes the dialog impossible to dismiss with back or an outside
                // touch, and it gets no negative button, leaving the positive button as the only
                // way out.
                if(version.isForceUpdate()) {
                    builder.cancelable(false).canceledOnTouchOutside(false);
                } else {
                    builder.cancelable(true).canceledOnTouchOutside(true);
                    builder.negativeText("取消");
                    builder.negativeColor(ArmsUtils.getColor(presenter.mRootView.getHostActivity(), R.color.textHint));
                }
                // The positive button hands the Version to VersionDownloadListener, which receives
                // this subscriber as well.
                builder.onPositive(new VersionDownloadListener(VersionSubscriber.this,version));
                builder.build().show();
                // The flag is written after the dialog is shown, whether or not the user accepts.
                SPUtils.getInstance().put("latest",true);
                presenter.mRootView.showUpdateDialog(true);
            } else {
                presenter.mRootView.showUpdateDialog(false);
                ArmsUtils.makeText(presenter.mRootView.getHostActivity(),"当前已是最新版本");
            }
        } else {
            // A failed response produces the same view call and toast as being up to date.
            presenter.mRootView.showUpdateDialog(false);
            ArmsUtils.makeText(presenter.mRootView.getHostActivity(),"当前已是最新版本");
        }
    }

}
