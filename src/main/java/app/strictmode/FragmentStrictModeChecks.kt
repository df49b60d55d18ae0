package app.strictmode

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.FragmentReuseViolation
import androidx.fragment.app.strictmode.FragmentStrictMode.Flag
import androidx.fragment.app.strictmode.Violation

object FragmentStrictModeChecks  {

    val defaultPolicy: StrictModePolicy = StrictModePolicy.defaultPolicy


    /**
     * Walks up through parent fragments, but every path returns defaultPolicy, including for a
     * null fragment.
     */
    fun getPolicy(f: Fragment?): StrictModePolicy {
        var currentFragment = f
        while (currentFragment != null) {
            if (currentFragment.isAdded) {
                currentFragment.parentFragmentManager
            }
            currentFragment = currentFragment.parentFragment
        }
        return defaultPolicy
    }

    /**
     * Does anything only when debug logging for the FragmentManager tag is enabled.
     */
    fun logViolation(violation: Violation) {
        if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
            violation.a().javaClass
        }
    }

    fun reportFragmentReuse(fragment: Fragment, previousFragmentId: String) {
        val violation: Violation = FragmentReuseViolation(fragment, previousFragmentId)
        logViolation(violation)
        // False under defaultPolicy, whose flag set is empty.
        if (getPolicy(fragment).flags.contains(Flag.DETECT_FRAGMENT_REUSE)) {
        }
    }
}
