package ir.melrabex.ui.ar;

import com.google.ar.core.AugmentedFace;
import com.google.ar.sceneform.ArSceneView;

public final class FaceActivityArListener implements j6.a_2, j6.k_2 {
    public final FaceActivity activity;

    public FaceActivityArListener(FaceActivity faceActivity) {
        this.activity = faceActivity;
    }

    /**
     * Sets the camera stream render priority to 0. It then stores a new listener for the same
     * activity in the fragment's m field.
     */
    @Override // j6.k_2
    public void c(ArSceneView arSceneView) {
        FaceActivity faceActivity = this.activity;
        faceActivity.getClass();
        arSceneView.setCameraStreamRenderPriority(0);
        faceActivity.arFragment.m = new FaceActivityArListener(faceActivity);
    }

    @Override // j6.a_2
    public void a(AugmentedFace augmentedFace) {
        this.activity.getClass();
    }
}
