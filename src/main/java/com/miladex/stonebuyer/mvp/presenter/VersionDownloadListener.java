/*
 * Dialog button callback that opens a version's download address: getDownloadUrl becomes a Uri in
 * an ACTION_VIEW intent with the BROWSABLE category, which is passed to owner.presenter.d_4.a.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.model.entity.Version;

class VersionDownloadListener implements MaterialDialog.SingleButtonCallback {

    final VersionSubscriber owner;
    final Version version;

    VersionDownloadListener(VersionSubscriber owner, Version version) {
        this.owner = owner;
        this.version = version;
    }

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // A null download URL makes Uri.parse throw, so the Version has to carry one.
        Uri uri = Uri.parse(version.getDownloadUrl());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        owner.presenter.d_4.a(intent);
    }
}
