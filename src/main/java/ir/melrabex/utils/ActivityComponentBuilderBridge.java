/*
 * Declares no members; it only extends Hilt's activity component builder interface.
 */
package ir.melrabex.utils;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public interface ActivityComponentBuilderBridge extends ActivityComponentBuilder {
}
