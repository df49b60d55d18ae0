package ir.melrabex.ui.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemProductsBinding;

/**
 * Uses the same product item binding as ProductViewHolder but is paired with WidgetProductsAdapter.
 */
public final class ProductCarouselViewHolder extends RecyclerView.ViewHolder {

    public final WidgetProductsAdapter adapter;
    public final ItemProductsBinding binding;

    public ProductCarouselViewHolder(WidgetProductsAdapter adapter, ItemProductsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
