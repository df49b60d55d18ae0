/*
 * Routes a view click to a static handler on ProfileAddressFragment, passing along the fragment
 * held since construction and the clicked view.
 */
package ir.melrabex.ui.profile_address;

import android.view.View;

// Dispatches the click to one of the fragment's handlers, chosen by action.
public final class AddressClickListener implements View.OnClickListener {
    public final ProfileAddressFragment fragment;
    public final int action;

    public AddressClickListener(ProfileAddressFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                ProfileAddressFragment.onAddClicked(fragment, view);
                break;
            // Every action other than 0, negative values included, goes to the back handler, so
            // there is no unhandled case.
            default:
                ProfileAddressFragment.onBackClicked(fragment, view);
                break;
        }
    }
}
