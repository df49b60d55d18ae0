/*
 * The adapter draws basket rows from items and reports what the user does through two callbacks.
 * It never changes items itself: the owner sets a new list and dispatches the diff. Each row's
 * listeners look up the callbacks at click time, so they can be set after binding.
 */
package ir.melrabex.ui.cart

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.formatToman
import app.ui.loadImageFitScale
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.data.models.cart.ResponseBasket
import ir.melrabex.databinding.ItemCartBinding
import javax.inject.Inject

/** The basket's products; plus and minus ask for a new count, the trash for removal. */
class CartAdapter @Inject constructor(@ApplicationContext val context: Context) :
    RecyclerView.Adapter<CartViewHolder>() {

    /**
     * The owner replaces this list and then notifies the adapter.
     */
    var items: List<ResponseBasket.Basket> = emptyList()

    /** Called with the product and the count it should have. */
    var onCountChange: ((ResponseBasket.Basket, Int) -> Unit)? = null

    /**
     * This is called with the product to take out.
     */
    var onRemove: ((ResponseBasket.Basket) -> Unit)? = null

    /** What the whole basket costs: each product's final price times its count. */
    val total: Int
        get() = items.sumOf { (it.finalPrice ?: 0) * (it.count ?: 0) }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        // The holder keeps a reference to this adapter so its click handlers can reach the
        // callbacks.
        return CartViewHolder(this, ItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        val item = items[position]
        // A null count is shown as 0.
        val count = item.count ?: 0
        holder.binding.apply {
            item.path?.let { itemImg.loadImageFitScale(it) }
            itemTitle.text = item.title
            itemCountTxt.text = count.toString()
            itemPrice.text = (item.finalPrice ?: 0).formatToman()
            // The price before the discount shows struck through only when there is a discount.
            val discounted = item.price != null && item.price != item.finalPrice
            itemPriceDiscount.isVisible = discounted
            if (discounted) {
                itemPriceDiscount.text = item.price!!.formatToman()
                // The strike flag is never cleared. A recycled row without a discount hides this
                // view, so the leftover flag never shows.
                itemPriceDiscount.paintFlags = itemPriceDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // The listeners are replaced on every bind, so a recycled row acts on its current
            // item. Example: a count of 3 asks for 4.
            itemPlusImg.setOnClickListener { holder.adapter.onCountChange?.invoke(item, count + 1) }
            // One is the least count: below it the product is taken out with the trash.
            itemMinusImg.setOnClickListener {
                // Example: a count of 1 does nothing, and a count of 2 asks for 1.
                if (count > 1) holder.adapter.onCountChange?.invoke(item, count - 1)
            }
            // Removal goes through onRemove.
            itemTrashImg.setOnClickListener { holder.adapter.onRemove?.invoke(item) }
        }
    }
}
