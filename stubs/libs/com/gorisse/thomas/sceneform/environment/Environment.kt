// Stand-in for Sceneform's environment lighting (com.gorisse.thomas.sceneform, not served here).
package com.gorisse.thomas.sceneform.environment

/** Image-based lighting from an HDR file; the stand-in keeps the file's location. */
open class Environment(val source: String)

class HDREnvironment(source: String) : Environment(source)
