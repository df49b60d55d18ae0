// Stand-in for Sceneform's environment lighting (com.gorisse.thomas.sceneform, not served here).
package com.gorisse.thomas.sceneform.environment

/** Image-based lighting read from an HDR file; the stand-in keeps its source and size. */
open class Environment(val source: String, val sizeInBytes: Int)

class HDREnvironment(source: String, sizeInBytes: Int) : Environment(source, sizeInBytes)
