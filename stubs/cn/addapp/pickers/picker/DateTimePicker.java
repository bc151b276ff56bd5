/*
 * Stand-in for WheelPicker (cn.addapp.pickers), which no registry here serves, with only the
 * members this app calls.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Offers year, month, day, hour and minute columns (24-hour time) within the date range and the
 * daily time range, and on confirm reports the selection to the OnYearMonthDayTimePickListener:
 * the year as four digits, the other fields as two digits ("2024", "03", "07", "09", "05").
 * Whatever is selected is kept inside the ranges: a selection outside is moved to the nearest
 * allowed value, and changing a column that others depend on (the year for the months, the month
 * for the days, the hour for the minutes) moves those into range as well.
 * <p>
 * The mode passed to the constructor is kept; every mode shows the five columns. canLinkage is
 * kept but the columns always stay consistent.
 */
public class DateTimePicker extends BasePicker {

    /** Told the selected date and time when the picker is confirmed. */
    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    private final int mode;
    private int startYear;
    private int startMonth = 1;
    private int startDay = 1;
    private int endYear;
    private int endMonth = 12;
    private int endDay = 31;
    private int startHour = 0;
    private int startMinute = 0;
    private int endHour = 23;
    private int endMinute = 59;

    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;

    private boolean canLinkage = true;
    private final String[] labels = {"年", "月", "日", "时", "分"};
    private OnYearMonthDayTimePickListener listener;
    private LinearLayout columnsRow;

    public DateTimePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        Calendar now = Calendar.getInstance();
        startYear = now.get(Calendar.YEAR) - 10;
        endYear = now.get(Calendar.YEAR) + 10;
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
        hour = now.get(Calendar.HOUR_OF_DAY);
        minute = now.get(Calendar.MINUTE);
        clamp();
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
        clamp();
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
        clamp();
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
        clamp();
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
        clamp();
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        clamp();
    }

    public void setCanLinkage(boolean canLinkage) {
        this.canLinkage = canLinkage;
    }

    /** Text after each column; null leaves that column without one. */
    public void setLabel(String yearLabel, String monthLabel, String dayLabel, String hourLabel, String minuteLabel) {
        labels[0] = yearLabel;
        labels[1] = monthLabel;
        labels[2] = dayLabel;
        labels[3] = hourLabel;
        labels[4] = minuteLabel;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    // ---- ranges ----

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int minMonth() {
        return year == startYear ? startMonth : 1;
    }

    private int maxMonth() {
        return year == endYear ? endMonth : 12;
    }

    private int minDay() {
        return year == startYear && month == startMonth ? startDay : 1;
    }

    private int maxDay() {
        int max = daysIn(year, month);
        return year == endYear && month == endMonth ? Math.min(endDay, max) : max;
    }

    private int minMinute() {
        return hour == startHour ? startMinute : 0;
    }

    private int maxMinute() {
        return hour == endHour ? endMinute : 59;
    }

    private static int within(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private void clamp() {
        year = within(year, startYear, Math.max(startYear, endYear));
        month = within(month, minMonth(), Math.max(minMonth(), maxMonth()));
        day = within(day, minDay(), Math.max(minDay(), maxDay()));
        hour = within(hour, startHour, Math.max(startHour, endHour));
        minute = within(minute, minMinute(), Math.max(minMinute(), maxMinute()));
    }

    private static List<String> numbers(int from, int to, String format) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.US, format, i));
        }
        return list;
    }

    // ---- view ----

    @Override
    protected View makeCenterView() {
        columnsRow = new LinearLayout(activity);
        columnsRow.setOrientation(LinearLayout.HORIZONTAL);
        columnsRow.setGravity(Gravity.CENTER);
        fillColumns();
        return columnsRow;
    }

    private void fillColumns() {
        columnsRow.removeAllViews();
        addColumn(0, numbers(startYear, Math.max(startYear, endYear), "%d"), year - startYear);
        addColumn(1, numbers(minMonth(), maxMonth(), "%02d"), month - minMonth());
        addColumn(2, numbers(minDay(), maxDay(), "%02d"), day - minDay());
        addColumn(3, numbers(startHour, Math.max(startHour, endHour), "%02d"), hour - startHour);
        addColumn(4, numbers(minMinute(), maxMinute(), "%02d"), minute - minMinute());
    }

    private void addColumn(final int field, List<String> values, int selectedIndex) {
        WheelColumn column = newColumn();
        column.setItems(values, selectedIndex);
        column.setOnSelectListener(new WheelColumn.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                switch (field) {
                    case 0:
                        year = startYear + index;
                        break;
                    case 1:
                        month = minMonth() + index;
                        break;
                    case 2:
                        day = minDay() + index;
                        break;
                    case 3:
                        hour = startHour + index;
                        break;
                    default:
                        minute = minMinute() + index;
                        break;
                }
                clamp();
                fillColumns();
            }
        });
        int height = column.getLayoutParams().height;
        columnsRow.addView(column, weightEnable
                ? new LinearLayout.LayoutParams(0, height, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        if (labels[field] != null) {
            columnsRow.addView(newLabel(labels[field]));
        }
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDateTimePicked(String.valueOf(year),
                    String.format(Locale.US, "%02d", month),
                    String.format(Locale.US, "%02d", day),
                    String.format(Locale.US, "%02d", hour),
                    String.format(Locale.US, "%02d", minute));
        }
    }
}
