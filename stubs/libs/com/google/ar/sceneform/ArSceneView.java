// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): the AR view; a plain SurfaceView that draws nothing.
package com.google.ar.sceneform;

import android.content.Context;
import android.view.SurfaceView;

import com.google.ar.sceneform.rendering.PlaneRenderer;
import com.google.ar.sceneform.rendering.Renderer;

public class ArSceneView extends SurfaceView {
    private final Scene scene = new Scene();
    private final Renderer renderer = new Renderer();
    private final PlaneRenderer planeRenderer = new PlaneRenderer();
    private int cameraStreamRenderPriority = 4;

    public ArSceneView(Context context) {
        super(context);
    }

    /**
     * Only stored in this stub; Sceneform applies it to the camera stream's render priority.
     */
    public void setCameraStreamRenderPriority(int priority) { cameraStreamRenderPriority = priority; }

    public Scene getScene() { return scene; }

    public Renderer getRenderer() { return renderer; }

    public PlaneRenderer getPlaneRenderer() { return planeRenderer; }
}
