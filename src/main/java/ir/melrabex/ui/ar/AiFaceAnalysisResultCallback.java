package ir.melrabex.ui.ar;

import android.net.Uri;

/**
 * Shared result callback. Action 0 expects a Uri. Any other action expects a Boolean, and a null
 * one throws when unboxed.
 */
public final class AiFaceAnalysisResultCallback implements androidx.activity.result.b_2 {
    public final int action;
    public final AiFaceAnalysisFragment fragment;

    public AiFaceAnalysisResultCallback(AiFaceAnalysisFragment aiFaceAnalysisFragment, int i) {
        this.action = i;
        this.fragment = aiFaceAnalysisFragment;
    }

    @Override // androidx.activity.result.b_2
    public final void b(Object obj) {
        switch (this.action) {
            case 0:
                AiFaceAnalysisFragment.onPhotoPicked(this.fragment, (Uri) obj);
                return;
            default:
                AiFaceAnalysisFragment.onCameraPermissionResult(this.fragment, ((Boolean) obj).booleanValue());
                return;
        }
    }
}
