/*
 * Binds product rows: the name, the image, an AR area shown only when model is non-empty, and a
 * price block chosen by stock and discount. The row root gets a ProductClickListener of type 0 and
 * the AR area one of type 1. These route taps to onProductClick with the id or to onArClick with
 * the model. The items list is untyped, and every entry must be Products.
 */
package app.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.formatToman
import app.ui.loadImage
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.R
import ir.melrabex.data.models.ProductsList.ProductsResponse.Products
import ir.melrabex.databinding.ItemProductBinding
import java.text.DecimalFormat
import javax.inject.Inject

class ProductsAdapter @Inject constructor(
    @ApplicationContext context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Any> = emptyList()
    /**
     * When this is null, taps on the row are ignored.
     */
    var onProductClick: ((String) -> Unit)? = null
    /**
     * When this is null, taps on the AR area are ignored.
     */
    var onArClick: ((String) -> Unit)? = null

    inner class ProductViewHolder(
        val binding: ItemProductBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Every position is its own view type, so a holder is reused only at its own position.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = ItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ProductViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val productHolder = holder as ProductViewHolder
        val item = items[position] as Products

        val model = item.model
        val quantity = item.quantity

        productHolder.binding.apply {

            tvProductName.text = item.title
            item.image?.let { imgProduct.loadImage(it) }

            if (model.isNullOrEmpty()) consAR.visibility = View.GONE else consAR.visibility = View.VISIBLE

            // Only an explicit quantity of 0 counts as out of stock. A null or any other value,
            // for example 3, shows the prices.
            if (quantity == null || quantity != 0) {

                productQuantity.visibility = View.GONE
                productDiscountPrice.visibility = View.VISIBLE
                tvProductPrice.visibility = View.VISIBLE

                // Every product that reaches this branch must have a discount. A null discount
                // throws NullPointerException.
                val discount = item.discount!!

                if (discount > 0) {

                    tvDiscount.visibility = View.VISIBLE
                    tvDiscount.text = "${item.discount}%"
                    // The price is put into a string and parsed. A null price becomes "null", and
                    // text such as "12.5" also fails, so toInt throws NumberFormatException.
                    val price = "${item.price}".toInt()
                    // The old price is grouped by thousands, for example 1250000 becomes 1,250,000
                    // with the locale's separator. It is then struck through and coloured salmon.
                    tvProductPrice.text = DecimalFormat("#,###.##").format(price)
                    tvProductPrice.paintFlags = tvProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    tvProductPrice.setTextColor(ContextCompat.getColor(tvProductPrice.context, R.color.salmon))



                    productDiscountPrice.visibility = View.VISIBLE
                    // The same parsing rule applies to newPrice, which is formatted with
                    // formatToman.
                    val newPrice = "${item.newPrice}".toInt()
                    productDiscountPrice.text = newPrice.formatToman()

                } else {

                    // Without a discount, the badge and the new-price view are hidden, and the
                    // single price is formatted with formatToman.
                    tvDiscount.visibility = View.GONE
                    productDiscountPrice.visibility = View.GONE
                    tvProductPrice.text = "${item.price}".toInt().formatToman()
                    // A row that showed a discount before keeps no strike-through on the price to pay.
                    tvProductPrice.paintFlags = tvProductPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    tvProductPrice.setTextColor(ContextCompat.getColor(tvProductPrice.context, R.color.eerieBlack))

                }

            } else {

                // For a quantity of 0, productQuantity replaces the badge and both prices. The
                // flags and colour from earlier binds stay set, but those views are hidden.
                productQuantity.visibility = View.VISIBLE
                tvDiscount.visibility = View.GONE
                productDiscountPrice.visibility = View.GONE
                tvProductPrice.visibility = View.GONE

            }

            // Listeners are set on every bind, replacing the listener from the row's previous
            // item.
            root.setOnClickListener(ProductClickListener(this@ProductsAdapter, item, 0))
            consAR.setOnClickListener(ProductClickListener(this@ProductsAdapter, item, 1))



        }


    }

}
