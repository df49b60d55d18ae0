// Stand-in for Filament (com.google.android.filament:filament-android, not served here): a skybox.
package com.google.android.filament;

public class Skybox {
}
