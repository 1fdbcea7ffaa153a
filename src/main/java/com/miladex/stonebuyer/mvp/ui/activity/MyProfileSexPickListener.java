/*
 * Maps the gender picked in an options picker to its dictionary value, then sends both the value
 * and the label to the presenter's updateProfile.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.presenter.MyProfilePresenter;

import java.util.HashMap;
import java.util.Map;

class MyProfileSexPickListener implements com.bigkoo.pickerview.d.e_2 {
    final MyProfileActivity activity;

    MyProfileSexPickListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the first picker position, max, is used, as an index into activity.genders. The other
     * two positions play no part.
     */
    @Override
    public void a(int max, int posA, int posB, View view) {
        Map params = new HashMap<>();
        // Each Dict whose label equals the picked gender writes its value under sex. With several
        // matches the last one wins; with none the map carries only sexStr.
        for (Dict dict : activity.dictList) {
            if (dict.getLabel().equals(activity.genders.get(max))) {
                params.put("sex", dict.getValue());
            }
        }
        params.put("sexStr", activity.genders.get(max));
        ((MyProfilePresenter) activity.presenter).updateProfile(params);
    }
}
