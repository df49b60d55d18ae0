/*
 * Navigation action from the phone entry screen to verification, carrying one string argument,
 * phone. The value stays in the arguments map until getArguments copies it into a Bundle, where an
 * unset phone falls back to an empty string. setPhone rejects null, so the map never gets a null
 * phone through it. Equality and hashing follow the stored phone, and hashing also uses a fixed
 * constant.
 */
package ir.melrabex.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.melrabex.R;

import java.util.HashMap;

public class LoginPhoneFragmentDirections$ActionPhoneToVerify implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Delegates to the private constructor, so every instance starts with an empty arguments map.
     */
    public LoginPhoneFragmentDirections$ActionPhoneToVerify(int i) {
        this();
    }

    private LoginPhoneFragmentDirections$ActionPhoneToVerify() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("phone")) {
            String phone = (String) arguments.get("phone");
            __result.putString("phone", phone);
        } else {
            __result.putString("phone", "");
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.actionPhoneToVerify;
    }

    @SuppressWarnings("unchecked")
    public final void setPhone(String phone) {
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
        LoginPhoneFragmentDirections$ActionPhoneToVerify that = (LoginPhoneFragmentDirections$ActionPhoneToVerify) object;
        // Key presence is compared first, so an action whose phone was never set differs from one
        // given a phone explicitly, even when both produce the same Bundle.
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
        // With no phone set, the result becomes 31 here and then 961 plus the constant on the next
        // line.
        result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
        result = 31 * result + 2131296319;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionPhoneToVerify(actionId=2131296319){"
                + "phone=" + getPhone()
                + "}";
    }
}
