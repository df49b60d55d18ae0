/*
 * Reads the orders screen's one argument out of a Bundle and keeps it in a final field; fromBundle
 * is the only way in, since the constructor is private.
 */
package ir.melrabex.ui.profile_orders;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the orders screen: the status tab ("delivered", "pending" or "canceled"), required.
 */
public class ProfileOrdersFragmentArgs implements NavArgs {
    private final String status;

    private ProfileOrdersFragmentArgs(String status) {
        this.status = status;
    }

    public static ProfileOrdersFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ProfileOrdersFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, with
        // different messages, so a built instance always holds a non-null status.
        if (!bundle.containsKey("status")) {
            throw new IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue");
        }
        String status = bundle.getString("status");
        if (status == null) {
            throw new IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.");
        }
        return new ProfileOrdersFragmentArgs(status);
    }

    public final String getStatus() {
        return status;
    }
}
