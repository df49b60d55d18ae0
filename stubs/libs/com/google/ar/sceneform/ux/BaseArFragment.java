// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): the AR fragment; hosts the scene view and hands face updates to the app.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.ar.core.AugmentedFace;
import com.google.ar.sceneform.ArSceneView;

public abstract class BaseArFragment extends Fragment {
    public interface OnAugmentedFaceUpdateListener {
        void onAugmentedFaceTrackingUpdate(AugmentedFace augmentedFace);
    }

    private ArSceneView arSceneView;
    private OnAugmentedFaceUpdateListener onAugmentedFaceUpdateListener;

    public ArSceneView getArSceneView() { return arSceneView; }

    public void setOnAugmentedFaceUpdateListener(@Nullable OnAugmentedFaceUpdateListener listener) {
        onAugmentedFaceUpdateListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the bare view is made here; Sceneform's fragment also asks for camera permission
        // and starts an AR session.
        arSceneView = new ArSceneView(inflater.getContext());
        return arSceneView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        arSceneView = null;
    }

    /** Hands one face update of the AR session to the app's listener (the stand-in has no session of its own). */
    public void onAugmentedFaceUpdate(AugmentedFace augmentedFace) {
        if (onAugmentedFaceUpdateListener != null) onAugmentedFaceUpdateListener.onAugmentedFaceTrackingUpdate(augmentedFace);
    }
}
