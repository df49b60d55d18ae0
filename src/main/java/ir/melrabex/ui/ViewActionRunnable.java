package ir.melrabex.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.bottomappbar.BottomAppBar;

import ir.melrabex.ui.ar.AiFaceAnalysisFragment;
import ir.melrabex.ui.home.HomeFragment;

/**
 * One runnable for deferred view actions across screens; kind picks the action, and the view is
 * its only input.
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
            case 0:
                ARFaceActivity.hideCameraFlash(this.view);
                break;
            case 1:
                AiFaceAnalysisFragment.resetViewScale(this.view);
                break;
            case 2:
                AiFaceAnalysisFragment.resetPickButtonScale(this.view);
                break;
            case 3:
                HomeFragment.restoreCardScale(this.view);
                break;
            case 4:
                HomeFragment.restoreAiCardScale(this.view);
                break;
            case 5:
                View view = this.view;
                // "input_method" is the input method service name; flag 0 requests the soft
                // keyboard with no extra options.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");

                imm.showSoftInput(view, 0);
                break;
            // Any kind above 5 only requests a new layout pass of the view.
            default:
                View view2 = this.view;
                int i = BottomAppBar.x0;
                view2.requestLayout();
                break;
        }
    }
}
