/*
 * Callback for ContactUsPresenter's phone action. a() opens the system dialer with the stored
 * number. b(List) and a(List) each resolve a different no-permission string resource against the
 * presenter's application and pass it, with the host activity, to a_2.e.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.content.Intent;
import android.net.Uri;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.ActivityTitleContract;
import com.jess.arms.d.a_2;
import com.jess.arms.d.j;

import java.util.List;

class ContactUsCallPermissionListener implements j.a_2 {
    final ContactUsPresenter presenter;
    final String phone;

    ContactUsCallPermissionListener(ContactUsPresenter presenter, String phone) {
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void a() {
        // ACTION_DIAL only fills in the number in the dialer and leaves the call to the user,
        // unlike ACTION_CALL.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        ((ActivityTitleContract.View2) presenter.view).getHostActivity().startActivity(intent);
    }

    @Override
    public void b(List<String> list) {
        a_2.e(((ActivityTitleContract.View2) presenter.view).getHostActivity(), a_2.d(presenter.application, R.string.no_permission));
    }

    @Override
    public void a(List<String> list) {
        a_2.e(((ActivityTitleContract.View2) presenter.view).getHostActivity(), a_2.d(presenter.application, R.string.no_permission_forerver));
    }
}
