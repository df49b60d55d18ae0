package ir.melrabex.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * One runnable for deferred view actions; kind 5 shows the soft keyboard for the view, any other
 * kind asks for a new layout pass. The view is its only input.
 */
public final class ViewActionRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewActionRunnable(int param1, View view) {
        this.kind = param1;
        this.view = view;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 5:
                View view = this.view;
                // "input_method" is the input method service name; flag 0 requests the soft
                // keyboard with no extra options.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");

                imm.showSoftInput(view, 0);
                break;
            // Any other kind only requests a new layout pass of the view.
            default:
                View view2 = this.view;
                view2.requestLayout();
                break;
        }
    }
}
