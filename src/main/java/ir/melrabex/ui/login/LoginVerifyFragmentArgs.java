/*
 * Reads the verification screen's phone argument, from either a navigation Bundle or a
 * SavedStateHandle, into the arguments map. Both factories apply the same rule: a missing key
 * becomes an empty phone, and a key present with null throws IllegalArgumentException. Because
 * each path stores a value, getPhone on an instance built by a factory, and not changed
 * afterwards, does not return null.
 */
package ir.melrabex.ui.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LoginVerifyFragmentArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle or fromSavedStateHandle.
     */
    private LoginVerifyFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static LoginVerifyFragmentArgs fromBundle(Bundle bundle) {
        LoginVerifyFragmentArgs __result = new LoginVerifyFragmentArgs();
        // Sets the class loader before reading, so values in the bundle are resolved with this
        // app's classes.
        bundle.setClassLoader(LoginVerifyFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("phone")) {
            String phone;
            phone = bundle.getString("phone");
            // A key that holds null is rejected; Bundle.getString also reports a value of another
            // type as null, so that case is rejected too.
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phone", phone);
        } else {
            __result.arguments.put("phone", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static LoginVerifyFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        LoginVerifyFragmentArgs __result = new LoginVerifyFragmentArgs();
        if (savedStateHandle.contains("phone")) {
            String phone;
            // Unlike the bundle path, a value of another type here fails the cast with a
            // ClassCastException instead of reaching the null check.
            phone = (String) savedStateHandle.get("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("phone", phone);
        } else {
            __result.arguments.put("phone", "");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final String getPhone() {
        return (String) arguments.get("phone");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LoginVerifyFragmentArgs that = (LoginVerifyFragmentArgs) object;
        // An instance built by a factory always has the key, so in practice equality comes down to
        // comparing the two phone strings.
        if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
            return false;
        }
        if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // Only the phone counts: the result starts at 1 and becomes 31 plus the phone's hash.
        result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "LoginVerifyFragmentArgs{"
                + "phone=" + getPhone()
                + "}";
    }
}
