// Stand-in for Sceneform's HDR environment loader (com.gorisse.thomas.sceneform, not served here): a renderer's
// stand-in that keeps the location it is given without reading it, as nothing reads the HDR's bytes.
package com.gorisse.thomas.sceneform.environment

import android.content.Context
import com.google.android.filament.utils.HDRLoader

/** The environment of the HDR file at [hdrFileLocation] (a bundled asset or a URL); the file is not read. */
suspend fun HDRLoader.loadEnvironment(context: Context, hdrFileLocation: String): HDREnvironment? =
    HDREnvironment(hdrFileLocation)
