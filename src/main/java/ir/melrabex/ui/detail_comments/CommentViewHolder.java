/*
 * A RecyclerView row that holds its ItemCommentBinding and the CommentsAdapter it is given, both
 * as public final fields, so code that receives the row reaches its views and adapter directly.
 */
package ir.melrabex.ui.detail_comments;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemCommentBinding;

/**
 * Holds one inflated item binding, whose root becomes itemView, and the adapter passed in.
 */
public final class CommentViewHolder extends RecyclerView.ViewHolder {
    public final CommentsAdapter adapter;
    public final ItemCommentBinding binding;

    public CommentViewHolder(CommentsAdapter adapter, ItemCommentBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
