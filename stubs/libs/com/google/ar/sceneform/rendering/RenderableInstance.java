// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): a renderable attached to a node.
package com.google.ar.sceneform.rendering;

public class RenderableInstance {
    private final Renderable renderable;
    private boolean shadowCaster;
    private boolean shadowReceiver;

    public RenderableInstance(Renderable renderable) {
        this.renderable = renderable;
        this.shadowCaster = renderable.isShadowCaster();
        this.shadowReceiver = renderable.isShadowReceiver();
    }

    public Renderable getRenderable() { return renderable; }

    public boolean isShadowCaster() { return shadowCaster; }

    /**
     * Only records the flag; Sceneform's RenderableInstance also passes it on to its Filament
     * renderable.
     */
    public void setShadowCaster(boolean castsShadows) { shadowCaster = castsShadows; }

    public boolean isShadowReceiver() { return shadowReceiver; }

    public void setShadowReceiver(boolean receivesShadows) { shadowReceiver = receivesShadows; }
}
