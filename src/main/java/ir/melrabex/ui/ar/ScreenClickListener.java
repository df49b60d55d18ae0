package ir.melrabex.ui.ar;

import android.view.View;

/**
 * Action 0 dismisses the sheet through the close handler. Any other value uses the done handler.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int action;
    public final u4.f_2 dialog;

    public ScreenClickListener(u4.f_2 sheetDialog, int i) {
        this.action = i;
        this.dialog = sheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AiFaceAnalysisFragment.dismissSheetOnClose(this.dialog, view);
                return;
            default:
                AiFaceAnalysisFragment.dismissSheetOnDone(this.dialog, view);
                return;
        }
    }
}
