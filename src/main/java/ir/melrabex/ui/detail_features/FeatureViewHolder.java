/*
 * Holds one inflated features item row together with a FeaturesAdapter reference, so per-row code
 * can reach both the views and the adapter.
 */
package ir.melrabex.ui.detail_features;

import androidx.recyclerview.widget.RecyclerView;

import ir.melrabex.databinding.ItemFeaturesBinding;

public final class FeatureViewHolder extends RecyclerView.ViewHolder {
    public final FeaturesAdapter adapter;
    public final ItemFeaturesBinding binding;

    public FeatureViewHolder(FeaturesAdapter adapter, ItemFeaturesBinding binding) {
        // The binding's root view becomes this holder's item view.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
