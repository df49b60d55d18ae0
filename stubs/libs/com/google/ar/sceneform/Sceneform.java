// Stand-in for Sceneform (com.gorisse.thomas.sceneform, not served here): the device support check.
package com.google.ar.sceneform;

import android.content.Context;
import android.os.Build;

public final class Sceneform {
    private Sceneform() {}

    /** The stand-in renders nothing, so it needs no OpenGL ES 3.0: any device from Android 7.0 is supported. */
    public static boolean isSupported(Context context) {
        return context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
