/*
 * One static factory wraps a recipient address body in a navigation action; the private
 * constructor keeps the class itself from being instantiated.
 */
package ir.melrabex.ui.profile_address_add;

import ir.melrabex.data.models.address.BodyReceiverAddress;

/**
 * Actions from the address form: to shipping with the recipient's address.
 */
public class ProfileAddressAddFragmentDirections {
    private ProfileAddressAddFragmentDirections() {
    }

    @SuppressWarnings("unchecked")
    public static ProfileAddressAddFragmentDirections$ActionToShipping actionToShipping(BodyReceiverAddress data) {
        ProfileAddressAddFragmentDirections$ActionToShipping action = new ProfileAddressAddFragmentDirections$ActionToShipping(0);
        // The body goes straight into the action's argument map under the key "data", as it was
        // passed.
        action.arguments.put("data", data);
        return action;
    }
}
