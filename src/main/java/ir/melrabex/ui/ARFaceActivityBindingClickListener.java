package ir.melrabex.ui;

import android.view.View;

import ir.melrabex.databinding.ActivityFaceBinding;

/**
 * Dispatches tab clicks by kind, passing along the binding so the handler can update the tab
 * views.
 */
public final class ARFaceActivityBindingClickListener implements View.OnClickListener {
    public final int kind;
    public final ARFaceActivity activity;
    public final ActivityFaceBinding binding;

    public ARFaceActivityBindingClickListener(ARFaceActivity faceActivity, ActivityFaceBinding activityFaceBinding, int param2) {
        this.kind = param2;
        this.activity = faceActivity;
        this.binding = activityFaceBinding;
    }

    @Override
    public void onClick(View view) {
        ARFaceActivity faceActivity;
        ActivityFaceBinding faceBinding;
        // Kinds 0 to 3 map to named tabs; any other value goes to onGlasses1TabClicked, so new
        // kinds silently fall there.
        switch (this.kind) {
            case 0:
                faceActivity = this.activity;
                faceBinding = this.binding;
                ARFaceActivity.onProductTabClicked(faceActivity, faceBinding, view);
                break;
            case 1:
                faceActivity = this.activity;
                faceBinding = this.binding;
                ARFaceActivity.onSunglassTabClicked(faceActivity, faceBinding, view);
                break;
            case 2:
                faceActivity = this.activity;
                faceBinding = this.binding;
                ARFaceActivity.onBrandTabClicked(faceActivity, faceBinding, view);
                break;
            case 3:
                faceActivity = this.activity;
                faceBinding = this.binding;
                ARFaceActivity.onGlassesTabClicked(faceActivity, faceBinding, view);
                break;
            default:
                faceActivity = this.activity;
                faceBinding = this.binding;
                ARFaceActivity.onGlasses1TabClicked(faceActivity, faceBinding, view);
                break;
        }
    }
}
