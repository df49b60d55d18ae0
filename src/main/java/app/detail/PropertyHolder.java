/*
 * A product property row's holder. It keeps the inflated binding so the adapter can set the row's
 * views without searching for them.
 */
package app.detail;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemPropertiesBinding;

/**
 * Holds one inflated item binding, whose root becomes itemView.
 */
public final class PropertyHolder extends RecyclerView.ViewHolder {
    public final ItemPropertiesBinding binding;

    public PropertyHolder(ItemPropertiesBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
