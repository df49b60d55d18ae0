/*
 * Declares no members; it only extends Hilt's activity-retained component builder interface.
 */
package ir.melrabex.utils;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public interface ActivityRetainedComponentBuilderBridge extends ActivityRetainedComponentBuilder {
}
