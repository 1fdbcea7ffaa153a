/*
 * Builds an address from three option indices: method a reads the province, city and district
 * strings out of EditAddressActivity's nested lists, stores them on the activity's name fields and
 * shows them joined in tvAddress. It reads and writes the activity's fields directly, so those
 * lists must be filled before a is called.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.d.e_2;

class AddressPickerListener implements e_2 {
    final EditAddressActivity activity;

    AddressPickerListener(EditAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int options1, int options2, int options3, View v) {
        // Each level defaults to empty text when its list is empty, so the joined text leaves that
        // level out; with provinces loaded but no cities, only the province name is shown.
        String provincePickerViewText = "";
        if (activity.provinces.size() > 0) {
            provincePickerViewText = activity.provinces.get(options1);
        }

        String cityPickerViewText = "";
        if (activity.cities.size() > 0 && activity.cities.get(options1).size() > 0) {
            cityPickerViewText = activity.cities.get(options1).get(options2);
        }

        String districtPickerViewText = "";
        if (activity.cities.size() > 0 && activity.areas.get(options1).size() > 0
                && activity.areas.get(options1).get(options2).size() > 0) {
            districtPickerViewText = activity.areas.get(options1).get(options2).get(options3);
        }

        activity.provinceName = provincePickerViewText;
        activity.cityName = cityPickerViewText;
        activity.areaName = districtPickerViewText;
        activity.tvAddress.setText(provincePickerViewText + cityPickerViewText + districtPickerViewText);
    }
}
