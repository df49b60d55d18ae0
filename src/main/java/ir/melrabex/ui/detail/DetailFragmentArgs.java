/*
 * Parses the detail screen's required int id from a navigation Bundle and exposes it read-only;
 * fromBundle throws IllegalArgumentException when the key is absent.
 */
package ir.melrabex.ui.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the detail screen: the product id, required.
 */
public class DetailFragmentArgs implements NavArgs {
    private final int id;

    private DetailFragmentArgs(int id) {
        this.id = id;
    }

    public static DetailFragmentArgs fromBundle(Bundle bundle) {
        // Set before any read so the bundle unparcels with this app's class loader.
        bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new DetailFragmentArgs(bundle.getInt("id"));
    }

    public final int getId() {
        return id;
    }
}
