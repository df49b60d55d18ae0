/*
 * Built only through fromBundle, so every instance holds a non-null phone that getPhone returns
 * unchanged.
 */
package ir.melrabex.ui.login;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the register screen: the phone number, empty when absent.
 */
public class RegisterFragmentArgs implements NavArgs {
    private final String phone;

    private RegisterFragmentArgs(String phone) {
        this.phone = phone;
    }

    public static RegisterFragmentArgs fromBundle(Bundle bundle) {
        // Set before any value is read from the bundle.
        bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
        String phone = bundle.containsKey("phone") ? bundle.getString("phone") : "";
        // A key that is present but maps to null is rejected with IllegalArgumentException instead
        // of taking the default.
        if (phone == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        return new RegisterFragmentArgs(phone);
    }

    public final String getPhone() {
        return phone;
    }
}
