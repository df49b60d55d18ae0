/*
 * Lists the products of one order: products is set from outside, each row inflates a layout into
 * an OrderProductHolder, and binding shows the name from the product's pivot and loads the cover
 * image from the base URL joined with the image path.
 */
package app.orders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.loadImage
import ir.melrabex.data.models.orders.Products
import ir.melrabex.databinding.ItemOrderProductBinding
import javax.inject.Inject
import ir.melrabex.utils.di.NetworkModule

class OrderProductsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Not observable; OrdersAdapter sets it directly and then dispatches a DiffUtil result.
     */
    var products: List<Products> = emptyList()

    override fun getItemCount(): Int {
        return products.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOrderProductBinding.inflate(inflater, parent, false)
        return OrderProductHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OrderProductHolder
        val product = products[position]
        val pivot = product.pivot
        with(holder.binding) {
            // Without a pivot the title text is left unchanged.
            pivot?.let {
                itemTitle.text = it.productName
            }

            // setup cover image
            product.indexImage?.let { indexImage ->
                val image = NetworkModule.provideBaseUrl() + indexImage.path
                // Runs only when indexImage is present; its path is appended directly to the base
                // URL string.
                itemImg.loadImage(image)
            }
        }
    }
}
