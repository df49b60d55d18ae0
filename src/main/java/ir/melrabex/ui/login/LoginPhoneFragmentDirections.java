/*
 * Static factories only; the private constructor blocks instances. Each call builds a new action,
 * so the phone set on one never affects another.
 */
package ir.melrabex.ui.login;

/**
 * Actions from the phone screen: to the code check, or to registering a new number; setPhone on
 * the action passes the number.
 */
public class LoginPhoneFragmentDirections {
    private LoginPhoneFragmentDirections() {
    }

    public static LoginPhoneFragmentDirections$ActionPhoneToVerify actionPhoneToVerify() {
        return new LoginPhoneFragmentDirections$ActionPhoneToVerify(0);
    }

    public static LoginPhoneFragmentDirections$ActionRegisterFragment actionRegisterFragment() {
        return new LoginPhoneFragmentDirections$ActionRegisterFragment(0);
    }
}
