package ir.melrabex.ui.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemProductsBinding;

/**
 * Uses the same product item binding as ProductViewHolder but is paired with ProductsAdapter2.
 */
public final class ProductCarouselViewHolder extends RecyclerView.ViewHolder {

    public final ProductsAdapter2 adapter;
    public final ItemProductsBinding binding;

    public ProductCarouselViewHolder(ProductsAdapter2 adapter, ItemProductsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
