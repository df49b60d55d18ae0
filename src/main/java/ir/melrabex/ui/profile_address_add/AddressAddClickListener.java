/*
 * Routes a view click to a static handler on ProfileAddressAddFragment, passing along the fragment
 * held since construction and the clicked view.
 */
package ir.melrabex.ui.profile_address_add;

import android.view.View;

// Dispatches the click to one of the fragment's handlers, chosen by action.
public final class AddressAddClickListener implements View.OnClickListener {
    public final ProfileAddressAddFragment fragment;
    public final int action;

    public AddressAddClickListener(ProfileAddressAddFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                ProfileAddressAddFragment.onDeleteClicked(fragment, view);
                break;
            // Every action other than 0, negative values included, navigates back, so only action
            // 0 reaches the delete handler.
            default:
                ProfileAddressAddFragment.navigateBack(fragment, view);
                break;
        }
    }
}
