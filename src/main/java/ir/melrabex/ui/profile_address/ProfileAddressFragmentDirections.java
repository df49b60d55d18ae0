package ir.melrabex.ui.profile_address;

/**
 * Actions from the address list: to the address form; setData on the action picks the address to
 * edit.
 */
public class ProfileAddressFragmentDirections {
    private ProfileAddressFragmentDirections() {
    }

    public static ProfileAddressFragmentDirections$ActionProfileToAddressAdd actionProfileToAddressAdd() {
        return new ProfileAddressFragmentDirections$ActionProfileToAddressAdd(0);
    }
}
