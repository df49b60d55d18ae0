// Stand-in for Sceneform's Kotlin extensions on the AR view (com.gorisse.thomas.sceneform, not served here).
package com.gorisse.thomas.sceneform

import com.google.ar.sceneform.ArSceneView
import com.gorisse.thomas.sceneform.environment.Environment
import com.gorisse.thomas.sceneform.light.LightEstimationConfig
import java.util.WeakHashMap

/**
 * The environment and light estimation are only recorded per view here, while Sceneform applies
 * them to the scene and the AR session when they are set.
 */
private val environments = WeakHashMap<ArSceneView, Environment?>()

/** The lighting environment of the view's scene. */
var ArSceneView.environment: Environment?
    get() = environments[this]
    set(value) { environments[this] = value }

private val lightEstimationConfigs = WeakHashMap<ArSceneView, LightEstimationConfig>()

/** The light estimation the view's AR session uses. */
var ArSceneView.lightEstimationConfig: LightEstimationConfig
    get() = lightEstimationConfigs[this] ?: LightEstimationConfig()
    set(value) { lightEstimationConfigs[this] = value }
