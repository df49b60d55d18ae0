// Stand-in for Sceneform's HDR environment loader (com.gorisse.thomas.sceneform, not served here).
package com.gorisse.thomas.sceneform.environment

import android.content.Context
import com.google.android.filament.utils.HDRLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Reads the HDR file (a bundled asset, or an http(s) URL) off the main thread; throws if it can't be read. */
suspend fun HDRLoader.loadEnvironment(context: Context, hdrFileLocation: String): HDREnvironment? =
    withContext(Dispatchers.IO) {
        val input = if (hdrFileLocation.startsWith("http://") || hdrFileLocation.startsWith("https://"))
            java.net.URL(hdrFileLocation).openStream() else context.assets.open(hdrFileLocation)
        HDREnvironment(hdrFileLocation, input.use { it.readBytes().size })
    }
