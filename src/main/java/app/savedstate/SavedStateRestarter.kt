/*
 * Acts as a saved-state provider in one of two modes set by the constructor: for an activity
 * saveState returns an empty Bundle, and for a registry it registers itself under a fixed key and
 * saves its set of class names as a string list.
 */
package app.savedstate

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.savedstate.SavedStateRegistry

class SavedStateRestarter : SavedStateRegistry.SavedStateProvider {

    // 0: provider of an activity, 1: restarter keeping the class names to restore
    val kind: Int

    val target: Any

    constructor(owner: AppCompatActivity) {
        kind = 0
        target = owner
    }

    constructor(registry: SavedStateRegistry) {
        kind = 1
        // Insertion-ordered set, so saved names keep the order they were added, with no
        // duplicates.
        target = LinkedHashSet<String>()
        // Registering inside the constructor lets the registry call saveState as soon as this
        // object exists; a second provider under the same key makes the registry throw.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        when (kind) {
            0 -> {
                val state = Bundle()
                (target as AppCompatActivity).delegate
                return state
            }
            else -> {
                val state = Bundle()
                @Suppress("UNCHECKED_CAST")
                val classNames = ArrayList<String>(target as LinkedHashSet<String>)
                state.putStringArrayList("classes_to_restore", classNames)
                return state
            }
        }
    }
}
