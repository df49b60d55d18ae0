/*
 * Shows home categories as tiles with a title and an image from items. The image address is
 * NetworkModule.provideBaseUrl() plus the image path. A row click is handed to a ClickDispatcher
 * given 7, this adapter and the bound category. The adapter keeps the listener in onCategoryClick.
 */
package ir.melrabex.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import app.ui.loadImage
import ir.melrabex.data.models.categories.ResponseCategoriesHome
import ir.melrabex.databinding.ItemCategoryBinding
import javax.inject.Inject
import ir.melrabex.utils.di.NetworkModule

/**Categories Adapter**/
class CategoriesAdapter @Inject constructor(

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<ResponseCategoriesHome.Categories> = emptyList()
    /**
     * Read at click time, so it may be set after rows are bound; while null, clicks do nothing.
     * It receives the category id as text.
     */
    var onCategoryClick: ((String) -> Unit)? = null

    fun setItemClickListener(listener: (String) -> Unit) {
        // Replaces any earlier listener, since only one is held at a time.
        onCategoryClick = listener
    }

    override fun getItemCount(): Int = items.size

    inner class CategoryViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]
        // The cast holds because onCreateViewHolder creates only CategoryViewHolder.
        val viewHolder = holder as CategoryViewHolder
        viewHolder.binding.apply {
            itemTitle.text = currentItem.title
            // When image is null, the ?. call gives null, and the concatenation appends the text
            // "null" to the base URL instead of failing.
            val image = NetworkModule.provideBaseUrl() + currentItem.image?.path
            itemImg.loadImage(image)
            // Rebinding replaces the listener, so a click always carries the category last bound
            // to this row.
            root.setOnClickListener(ClickDispatcher(7, this@CategoriesAdapter, currentItem))
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // One view type per position means holders are never recycled across rows.
        return position
    }
}
