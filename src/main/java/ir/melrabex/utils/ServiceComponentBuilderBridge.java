/*
 * Declares no members; it only extends Hilt's service component builder interface.
 */
package ir.melrabex.utils;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface ServiceComponentBuilderBridge extends ServiceComponentBuilder {
}
