package ir.melrabex.ui;

import android.view.View;

/**
 * Kind 0 handles back navigation; every other value triggers capture.
 */
public final class ARFaceActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final ARFaceActivity activity;

    public ARFaceActivityClickListener(ARFaceActivity faceActivity, int param1) {
        this.kind = param1;
        this.activity = faceActivity;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                ARFaceActivity.onBackButtonClicked(this.activity, view);
                break;
            default:
                ARFaceActivity.onCaptureClick(this.activity, view);
                break;
        }
    }
}
