/*
 * Gson TypeToken that captures the generic type List<Region>, so Gson can parse JSON arrays into
 * Region lists despite erasure.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.google.gson.reflect.TypeToken;
import com.miladex.stonebuyer.mvp.model.entity.Region;

import java.util.List;

class RegionListTypeToken extends TypeToken<List<Region>> {
    final EditAddressActivity activity;

    RegionListTypeToken(EditAddressActivity activity) {
        this.activity = activity;
    }
}
