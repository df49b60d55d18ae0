/*
 * Sets up an AR screen. It binds the layout, registers an attach listener and then commits an
 * ArFragment. Once started, it loads an HDR environment into the scene and builds a glasses model.
 * The listener must be registered before the commit so that arFragment gets assigned. arSceneView
 * can be read only after that assignment.
 */
package ir.melrabex.ui

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.google.android.filament.utils.HDRLoader
import com.google.ar.sceneform.ArSceneView
import com.google.ar.sceneform.rendering.ModelRenderable
import com.google.ar.sceneform.ux.ArFragment
import com.gorisse.thomas.sceneform.environment.loadEnvironment
import com.gorisse.thomas.sceneform.environment
import ir.melrabex.R
import ir.melrabex.databinding.ArActivityBinding

class FaceA : AppCompatActivity() {
    /**
     * This is assigned only by FragmentCallback kind 1 when an ArFragment attaches. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var arFragment: ArFragment
    /**
     * This stays null until the asynchronous build finishes and remains null if loading fails, so
     * readers must handle null.
     */
    var glassesModel: ModelRenderable? = null

    /**
     * Each access re-reads from arFragment, so the same lateinit precondition applies.
     */
    val arSceneView: ArSceneView get() = arFragment.arSceneView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ArActivityBinding>(this,
            R.layout.ar_activity)
        binding.apply {
            // Bound LiveData expressions then update with this activity's lifecycle.
            lifecycleOwner=this@FaceA
            activity=this@FaceA
        }
        setSupportActionBar(binding.toolbar)


        // This is registered before the commit below so that the new ArFragment's attach is
        // observed.
        supportFragmentManager.addFragmentOnAttachListener(FragmentCallback(1,this))

        supportFragmentManager.commit {
            // The Bundle becomes the fragment's arguments.
            add(R.id.arFragment,ArFragment::class.java, Bundle().apply {
                putBoolean("fullscreen", false)
            })
        }

        // Runs once the lifecycle reaches STARTED; by then the fragment commit has attached the
        // ArFragment, so arFragment is set and its scene view is created.
        lifecycleScope.launchWhenStarted {
            // The scene view is taken before the environment finishes loading
            arSceneView.environment =
                HDRLoader.loadEnvironment(
                    this@FaceA,
                    "https://sceneview.github.io/assets/environments/evening_meadow_2k.hdr"
                )

            // build() returns a future, and thenAccept assigns glassesModel only on success.
            ModelRenderable.builder()
                .setSource(this@FaceA, Uri.parse("models/GlassesGray.glb")).apply {
                    // The source is loaded as a glTF/GLB model through Filament.
                    setIsFilamentGltf(true)
                }
                .build().thenAccept { modelRenderable -> glassesModel = modelRenderable }
    }



}

}
