// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker, not served here): the picked date.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();
}
