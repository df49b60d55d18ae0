/*
 * One attach listener serves two activities. Kind 1 assigns any attaching ArFragment to FaceA.
 * Kind 2 takes the fragment in the R.id.arFragment container as FaceActivity's
 * ArFrontFacingFragment and installs a view-created listener on it. Other kinds do nothing.
 */
package ir.melrabex.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import com.google.ar.sceneform.ux.ArFragment
import com.google.ar.sceneform.ux.ArFrontFacingFragment
import ir.melrabex.R
import ir.melrabex.ui.ar.FaceActivity
import ir.melrabex.ui.ar.FaceActivityArListener

/**
 * Shared fragment attach listener; [kind] selects which owner [target] is.
 */
class FragmentCallback(
    private val kind: Int,
    private val target: Any,
) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        when (kind) {
            1 -> {
                // The standalone cast smart-casts target for this branch, and a wrong owner type
                // throws ClassCastException.
                target as FaceA
                if (fragment is ArFragment) {
                    target.arFragment = fragment
                }
            }
            2 ->{

                target as FaceActivity
                // The match is by container id, not by type, so the cast below throws if another
                // fragment class attaches there.
                if (fragment.id==R.id.arFragment){
                    target.arFragment =fragment as ArFrontFacingFragment
                    target.arFragment.setOnViewCreatedListener(FaceActivityArListener(target))

                }
            }
        }
    }
}
