/*
 * Shows each home widget as a title, a horizontal product row and a "show all" control. Clicks
 * from both are handed to helpers that receive this adapter. Each bind builds a new product
 * adapter, fills it through a diff, and attaches it with a reversed horizontal layout.
 */
package ir.melrabex.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import app.diff.BrandsDiffCallback
import ir.melrabex.data.models.home.WidgetWithProducts
import ir.melrabex.databinding.ItemWidgetHomeBinding
import javax.inject.Inject

class WidgetsAdapter @Inject constructor(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<WidgetWithProducts> = listOf()

    /**
     * Product clicks pass the product id and "product"; "show all" passes the widget's id and title.
     */
    var onWidgetClick: ((String, String) -> Unit)? = null

    /**
     * Replaces any earlier listener, the same as assigning onWidgetClick.
     */
    fun setOnClickListener(listener: (String, String) -> Unit) {
        onWidgetClick = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast only holds because onCreateViewHolder always returns a WidgetHomeViewHolder.
        holder as WidgetHomeViewHolder
        val widget = items[position]

        val binding = holder.binding
        binding.widgetTitle.text = widget.title

        // The diff compares this new adapter's starting items with the widget's products, not the
        // row's previous list.
        val productsAdapter = WidgetProductsAdapter()
        val old = productsAdapter.items
        val new = widget.products
        val diff = DiffUtil.calculateDiff(BrandsDiffCallback(old, new))
        productsAdapter.items = new
        diff.dispatchUpdatesTo(productsAdapter)

        // The third argument reverses the product order along the row.
        val layoutManager = LinearLayoutManager(binding.widgetProductsList.context, LinearLayoutManager.HORIZONTAL, true)
        val recyclerView = binding.widgetProductsList
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = productsAdapter
        productsAdapter.onItemClick = ProductClickCallback(this)

        binding.productsShowAll.setOnClickListener(ClickDispatcher(11, this, widget))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWidgetHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WidgetHomeViewHolder(this, binding)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position gets its own view type, so a holder is reused only at the same position.
     */
    override fun getItemViewType(position: Int): Int = position

}
