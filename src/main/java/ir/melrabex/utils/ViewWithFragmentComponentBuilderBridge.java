/*
 * Declares no members; it only extends Hilt's view-with-fragment component builder interface.
 */
package ir.melrabex.utils;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface ViewWithFragmentComponentBuilderBridge extends ViewWithFragmentComponentBuilder {
}
