/*
 * Shows home-widget products as cards with a title, an image, and either a single price or a
 * struck-out price beside a discounted one and its percentage. Prices and discounts arrive as text
 * and are turned into whole numbers before the branch is chosen. Each position has its own view
 * type. A tap is routed through a ClickDispatcher that holds the item and this adapter.
 */
package ir.melrabex.ui.home.adapters

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import app.ui.formatToman
import app.ui.loadImage
import ir.melrabex.R
import ir.melrabex.data.models.home.ResponseHomeWidgetDetail
import ir.melrabex.databinding.ItemProductsBinding
import javax.inject.Inject
import ir.melrabex.utils.di.NetworkModule

/**
 * Binds one product card. Every view state is set in both branches because holders are reused
 * between binds.
 */
class WidgetProductsAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Nothing in this class assigns it; callers set it.
     */
    var onItemClick: ((Int) -> Unit)? = null

    /**
     * Replacing the list does not redraw any card until the adapter is notified.
     */
    var items: List<ResponseHomeWidgetDetail.Detail> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates ProductCarouselViewHolder, so this cast holds.
        holder as ProductCarouselViewHolder
        val item = items[position]

        val binding = holder.binding

        binding.itemTitle.text = item.title ?: ""
        val url = "${NetworkModule.provideBaseUrl()}${item.path ?: ""}"
        binding.itemImg.loadImage(url)

        // Both values arrive as text, are parsed as decimals and truncated, so "12.9" becomes 12.
        // Null or unparseable text becomes 0, which counts as no discount.
        val discount = item.discount?.toDoubleOrNull()?.toInt() ?: 0
        // Text such as abc fails to parse, so the card shows a price of 0.
        val totalPrice = item.price.toDoubleOrNull()?.toInt() ?: 0

        // Zero and negative discounts both take the plain-price branch.
        if (discount > 0) {
            // Has discount: show old price (strikethrough), discounted price, and discount percentage
            binding.itemDiscount.visibility = View.VISIBLE
            // The Arabic percent sign goes before the number.
            binding.itemDiscount.text = "\u066a$discount"

            binding.itemPrice.visibility = View.VISIBLE
            binding.itemPrice.text = formatToman(totalPrice)
            // The flag is ORed into the existing paint flags, so the other flags already set are
            // kept.
            binding.itemPrice.paintFlags = binding.itemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.itemPrice.setTextColor(ContextCompat.getColor(binding.itemPrice.context, R.color.gray))

            binding.itemPriceDiscount.visibility = View.VISIBLE
            // Example: a price of 200000 with a 15 percent discount gives 200000 - 30000 = 170000.
            val discountedPrice = totalPrice - (totalPrice * (discount / 100.0))
            // toInt truncates: 999 at 15 percent gives 849.15, shown as 849.
            binding.itemPriceDiscount.text = formatToman(discountedPrice.toInt())
            binding.itemPriceDiscount.setTextColor(ContextCompat.getColor(binding.itemPriceDiscount.context, R.color.salmon))
        } else {
            // No discount: show only price
            binding.itemDiscount.visibility = View.GONE
            // The old-price view is hidden rather than reset, so its strikethrough can stay set;
            // it is never visible in this branch.
            binding.itemPrice.visibility = View.GONE

            binding.itemPriceDiscount.visibility = View.VISIBLE
            binding.itemPriceDiscount.text = formatToman(totalPrice)
            // Clears strikethrough so the only price shown is never drawn struck out.
            binding.itemPriceDiscount.paintFlags = binding.itemPriceDiscount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.itemPriceDiscount.setTextColor(ContextCompat.getColor(binding.itemPriceDiscount.context, R.color.eerieBlack))
        }

        binding.root.setOnClickListener(ClickDispatcher(10, item, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductCarouselViewHolder(this, binding)
    }

    /**
     * Ids simply mirror positions, so they change when the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a holder is only reused at the position it was
        // created for.
        return position
    }
}
