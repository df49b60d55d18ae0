/*
 * Holds one filter list row: its view binding, whose root becomes the item view, and the
 * FilterAdapter it was built with.
 */
package ir.melrabex.ui.search_filter;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemFilterBinding;

public final class FilterViewHolder extends RecyclerView.ViewHolder {
    public final FilterAdapter adapter;
    public final ItemFilterBinding binding;

    public FilterViewHolder(FilterAdapter adapter, ItemFilterBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
