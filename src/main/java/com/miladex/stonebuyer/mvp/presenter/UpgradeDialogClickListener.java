/*
 * Handles the upgrade dialog's button: the version's download URL becomes an ACTION_VIEW intent,
 * which the MineContract view reached through the owning VersionCheckSubscriber launches.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.contract.MineContract;
import com.miladex.stonebuyer.mvp.model.entity.Version;

class UpgradeDialogClickListener implements MaterialDialog.SingleButtonCallback {

    final VersionCheckSubscriber presenter;
    final Version version;

    UpgradeDialogClickListener(VersionCheckSubscriber presenter, Version version) {
        this.presenter = presenter;
        this.version = version;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // A null URL makes Uri.parse throw; any other string is accepted as it is.
        Uri uri = Uri.parse(version.getDownloadUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The browsable category limits matches to activities that can be opened from a link, such
        // as a browser.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        ((MineContract.View2) presenter.presenter.d_4).launchActivity(intent);
    }
}
