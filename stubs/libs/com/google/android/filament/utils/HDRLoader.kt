// Stand-in for Filament's HDRLoader (com.google.android.filament:filament-utils-android, not served here).
package com.google.android.filament.utils

/** The receiver of Sceneform's loadEnvironment extension. */
object HDRLoader
