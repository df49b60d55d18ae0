/*
 * A RecyclerView row holder for a shipping product. It keeps only the binding, so the adapter can
 * fill the row's views without looking them up.
 */
package app.checkout;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemShippingProductBinding;

/**
 * Holds one inflated item binding, whose root becomes itemView.
 */
public final class ShippingProductViewHolder extends RecyclerView.ViewHolder {
    public final ItemShippingProductBinding binding;

    public ShippingProductViewHolder(ItemShippingProductBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
