/*
 * Lists basket products in a RecyclerView, showing each product's image and title. Callers fill
 * items with ResponseBasket.Basket entries, and each one is cast on bind.
 */
package app.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.loadImageFitScale
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.data.models.cart.ResponseBasket
import ir.melrabex.databinding.ItemShippingProductBinding
import javax.inject.Inject

class ShippingProductsAdapter @Inject constructor(@ApplicationContext context: Context) :
    RecyclerView.Adapter<ShippingProductViewHolder>() {
    var items: List<Any> = emptyList()


    /**
     * Returning the position makes every row its own view type, so holders are not shared between
     * positions.
     */
    override fun getItemViewType(position: Int): Int = position



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingProductViewHolder {
        val itemBinding =
            ItemShippingProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShippingProductViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ShippingProductViewHolder, position: Int) {
        val data = items[position] as ResponseBasket.Basket
        holder.binding.apply {
            // An image load starts only when path is non-null. With a null path only the title is
            // set.
            data.path?.let {
                itemImg.loadImageFitScale(it)
            }
            itemTitle.text = data.title
        }
    }

    /**
     * The id equals the position, so it changes whenever items are reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount() = items.size


}
