// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): the node that carries a model on a tracked face.
package com.google.ar.sceneform.ux;

import androidx.annotation.Nullable;

import com.google.ar.core.AugmentedFace;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.RenderableInstance;

/**
 * Only holds the face and the renderable here; unlike Sceneform's node, it never follows the
 * face's pose or draws the model.
 */
public class AugmentedFaceNode extends Node {
    private final AugmentedFace augmentedFace;
    private RenderableInstance faceRegionsInstance;

    public AugmentedFaceNode(AugmentedFace augmentedFace) {
        this.augmentedFace = augmentedFace;
    }

    @Nullable
    public RenderableInstance setFaceRegionsRenderable(@Nullable ModelRenderable renderable) {
        faceRegionsInstance = renderable == null ? null : new RenderableInstance(renderable);
        return faceRegionsInstance;
    }

    @Nullable
    public ModelRenderable getFaceRegionsRenderable() {
        return faceRegionsInstance == null ? null : (ModelRenderable) faceRegionsInstance.getRenderable();
    }
}
