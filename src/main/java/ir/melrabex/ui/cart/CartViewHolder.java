/*
 * Keeps one cart row's view binding and its adapter together; the binding's root becomes the
 * RecyclerView row view.
 */
package ir.melrabex.ui.cart;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemCartBinding;

public final class CartViewHolder extends RecyclerView.ViewHolder {

    public final CartAdapter adapter;
    public final ItemCartBinding binding;

    public CartViewHolder(CartAdapter adapter, ItemCartBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
