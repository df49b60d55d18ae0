package ir.melrabex.ui.ar;

import com.google.ar.core.AugmentedFace;
import com.google.ar.sceneform.ArSceneView;
import com.google.ar.sceneform.rendering.Renderable;
import com.google.ar.sceneform.ux.ArFragment;
import com.google.ar.sceneform.ux.BaseArFragment;

public final class FaceActivityArListener implements BaseArFragment.OnAugmentedFaceUpdateListener, ArFragment.OnViewCreatedListener {
    public final FaceActivity activity;

    public FaceActivityArListener(FaceActivity faceActivity) {
        this.activity = faceActivity;
    }

    /**
     * Gives the camera stream the first render priority. It then sets a new listener for the same
     * activity as the fragment's face update listener.
     */
    @Override
    public void onViewCreated(ArSceneView arSceneView) {
        arSceneView.setCameraStreamRenderPriority(Renderable.RENDER_PRIORITY_FIRST);
        this.activity.arFragment.setOnAugmentedFaceUpdateListener(new FaceActivityArListener(this.activity));
    }

    @Override
    public void onAugmentedFaceTrackingUpdate(AugmentedFace augmentedFace) {
    }
}
