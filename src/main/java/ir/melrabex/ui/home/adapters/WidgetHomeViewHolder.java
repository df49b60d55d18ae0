/*
 * Holds one inflated home widget row and its WidgetsAdapter; the binding's root becomes the
 * holder's item view.
 */
package ir.melrabex.ui.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemWidgetHomeBinding;

public final class WidgetHomeViewHolder extends RecyclerView.ViewHolder {
    public final WidgetsAdapter adapter;
    public final ItemWidgetHomeBinding binding;

    public WidgetHomeViewHolder(WidgetsAdapter adapter, ItemWidgetHomeBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
