/*
 * Keeps a comment row's binding and its adapter; the binding's root becomes the holder's item
 * view, and both fields are final, set once in the constructor.
 */
package ir.melrabex.ui.profile_comments;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemMyCommentsBinding;

/**
 * One row of the user's comments: its adapter and binding.
 */
public final class ProfileCommentsViewHolder extends RecyclerView.ViewHolder {

    public final ProfileCommentsAdapter adapter;
    public final ItemMyCommentsBinding binding;

    public ProfileCommentsViewHolder(ProfileCommentsAdapter adapter, ItemMyCommentsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
