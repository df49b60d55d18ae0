/*
 * Shows FilterModel entries as rows titled with each entry's faName, inflated from
 * ItemFilterBinding. The owning fragment replaces items and sets onFilterClick, which takes a
 * String. Each row's click goes through a ClickDispatcher built with the adapter and that row's
 * item.
 */
package ir.melrabex.ui.search_filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import ir.melrabex.data.models.search_filter.FilterModel
import ir.melrabex.databinding.ItemFilterBinding
import javax.inject.Inject

class FilterAdapter @Inject constructor() : RecyclerView.Adapter<FilterViewHolder>() {

    var items = emptyList<FilterModel>()
    var onFilterClick: ((String) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        holder.binding.itemTitle.text = item.faName
        holder.binding.root.setOnClickListener(ClickDispatcher(20, this, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val binding = ItemFilterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return FilterViewHolder(this, binding)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
