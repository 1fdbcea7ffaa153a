/*
 * Stand-in for Android-PickerView 4.1's OptionsPickerView: one list, or three linked lists, each
 * on a wheel; submit gives the chosen indexes to the OnOptionsSelectListener. The minified names
 * the project calls are kept: a(List) = setPicker, b(3 lists) = setPicker, a(3 ints) / b(int) =
 * setSelectOptions.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int option1;
    private int option2;
    private int option3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        b(optionsItems, null, null);
    }

    /** setPicker(List). */
    public void a(List<T> optionsItems) {
        setPicker(optionsItems);
    }

    /** setPicker with linked lists: options2Items.get(i) belongs to options1Items.get(i), and so on. */
    public void b(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    /** setSelectOptions(option1, option2, option3). */
    public void a(int option1, int option2, int option3) {
        // Unlike the library, which moves the wheels at once, this stub only stores the choice, so
        // it shows only the next time the picker is shown with l().
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    /** setSelectOptions(option1). */
    public void b(int option1) {
        a(option1, 0, 0);
    }

    @Override
    void addWheels(LinearLayout row) {
        wheel1 = addWheel(row);
        wheel2 = options2Items != null ? addWheel(row) : null;
        wheel3 = options3Items != null ? addWheel(row) : null;
        fill(wheel1, options1Items, option1);
        fillLinked(option2, option3);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillLinked(0, 0);
            }
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fillLinked(newVal, 0);
                }
            });
        }
    }

    /** Refills the second and third wheels for the first wheel's item. */
    private void fillLinked(int selected2, int selected3) {
        if (wheel2 == null) {
            return;
        }
        List<T> items2 = itemAt(options2Items, wheel1.getValue());
        fill(wheel2, items2, selected2);
        if (wheel3 != null) {
            List<T> items3 = itemAt(itemAt(options3Items, wheel1.getValue()), wheel2.getValue());
            fill(wheel3, items3, selected3);
        }
    }

    private static <E> List<E> itemAt(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private static void fill(NumberPicker wheel, List<?> items, int selected) {
        int count = items == null ? 0 : items.size();
        String[] names = new String[Math.max(count, 1)];
        names[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            names[i] = item instanceof d.b.b.a_2 ? ((d.b.b.a_2) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(selected, names.length - 1)));
        wheel.setEnabled(count > 0);
    }

    @Override
    void submit(View v) {
        // With no items the stub returns without calling the listener, whereas the library still
        // reports the wheels' current indexes.
        if (options1Items == null || options1Items.isEmpty()) {
            // Nothing to choose: the picker just closes.
            return;
        }
        option1 = wheel1.getValue();
        option2 = wheel2 != null ? wheel2.getValue() : 0;
        option3 = wheel3 != null ? wheel3.getValue() : 0;
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(option1, option2, option3, v);
        }
    }
}
