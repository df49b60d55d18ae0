// Stand-in for the Persian date picker library (ir.hamsaa.persiandatepicker, not served here): a dialog that picks a Persian (Jalali) calendar date.
package ir.hamsaa.persiandatepicker;

import android.app.Dialog;
import android.content.Context;
import android.icu.util.Calendar;
import android.icu.util.ULocale;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public class PersianDatePickerDialog {
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
            "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"};

    private final Context context;
    private boolean todayButtonVisible;
    private int minYear = 1300;
    private int maxYear = 1450;
    private int[] initDate;
    private int titleType;
    private boolean showInBottomSheet;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    /**
     * The year is used as given, so the library's THIS_YEAR value is not turned into the current
     * year here; it becomes the picker's literal limit.
     */
    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initDate = new int[]{year, month, day};
        return this;
    }

    /** 1: the title names the month ("13 خرداد 1370"); any other type: "1370/3/13". */
    public PersianDatePickerDialog setTitleType(int type) {
        titleType = type;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean bottomSheet) {
        showInBottomSheet = bottomSheet;
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final Dialog dialog = showInBottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
        final TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(18);
        final NumberPicker year = new NumberPicker(context);
        final NumberPicker month = new NumberPicker(context);
        final NumberPicker day = new NumberPicker(context);
        year.setMinValue(minYear);
        year.setMaxValue(maxYear);
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setDisplayedValues(MONTHS);
        day.setMinValue(1);
        NumberPicker.OnValueChangeListener change = (picker, oldVal, newVal) -> {
            day.setMaxValue(daysInMonth(year.getValue(), month.getValue()));
            title.setText(title(year.getValue(), month.getValue(), day.getValue()));
        };
        year.setOnValueChangedListener(change);
        month.setOnValueChangedListener(change);
        day.setOnValueChangedListener(change);
        int[] start = initDate != null ? initDate : today();
        select(year, month, day, start, change);

        LinearLayout pickers = new LinearLayout(context);
        pickers.setGravity(Gravity.CENTER);
        pickers.addView(year);
        pickers.addView(month);
        pickers.addView(day);

        final boolean[] picked = {false};
        Button ok = new Button(context);
        ok.setText("تایید");
        ok.setOnClickListener(v -> {
            picked[0] = true;
            if (listener != null) {
                listener.onDateSelected(new Date(year.getValue(), month.getValue(), day.getValue()));
            }
            dialog.dismiss();
        });
        Button todayBtn = new Button(context);
        todayBtn.setText("امروز");
        todayBtn.setOnClickListener(v -> select(year, month, day, today(), change));
        Button cancel = new Button(context);
        cancel.setText("انصراف");
        cancel.setOnClickListener(v -> dialog.dismiss());
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        buttons.addView(ok);
        if (todayButtonVisible) {
            buttons.addView(todayBtn);
        }
        buttons.addView(cancel);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        root.addView(title);
        root.addView(pickers);
        root.addView(buttons);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && listener != null) {
                listener.onDismissed();
            }
        });
        dialog.show();
    }

    private void select(NumberPicker year, NumberPicker month, NumberPicker day, int[] date,
                        NumberPicker.OnValueChangeListener change) {
        year.setValue(Math.max(minYear, Math.min(maxYear, date[0])));
        month.setValue(date[1]);
        day.setMaxValue(daysInMonth(year.getValue(), date[1]));
        day.setValue(date[2]);
        change.onValueChange(day, 0, day.getValue());
    }

    private String title(int y, int m, int d) {
        return titleType == 1 ? d + " " + MONTHS[m - 1] + " " + y : y + "/" + m + "/" + d;
    }

    /** Today's Persian date, {year, month, day}. */
    static int[] today() {
        Calendar now = persian();
        return new int[]{now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)};
    }

    static int daysInMonth(int year, int month) {
        Calendar first = persian();
        first.clear();
        first.set(year, month - 1, 1);
        return first.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static Calendar persian() {
        return Calendar.getInstance(new ULocale("@calendar=persian"));
    }

    private static final class Date implements PersianPickerDate {
        private final int year;
        private final int month;
        private final int day;

        Date(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public int getPersianYear() {
            return year;
        }

        @Override
        public int getPersianMonth() {
            return month;
        }

        @Override
        public int getPersianDay() {
            return day;
        }
    }
}
