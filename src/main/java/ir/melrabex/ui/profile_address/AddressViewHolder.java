/*
 * Holds one row of the address list: the inflated item binding, whose root is handed to the base
 * class as the row's view, and a reference to the adapter.
 */
package ir.melrabex.ui.profile_address;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemAddressesBinding;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
	public final ProfileAddressAdapter listener;
	public final ItemAddressesBinding binding;

	public AddressViewHolder(ProfileAddressAdapter listener, ItemAddressesBinding itemAddressesBinding) {
		super(itemAddressesBinding.getRoot());
		this.listener = listener;
		binding = itemAddressesBinding;
	}
}
