package ir.melrabex.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * One runnable for deferred view actions; kind 5 shows the soft keyboard for the view, any other
 * kind asks for a new layout pass. The view is its only input.
 */
public final class ViewActionRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewActionRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 5:
                // Flag 0 requests the soft keyboard with no extra options.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

                imm.showSoftInput(view, 0);
                break;
            // Any other kind only requests a new layout pass of the view.
            default:
                view.requestLayout();
                break;
        }
    }
}
