/*
 * Holds the binding of a product row nested in an order; its root view becomes the row.
 */
package app.orders;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemOrderProductBinding;

/**
 * One product row inside an order.
 */
public final class OrderProductHolder extends RecyclerView.ViewHolder {

    public final ItemOrderProductBinding binding;

    public OrderProductHolder(ItemOrderProductBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
