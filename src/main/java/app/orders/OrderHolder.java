/*
 * An order row's holder. Keeping the owning adapter lets row code call back into it, and the
 * binding spares repeated view lookups.
 */
package app.orders;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemOrdersBinding;

/**
 * One order row: the adapter that owns it and its binding.
 */
public final class OrderHolder extends RecyclerView.ViewHolder {

    public final OrdersAdapter owner;
    public final ItemOrdersBinding binding;

    public OrderHolder(OrdersAdapter owner, ItemOrdersBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
