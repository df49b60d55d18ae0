/*
 * Holds one inflated category item row and a reference to its CategoriesAdapter, letting per-row
 * code reach both the views and the adapter.
 */
package ir.melrabex.ui.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemCategoryBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final CategoriesAdapter adapter;
    public final ItemCategoryBinding binding;

    public CategoryViewHolder(CategoriesAdapter adapter, ItemCategoryBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
