/*
 * Holds one inflated discount item row together with its DiscountAdapter, so binding code for a
 * row can reach both.
 */
package ir.melrabex.ui.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemDiscountBinding;

public final class DiscountViewHolder extends RecyclerView.ViewHolder {

    public final DiscountAdapter adapter;
    public final ItemDiscountBinding binding;

    public DiscountViewHolder(DiscountAdapter adapter, ItemDiscountBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
