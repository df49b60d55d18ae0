/*
 * Shows color swatches in a RecyclerView, painting each row's view with the color from the item's
 * hex code.
 */
package app.colors

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.melrabex.data.models.search.ResponseSearch
import ir.melrabex.databinding.ItemColorsListBinding
import javax.inject.Inject

class ColorsAdapter @Inject constructor() :
    RecyclerView.Adapter<ColorViewHolder>() {
    var items: List<Any> = emptyList()



    override fun getItemViewType(position: Int): Int = position



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val itemBinding =
            ItemColorsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        // Every item must be a ResponseSearch.Products.Data.Color, or the cast throws.
        val data = items[position] as ResponseSearch.Products.Data.Color
        // Color.parseColor accepts strings such as "#FF0000" (red) and throws
        // IllegalArgumentException for text it cannot parse.
        holder.binding.itemsColor.setBackgroundColor(Color.parseColor(data.hexCode))

    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount() = items.size


}
