/*
 * A single static factory wraps an address item in a navigation action; the private constructor
 * leaves that factory as the only way to get one.
 */
package ir.melrabex.ui.profile_address;

import ir.melrabex.data.models.address.ResponseProfileAddresses;

/**
 * Actions from the address list: to the address form, with the address to edit or null for a new
 * one.
 */
public class ProfileAddressFragmentDirections {
    private ProfileAddressFragmentDirections() {
    }

    public static ProfileAddressFragmentDirections$ActionProfileToAddressAdd actionProfileToAddressAdd(ResponseProfileAddresses.ResponseProfileAddressesItem data) {
        ProfileAddressFragmentDirections$ActionProfileToAddressAdd action = new ProfileAddressFragmentDirections$ActionProfileToAddressAdd(0);
        action.setData(data);
        return action;
    }
}
