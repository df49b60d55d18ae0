/*
 * Binds product features to rows, each showing featureTitle and featureItemTitle on a background
 * color resolved from the injected application context. The caller replaces features and notifies
 * the adapter itself, as DetailFeaturesFragment does through DiffUtil.
 */
package ir.melrabex.ui.detail_features

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.R
import ir.melrabex.data.models.detail.ResponseProductFeatures
import ir.melrabex.databinding.ItemFeaturesBinding
import javax.inject.Inject

class FeaturesAdapter @Inject constructor(
    @ApplicationContext val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Setting this does not notify the adapter. Changes appear only after the caller dispatches
     * updates.
     */
    var features: List<ResponseProductFeatures.ResponseProductFeaturesItem> = emptyList()

    override fun getItemCount(): Int = features.size

    inner class FeatureViewHolder(val binding: ItemFeaturesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemFeaturesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentFeature = features[position]
        // The cast holds because onCreateViewHolder returns only FeatureViewHolder.
        val featureHolder = holder as FeatureViewHolder
        featureHolder.binding.apply {
            titleTxt.text = currentFeature.featureTitle
            infoTxt.text = currentFeature.featureItemTitle
            root.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.snow
                )
            )
        }
    }

    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Every position is its own view type, so RecyclerView never reuses a holder bound at one
     * position for another, and each row inflates its own layout.
     */
    override fun getItemViewType(position: Int): Int = position
}
