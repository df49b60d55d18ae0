/*
 * Keeps a favourite row's binding and its adapter; the binding's root becomes the holder's item
 * view, and both fields are final, set once in the constructor.
 */
package ir.melrabex.ui.profile_favorite;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemMyFavoritesBinding;

/**
 * One row of the user's favourites: its adapter and binding.
 */
public final class ProfileFavoritesViewHolder extends RecyclerView.ViewHolder {

    public final FavoritesAdapter adapter;
    public final ItemMyFavoritesBinding binding;

    public ProfileFavoritesViewHolder(FavoritesAdapter adapter, ItemMyFavoritesBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
