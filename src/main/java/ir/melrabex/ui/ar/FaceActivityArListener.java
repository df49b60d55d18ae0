package ir.melrabex.ui.ar;

import com.google.ar.core.AugmentedFace;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.ar.sceneform.ux.BaseArFragment;

public final class FaceActivityArListener implements BaseArFragment.OnAugmentedFaceUpdateListener, ArFragment.OnViewCreatedListener {
    public final FaceActivity activity;

    public FaceActivityArListener(FaceActivity faceActivity) {
        this.activity = faceActivity;
    }

    /**
     * Sets the camera stream render priority to 0. It then stores a new listener for the same
     * activity in the fragment's m field.
     */
    @Override
    public void onViewCreated(ArSceneView arSceneView) {
        FaceActivity faceActivity = this.activity;
        faceActivity.getClass();
        arSceneView.setCameraStreamRenderPriority(0);
        faceActivity.arFragment.setOnAugmentedFaceUpdateListener(new FaceActivityArListener(faceActivity));
    }

    @Override
    public void onAugmentedFaceTrackingUpdate(AugmentedFace augmentedFace) {
        this.activity.getClass();
    }
}
