/*
 * Subclasses ARCore's AugmentedFace so a test can set the tracking state by hand, with equality by
 * identity so two instances are never equal.
 */
package ir.melrabex.ui

import com.google.ar.core.AugmentedFace
import com.google.ar.core.TrackingState

/** A face of the AR session, as ARCore reports it, in the tracking state the test sets. */
class TrackedFace(var state: TrackingState) : AugmentedFace() {
    override fun getTrackingState() = state
    override fun equals(other: Any?) = this === other
    override fun hashCode() = System.identityHashCode(this)
}
