// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker, not served here): the picker's callbacks.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
