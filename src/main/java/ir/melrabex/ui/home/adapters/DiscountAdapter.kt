/*
 * Shows discounted products as cards with a title, an image and a progress bar set from quantity.
 * finalPrice is the main price, and discountedPrice appears struck through in salmon, both
 * formatted by formatToman. A card click is handed to a ClickDispatcher given 8, this adapter and
 * the bound item. The listener is kept in onDiscountClick, and the caller assigns items and
 * notifies the adapter.
 */
package ir.melrabex.ui.home.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import app.ui.formatToman
import app.ui.loadImage
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.R
import ir.melrabex.data.models.home.ResponseDiscount
import ir.melrabex.databinding.ItemDiscountBinding
import javax.inject.Inject
import ir.melrabex.utils.di.NetworkModule

/**Discount Adapter**/
class DiscountAdapter @Inject constructor(
    @ApplicationContext context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ResponseDiscount.ResponseDiscountItem> = emptyList()
    /**
     * Receives the item id.
     */
    var onDiscountClick: ((Int) -> Unit)? = null

    fun setOnClickListener(listener: (Int) -> Unit) {
        // Replaces any earlier listener.
        onDiscountClick = listener
    }

    override fun getItemCount(): Int = items.size

    inner class DiscountViewHolder(val binding: ItemDiscountBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DiscountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]
        val discountHolder = holder as DiscountViewHolder
        discountHolder.binding.apply {
            itemTitle.text = currentItem.title
            val image = NetworkModule.provideBaseUrl() + currentItem.image
            itemImg.loadImage(image)
            // The number passes through its text first. Any value whose text is not a plain
            // integer, such as "3.5" or "null", throws NumberFormatException while binding.
            itemProgress.progress = currentItem.quantity.toString().toInt()
            // Uses the same text-to-Int conversion, so the same inputs throw here.
            itemPriceDiscount.text = currentItem.finalPrice.toString().toInt().formatToman()
            itemPrice.apply {
                text = currentItem.discountedPrice.toString().toInt().formatToman()
                // The OR keeps flags already set, and repeating it on rebind changes nothing
                // further.
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                // Inside itemPrice.apply, context resolves to the TextView's own context, since
                // the constructor parameter is not kept as a property.
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.salmon
                    )
                )
            }
            // Each bind installs a new dispatcher that captures the current item, replacing the
            // row's previous one.
            root.setOnClickListener(ClickDispatcher(8, this@DiscountAdapter, currentItem))
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Per-position view types prevent holder reuse between rows.
        return position
    }
}
