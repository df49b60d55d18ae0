// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): the AR fragment that tells the app when its scene view exists.
package com.google.ar.sceneform.ux;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.ar.sceneform.ArSceneView;

public class ArFragment extends BaseArFragment {
    public interface OnViewCreatedListener {
        void onViewCreated(ArSceneView arSceneView);
    }

    private OnViewCreatedListener onViewCreatedListener;

    public void setOnViewCreatedListener(@Nullable OnViewCreatedListener listener) {
        onViewCreatedListener = listener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onViewCreatedListener != null) onViewCreatedListener.onViewCreated(getArSceneView());
    }
}
