package ir.melrabex.ui;

import androidx.activity.result.ActivityResultCallback;

import com.google.ar.core.AugmentedFace;
import com.google.ar.sceneform.ArSceneView;

import arlisteners.FaceUpdateListener;
import arlisteners.SceneViewListener;

/**
 * One class serves several callbacks; kind only chooses the scene-view handler.
 */
public final class ARFaceActivityCallback implements ActivityResultCallback, FaceUpdateListener, SceneViewListener {
	public final int kind;
	public final ARFaceActivity activity;

	public ARFaceActivityCallback(ARFaceActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override public void onFaceUpdate(AugmentedFace face) {
		ARFaceActivity.onFaceTracked(activity, face);
	}

	@Override
	public void onActivityResult(Object param1) {
		// The result must be a Boolean, otherwise the cast throws.
		ARFaceActivity.onStoragePermissionResult(this.activity, (Boolean) param1);
	}

	@Override
	public void onSceneView(ArSceneView sceneView) {
		switch (this.kind) {
			case 1:
				ARFaceActivity.onSceneViewCreated(this.activity, sceneView);
				break;
			case 2:
				ARFaceActivity.onSceneViewAvailable(this.activity, sceneView);
				break;
			// Any kind other than 1 or 2 is routed to onSceneViewReady.
			default:
				ARFaceActivity.onSceneViewReady(this.activity, sceneView);
				break;
		}
	}
}
