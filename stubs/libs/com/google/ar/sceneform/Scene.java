// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): the scene that holds the nodes.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Scene {
    private final List<Node> children = new ArrayList<>();

    public void addChild(Node node) {
        if (node.scene != null) node.scene.removeChild(node);
        node.scene = this;
        children.add(node);
    }

    public void removeChild(Node node) {
        if (children.remove(node)) node.scene = null;
    }

    public List<Node> getChildren() { return Collections.unmodifiableList(children); }
}
