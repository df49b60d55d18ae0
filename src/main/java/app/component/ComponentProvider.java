package app.component;

import app.graph.ComponentGraph;

public interface ComponentProvider {
    /**
     * Callers reach the ComponentGraph through this, whatever class implements it.
     */
    ComponentGraph getComponent();
}
