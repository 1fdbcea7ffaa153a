/*
 * Stand-in for Android-PickerView's (wheelview) IPickerViewData under its minified name
 * (d.b.b.a_2): an item that gives its own text in an options picker.
 */
package d.b.b;

public interface a_2 {
    /** The text the picker shows for this item. */
    String getPickerViewText();
}
