/*
 * Builds the list of day cells for one month and moves a selected day across month boundaries,
 * reporting each change through a listener. The constructor fills the cells for today's month and
 * records today as the current year, month and day. The click handlers compare a requested day
 * with the first and last cells: a day inside the range is reported from the shown month, and a
 * day outside it makes the list be rebuilt for the previous or next month. currentcells and the
 * mCurr fields are shared state that every handler reads and rewrites. The listener always
 * receives the cell list plus year, month and day strings.
 */
package com.brilatra.app.utils.home;

import com.brilatra.app.model.bean.home.Cell;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LeftToRightSelectData {

    /**
     * Cells of the month currently shown, one per day in order, so index day-1 holds day number
     * day.
     */
    private List<Cell> currentcells;

    /**
     * Last reported year, month (1 to 12) and day as ints; unlike the cell strings they carry no
     * zero padding.
     */
    private int mCurrYear;
    private int mCurrMonth;
    private int mCurrDay;

    private OnDataFromListener onDataFromListener;

    public LeftToRightSelectData() {
        currentcells = init();
    }

    private List<Cell> init() {
        Calendar calendar = Calendar.getInstance();
        mCurrYear = calendar.get(Calendar.YEAR);  //获取当前系统的年份
        // Calendar months start at 0, so 1 is added to get the 1 to 12 range that getMonthDays and
        // the cells expect.
        mCurrMonth = calendar.get(Calendar.MONTH) + 1;
        mCurrDay = calendar.get(Calendar.DATE);//获得当前日
        return init(mCurrYear, mCurrMonth, mCurrDay);
    }

    /**
     * The day argument is not read; only year and month decide the list. A month outside 1 to 12
     * gives -1 days, so the loop does not run and the list comes back empty.
     */
    private List<Cell> init(int year, int month, int dayOfMonth) {//在左右点击的时候用到
        List<Cell> listData = new ArrayList<>();
        int mMonthDays = getMonthDays(year, month);

        for (int i = 1; i <= mMonthDays; i++) {
            Cell cell = new Cell();
            // Day and month are padded to two digits, e.g. 7 becomes "07", and these padded
            // strings are what the handlers pass back to the listener.
            if (i < 10) {
                cell.setDay(String.valueOf("0" + (i )));
            } else {
                cell.setDay(String.valueOf(i ));
            }
            if (month < 10) {
                cell.setMonth((String.valueOf("0" + (month))));
            } else {
                cell.setMonth(String.valueOf((month)));
            }

            cell.setYear(String.valueOf(year));
            listData.add(cell);
        }
        return listData;
    }

    /**
     * 返回这个月的天数
     *
     * @param year : 年
     * @param month :月
     * @return int : 此月的天数
     */
    public int getMonthDays(int year, int month) {
        int days;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                days = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                days = 30;
                break;
            case 2://二月天数分平闰年：闰年天数为29，平年为28
                // Gregorian rule: divisible by 4 but not by 100, or divisible by 400.
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0))
                    days = 29;
                else
                    days = 28;
                break;
            default:
                days = -1;
                break;
        }
        return days;
    }

    /**
     * 向前选择日期，超出本月范围时切换到上一个月
     */
    public void onLeftClick(String mSelYear, String mSelMonth, String mSelDay) {
        int year = Integer.valueOf(mSelYear);
        int month = Integer.valueOf(mSelMonth);
        int day = Integer.valueOf(mSelDay);
        // A day from 1 up to the last cell's day stays in the shown month, and the cell at index
        // day-1 supplies its padded day string.
        if (day <= Integer.valueOf(currentcells.get(currentcells.size()-1).getDay()) && day > 0) {//在本月范围内
            if (onDataFromListener != null)
                onDataFromListener.setData(currentcells, String.valueOf(year), currentcells.get(0).getMonth(), currentcells.get(day-1).getDay());
            mCurrYear = year;
            mCurrMonth = month;
            mCurrDay = Integer.valueOf(currentcells.get(day-1).getDay());
        } else {
            // The first cell is always day 01, so this holds only for day 0 or below. Month 1
            // wraps to month 12 of the previous year; e.g. month 1 with day 0 rebuilds 31 cells
            // and reports day 31.
            if (day < Integer.valueOf(currentcells.get(0).getDay())) {//向前滑动
                month--;
                if (month < 1) {
                    year = year - 1;
                    month = 12;
                }
            }
            currentcells.clear();
            currentcells = init(year, month, day);

            mCurrYear = year;
            mCurrMonth = month;

            // Moving back lands on the last day of the rebuilt month.
            mCurrDay = Integer.valueOf(currentcells.get(currentcells.size()-1).getDay());

            if (onDataFromListener != null) {
                onDataFromListener.setData(currentcells, String.valueOf(year), currentcells.get(0).getMonth(), currentcells.get(currentcells.size()-1).getDay());
            }
        }
    }

    public void onRightClick(String mSelYear, String mSelMonth, String mSelDay) {
        int year = Integer.valueOf(mSelYear);
        int month = Integer.valueOf(mSelMonth);
        int day = Integer.valueOf(mSelDay);
        // Any day up to the last cell's day is treated as inside the shown month.
        if (day <= Integer.valueOf(currentcells.get(currentcells.size() - 1).getDay())) {
            if (onDataFromListener != null)
                onDataFromListener.setData(currentcells, String.valueOf(year), currentcells.get(0).getMonth(), currentcells.get(day-1).getDay());
            mCurrYear = year;
            mCurrMonth = month;
            mCurrDay = Integer.valueOf(currentcells.get(day-1).getDay());
        } else {
            // Past the last day, month 12 wraps to month 1 of the next year; e.g. month 12 with
            // day 32 rebuilds 31 cells and reports day 01.
            if (day > Integer.valueOf(currentcells.get(currentcells.size()-1).getDay())) {
                month++;
                if (month > 12) {
                    year = year + 1;
                    month = 1;
                }
            }
            currentcells.clear();
            currentcells = init(year, month, day);
            mCurrYear = year;
            mCurrMonth = month;
            // Moving forward lands on the first day of the new month.
            mCurrDay = Integer.valueOf(currentcells.get(0).getDay());
            if (onDataFromListener != null) {
                onDataFromListener.setData(currentcells, String.valueOf(year), currentcells.get(0).getMonth(), currentcells.get(0).getDay());
            }
        }
    }

    public void setOnDataFromListener(OnDataFromListener onDataFromListener) {
        this.onDataFromListener = onDataFromListener;
        if (onDataFromListener != null) {
            // Registering pushes the current state at once in two setData calls: the first pads
            // only the day, the second pads both month and day.
            if (mCurrDay < 10)
                onDataFromListener.setData(currentcells, String.valueOf(mCurrYear), String.valueOf(mCurrMonth), String.valueOf(("0" + mCurrDay)));
            else
                onDataFromListener.setData(currentcells, String.valueOf(mCurrYear), String.valueOf(mCurrMonth), String.valueOf(mCurrDay));//为什么用String.valueOf方法  因为上面接口的刷新界面参数是String

            if (mCurrMonth < 10)
                onDataFromListener.setData(currentcells, String.valueOf(mCurrYear), String.valueOf(("0" + mCurrMonth)), currentcells.get(mCurrDay - 1).getDay());
            else
                onDataFromListener.setData(currentcells, String.valueOf(mCurrYear), String.valueOf(mCurrMonth), currentcells.get(mCurrDay - 1).getDay());
        }
    }

    /**
     * Callback receiving the cell list and the selected year, month and day as strings.
     */
    public interface OnDataFromListener {
        void setData(List<Cell> cells, String year, String month, String day);
    }
}
