// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): a scene-graph node.
package com.google.ar.sceneform;

public class Node {
    Scene scene;

    public Scene getScene() { return scene; }
}
