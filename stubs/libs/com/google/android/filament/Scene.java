// Stand-in for Filament (com.google.android.filament:filament-android, not served here): a scene's skybox slot.
package com.google.android.filament;

public class Scene {
    private Skybox skybox;

    public Skybox getSkybox() { return skybox; }

    public void setSkybox(Skybox skybox) { this.skybox = skybox; }
}
