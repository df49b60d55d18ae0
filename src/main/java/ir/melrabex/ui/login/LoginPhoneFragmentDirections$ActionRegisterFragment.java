/*
 * Navigation action from the phone screen to registration, carrying a phone string. setPhone
 * stores a non-null value in the arguments map, and getArguments copies it into a new Bundle,
 * using an empty string when none was set. equals compares whether a phone is set and what it is;
 * hashCode mixes the phone's hash with a fixed constant, and toString prints that constant.
 */
package ir.melrabex.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.melrabex.R;

import java.util.HashMap;

public class LoginPhoneFragmentDirections$ActionRegisterFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Any caller gets a fresh action with no phone stored; the phone must be added through
     * setPhone.
     */
    public LoginPhoneFragmentDirections$ActionRegisterFragment(int i) {
        this();
    }

    private LoginPhoneFragmentDirections$ActionRegisterFragment() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("phone")) {
            String phone = (String) arguments.get("phone");
            __result.putString("phone", phone);
        } else {
            // Keeps the Bundle's phone key always present, even when setPhone was never called.
            __result.putString("phone", "");
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.actionRegisterFragment;
    }

    @SuppressWarnings("unchecked")
    public final void setPhone(String phone) {
        // Null is refused here rather than in getArguments, so a null never reaches the map
        // through this method.
        if (phone == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        arguments.put("phone", phone);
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
        LoginPhoneFragmentDirections$ActionRegisterFragment that = (LoginPhoneFragmentDirections$ActionRegisterFragment) object;
        if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
            return false;
        }
        // getPhone returns null when the key is absent, so two actions without a phone compare
        // equal here.
        if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        // For example, an unset phone gives 31 * 1 + 0 = 31 here before the constant is added.
        result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
        result = 31 * result + 2131296321;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionRegisterFragment(actionId=2131296321){"
                + "phone=" + getPhone()
                + "}";
    }
}
