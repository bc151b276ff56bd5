/*
 * Stand-in for WheelPicker (cn.addapp.pickers), which no registry here serves, with only the
 * members this app calls.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import cn.addapp.pickers.listeners.OnItemPickListener;

/** A SinglePicker over a range of whole numbers. */
public class NumberPicker extends SinglePicker<Number> {

    /** Told the picked number when the picker is confirmed. */
    public interface OnNumberPickListener {
        void onNumberPicked(int index, Number item);
    }

    public NumberPicker(Activity activity) {
        super(activity, new ArrayList<Number>());
    }

    /** Offers start, start + step, ... up to end (inclusive). */
    public void setRange(int start, int end, int step) {
        int by = step > 0 ? step : 1;
        List<Number> numbers = new ArrayList<>();
        for (int n = start; n <= end; n += by) {
            numbers.add(n);
        }
        setItems(numbers);
    }

    /** Selects this number, if it is in the range. */
    public void setSelectedItem(int number) {
        setSelectedItem(Integer.valueOf(number));
    }

    public void setOnNumberPickListener(final OnNumberPickListener listener) {
        setOnItemPickListener(listener == null ? null : new OnItemPickListener<Number>() {
            @Override
            public void onItemPicked(int index, Number item) {
                listener.onNumberPicked(index, item);
            }
        });
    }
}
