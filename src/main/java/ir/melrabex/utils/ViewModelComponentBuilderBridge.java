/*
 * Declares no members; it only extends Hilt's view model component builder interface.
 */
package ir.melrabex.utils;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface ViewModelComponentBuilderBridge extends ViewModelComponentBuilder {
}
