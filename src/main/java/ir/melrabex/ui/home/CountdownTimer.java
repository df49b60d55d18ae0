/*
 * Android countdown timer whose tick handler breaks the remaining milliseconds into days, hours,
 * minutes and seconds; finishing does nothing.
 */
package ir.melrabex.ui.home;

import android.os.CountDownTimer;

import java.util.concurrent.TimeUnit;

public final class CountdownTimer extends CountDownTimer {

    @Override
    public void onFinish() {
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The remaining time is split into parts, but the parts are not used.
        long diff = millisUntilFinished;
        // Each unit is subtracted before the next is taken. For example, 90061000 ms gives 1 day,
        // leaving 3661000, then 1 hour, 1 minute and 1 second.
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        diff = diff - TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS.toHours(diff);
        diff = diff - TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
        diff = diff - TimeUnit.MINUTES.toMillis(minutes);
        TimeUnit.MILLISECONDS.toSeconds(diff);
    }

    public CountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
