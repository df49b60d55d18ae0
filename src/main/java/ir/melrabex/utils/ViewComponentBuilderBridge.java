/*
 * Declares no members; it only extends Hilt's view component builder interface.
 */
package ir.melrabex.utils;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

public interface ViewComponentBuilderBridge extends ViewComponentBuilder {
}
