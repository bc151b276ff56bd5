/*
 * Stand-in for WheelPicker (cn.addapp.pickers), which no registry here serves, with only the
 * members this app calls.
 */
package cn.addapp.pickers.listeners;

/** Told the picked item when the picker is confirmed. */
public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
