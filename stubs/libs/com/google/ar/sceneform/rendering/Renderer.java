// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): the renderer, holding the Filament scene.
package com.google.ar.sceneform.rendering;

import com.google.android.filament.Scene;

public class Renderer {
    private final Scene filamentScene = new Scene();

    public Scene getFilamentScene() { return filamentScene; }
}
