/*
 * Fills product rows from items. Each bind sets the title, loads the image from the base URL
 * followed by the item's image path, and shows the final price formatted in toman, falling back to
 * the plain price. Taps go through a ClickDispatcher built with the adapter and the bound item.
 * setItemClickListener only stores its callback in onProductClick.
 */
package ir.melrabex.ui.home.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import app.ui.formatToman
import app.ui.loadImage
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.data.models.home.ResponseProducts
import ir.melrabex.databinding.ItemProductsBinding
import javax.inject.Inject
import ir.melrabex.utils.di.NetworkModule

/**
 * One home row of category products: title, image and price; a tap sends the product id.
 */
class ProductsAdapter @Inject constructor(
    @ApplicationContext context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not refresh the rows by itself; the caller must notify the
     * adapter.
     */
    var items: List<ResponseProducts.SubCategory.Products.Data> = emptyList()
    var onProductClick: ((Int) -> Unit)? = null

    fun setItemClickListener(listener: (Int) -> Unit) {
        onProductClick = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProductViewHolder
        val item = items[position]
        holder.binding.apply {
            itemTitle.text = item.title
            // image is relative to the shop's host.
            itemImg.loadImage("${NetworkModule.provideBaseUrl()}${item.image}")
            // Example: finalPrice null and price 5000 shows 5000; both null shows 0.
            itemPriceDiscount.text = (item.finalPrice ?: item.price ?: 0).formatToman()
            root.setOnClickListener(ClickDispatcher(9, this@ProductsAdapter, item))
        }
    }
}
