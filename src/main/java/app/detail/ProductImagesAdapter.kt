/*
 * Shows product images in a list: items is read on each bind, each row inflates an image layout
 * into a ProductImageHolder that gets this adapter, and binding loads the image path and sets a
 * ClickDispatcher built from the holder's owner and the item.
 */
package app.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import app.ui.loadImageFitScale
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.data.models.detail.ProductImages
import ir.melrabex.databinding.ItemProductImagesBinding
import javax.inject.Inject

class ProductImagesAdapter @Inject constructor(@ApplicationContext context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A plain field: assigning a new list does not notify the RecyclerView, so callers must call a
     * notify method themselves.
     */
    var items: List<ProductImages> = emptyList()

    /**
     * Called with the tapped image's path; with none set, taps do nothing.
     */
    var onImageClick: ((String) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder made for one position is only reused for
     * that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductImagesBinding.inflate(inflater, parent, false)
        return ProductImageHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProductImageHolder
        val item = items[position]
        val image = item.path
        val binding: ItemProductImagesBinding = holder.binding
        // A null path skips loading, so the view keeps whatever it already shows.
        if (image != null) {
            binding.itemImg.loadImageFitScale(image)
        }
        // A new listener is set on every bind, carrying 1, the holder's owner and the bound item.
        binding.root.setOnClickListener(
            ClickDispatcher(
                1,
                holder.owner,
                item
            )
        )
    }
}
