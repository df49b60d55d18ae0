package ir.melrabex.ui.ar;

import android.view.View;

/**
 * One listener class serves four buttons, and action picks the handler. 0 is gallery pick, 1 is
 * reset capture and 2 is flip camera. Any other value goes back.
 */
public final class AiFaceAnalysisClickListener implements View.OnClickListener {
    public final int action;
    public final AiFaceAnalysisFragment fragment;

    public AiFaceAnalysisClickListener(AiFaceAnalysisFragment aiFaceAnalysisFragment, int i) {
        this.action = i;
        this.fragment = aiFaceAnalysisFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AiFaceAnalysisFragment.onPickGalleryClick(this.fragment, view);
                return;
            case 1:
                AiFaceAnalysisFragment.onResetCaptureClick(this.fragment, view);
                return;
            case 2:
                AiFaceAnalysisFragment.onFlipCameraClick(this.fragment, view);
                return;
            default:
                AiFaceAnalysisFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
