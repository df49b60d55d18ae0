/*
 * A RecyclerView row holder for the address list. It keeps the adapter that made it, so row code
 * can call back into it, and the binding whose root view is the row.
 */
package app.checkout;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemAddressesDialogBinding;

/**
 * Holds one inflated item binding, whose root becomes itemView, and the adapter passed in.
 */
public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final AddressesAdapter adapter;
    public final ItemAddressesDialogBinding binding;

    public AddressViewHolder(AddressesAdapter adapter, ItemAddressesDialogBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
