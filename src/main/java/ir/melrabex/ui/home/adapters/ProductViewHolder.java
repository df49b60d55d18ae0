/*
 * Holds one inflated product item row together with its ProductsAdapter, so binding code for a row
 * can reach both.
 */
package ir.melrabex.ui.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemProductsBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final ProductsAdapter adapter;
    public final ItemProductsBinding binding;

    public ProductViewHolder(ProductsAdapter adapter, ItemProductsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
