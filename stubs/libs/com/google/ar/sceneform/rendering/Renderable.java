// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): a loaded model's render settings.
package com.google.ar.sceneform.rendering;

public class Renderable {
    public static final int RENDER_PRIORITY_FIRST = 0;

    private boolean shadowCaster = true;
    private boolean shadowReceiver = true;

    public boolean isShadowCaster() { return shadowCaster; }

    public void setShadowCaster(boolean castsShadows) { shadowCaster = castsShadows; }

    public boolean isShadowReceiver() { return shadowReceiver; }

    public void setShadowReceiver(boolean receivesShadows) { shadowReceiver = receivesShadows; }
}
