/*
 * A product image row's holder. It keeps the adapter that created it, so row handlers can reach
 * that adapter, and the binding whose root is the row.
 */
package app.detail;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemProductImagesBinding;

/**
 * Holds one inflated item binding, whose root becomes itemView, and the adapter that owns it.
 */
public final class ProductImageHolder extends RecyclerView.ViewHolder {
    public final ProductImagesAdapter owner;
    public final ItemProductImagesBinding binding;

    public ProductImageHolder(ProductImagesAdapter owner, ItemProductImagesBinding binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
    }

}
