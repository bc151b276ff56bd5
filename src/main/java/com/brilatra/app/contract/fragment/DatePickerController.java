/*
 * Lets a date picker report a chosen day and query its maximum year.
 */
package com.brilatra.app.contract.fragment;

public interface DatePickerController {
    void onDayOfMonthSelected(int year, int month, int day);
    int getMaxYear();
}
