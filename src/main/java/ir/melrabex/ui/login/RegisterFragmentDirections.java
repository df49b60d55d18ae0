/*
 * One static factory and no instances; each call returns a new action, so its phone is set per
 * navigation.
 */
package ir.melrabex.ui.login;

/**
 * Actions from registering: to the code check, the same action (id and phone) as from the phone
 * screen.
 */
public class RegisterFragmentDirections {
    private RegisterFragmentDirections() {
    }

    public static LoginPhoneFragmentDirections$ActionPhoneToVerify actionPhoneToVerify() {
        return new LoginPhoneFragmentDirections$ActionPhoneToVerify(0);
    }
}
