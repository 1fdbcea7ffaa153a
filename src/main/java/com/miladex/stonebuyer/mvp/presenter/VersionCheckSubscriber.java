/*
 * Subscriber for a version-check response on MainPresenter. When the server reports a version code
 * higher than the installed app's, it shows an update dialog and stores "latest" as true.
 * Otherwise it stores "latest" as false. Clicking the dialog's positive button runs
 * UpgradeDialogClickListener with this subscriber and the version. No onError override exists, so
 * a failed request leaves "latest" unchanged.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.MineContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Version;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VersionCheckSubscriber extends ErrorHandleSubscriber<BaseResponse<Version>> {
    final MainPresenter presenter;

    VersionCheckSubscriber(MainPresenter presenter,RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Version> response) {
        // An unsuccessful response skips the dialog entirely and writes false.
        if (response.isSuccess()){
            Version version = response.getData();
            // The comparison is strictly greater. For example, server 12 against installed 11
            // shows the dialog, while 11 against 11 writes "latest" as false.
            if (version.getVersionCode() > AppUtils.getAppVersionCode()) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(((MineContract.View2)presenter.view).getActivity());
                builder.title("新版本" + version.getVersionName()).content((CharSequence)version.getContent()).positiveText("确认");
                // A forced update makes the dialog impossible to dismiss by back press or an
                // outside touch, and it gets no negative button. Otherwise both dismissals are
                // allowed and a negative button is added, colored with a_2.a's result for
                // R.color.textHint.
                if (version.isForceUpdate()) {
                    builder.cancelable(false).canceledOnTouchOutside(false);
                } else {
                    builder.cancelable(true).canceledOnTouchOutside(true).negativeText("取消").negativeColor(a_2.a(((MineContract.View2)presenter.view).getActivity(), R.color.textHint));
                }
                builder.onPositive(new UpgradeDialogClickListener(this,version));
                builder.build().show();
                // Written after show(), so true here means a newer version was found and offered.
                SPUtils.getInstance().put("latest",true);
            }else {
                SPUtils.getInstance().put("latest",false);
            }
        }else {
            SPUtils.getInstance().put("latest",false);
        }
    }
}
