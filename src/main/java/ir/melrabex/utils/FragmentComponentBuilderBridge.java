/*
 * Declares no members; it only extends Hilt's fragment component builder interface.
 */
package ir.melrabex.utils;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentComponentBuilderBridge extends FragmentComponentBuilder {
}
