package ir.melrabex.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.google.ar.sceneform.ux.ArFragment
import com.google.ar.sceneform.ux.ArFrontFacingFragment
import ir.melrabex.R
import ir.melrabex.ui.ar.FaceActivity
import ir.melrabex.ui.ar.FaceActivityArListener
import navigation.DialogHostNavigator

/**
 * Shared fragment attach listener; [kind] selects which owner [target] is.
 */
class FragmentCallback(
    private val kind: Int,
    private val target: Any,
) : FragmentOnAttachListener {
    /**
     * Each branch casts target to its owner type, so a kind paired with the wrong target throws on
     * the first attach.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        when (kind) {
            0 -> ARFaceActivity.onFragmentAttached(target as ARFaceActivity, fragmentManager, fragment)
            1 -> {
                target as FaceA
                // Other fragments on the same manager are ignored.
                if (fragment is ArFragment) {
                    target.arFragment = fragment
                    fragment.l = androidx.camera.camera2.internal.compat.workaround.a_2(7,target)
                }
            }
            2 ->{

                target as FaceActivity
                // Matched by container id, so any other fragment type placed there fails the cast.
                if (fragment.id==R.id.arFragment){
                    target.arFragment =fragment as ArFrontFacingFragment
                    target.arFragment.n = FaceActivityArListener(target)

                }
            }
            else -> {
                target as DialogHostNavigator
                // remove succeeds once per pending tag, so the observer is added at most once;
                // unknown or null tags are skipped.
                if (target.pendingTags.remove(fragment.tag))
                    fragment.lifecycle.addObserver(target.lifecycleObserver)
            }
        }
    }
}
