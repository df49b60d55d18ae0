package search

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.colors.ColorsAdapter
import app.ui.formatToman
import app.ui.loadImage
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.data.models.search.ResponseSearch
import ir.melrabex.databinding.ItemSearchListBinding
import javax.inject.Inject

/**
 * One search result per row: image, title, price with its discount, stock and colour dots.
 */
class SearchAdapter @Inject constructor(
    @ApplicationContext context: Context
) : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    var items: List<ResponseSearch.Products.Data> = emptyList()
    var onItemClick: ((Int) -> Unit)? = null

    inner class SearchViewHolder(val binding: ItemSearchListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val binding = ItemSearchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            itemTitle.text = item.title
            item.image?.let { itemImg.loadImage(it) }

            // Out of stock (quantity 0) shows the stock note instead of the prices.
            val inStock = item.quantity != 0
            itemQuantity.isVisible = !inStock
            itemPriceDiscount.isVisible = inStock
            itemPriceInfo.isVisible = inStock
            val discount = item.discount ?: 0
            itemDiscount.isVisible = inStock && discount > 0
            itemPrice.isVisible = inStock && discount > 0
            if (discount > 0) {
                itemDiscount.text = "$discount%"
                itemPrice.text = (item.price ?: 0).formatToman()
                itemPrice.paintFlags = itemPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemPriceDiscount.text = (item.finalPrice ?: 0).formatToman()
            } else {
                itemPriceDiscount.text = (item.price ?: 0).formatToman()
            }

            val colorsAdapter = ColorsAdapter()
            colorsAdapter.items = item.colors.orEmpty()
            itemsColors.layoutManager =
                LinearLayoutManager(itemsColors.context, LinearLayoutManager.HORIZONTAL, false)
            itemsColors.adapter = colorsAdapter

            root.setOnClickListener { item.id?.let { onItemClick?.invoke(it) } }
        }
    }
}
