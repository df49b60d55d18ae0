// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): the front-camera (augmented faces) AR fragment.
package com.google.ar.sceneform.ux;

/**
 * Adds nothing to ArFragment here, whereas Sceneform's version sets the session to the front
 * camera with face tracking.
 */
public class ArFrontFacingFragment extends ArFragment {
}
