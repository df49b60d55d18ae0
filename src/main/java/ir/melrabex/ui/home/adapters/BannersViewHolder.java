/*
 * Holds one inflated banner item row; the binding's root becomes the holder's item view.
 */
package ir.melrabex.ui.home.adapters;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemBannersBinding;

public final class BannersViewHolder extends RecyclerView.ViewHolder {

    public final ItemBannersBinding binding;

    public BannersViewHolder(ItemBannersBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
