// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): the detected-plane overlay switch.
package com.google.ar.sceneform.rendering;

public class PlaneRenderer {
    private boolean enabled = true;

    public boolean isEnabled() { return enabled; }

    /**
     * Only stores the flag here; nothing draws planes, unlike Sceneform, where this shows or hides
     * the plane overlay.
     */
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
