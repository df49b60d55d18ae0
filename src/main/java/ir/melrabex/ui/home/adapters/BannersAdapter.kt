/*
 * Shows home-widget banner details as a title and an image. The image address is
 * NetworkModule.provideBaseUrl() followed by the item's path. The caller assigns items and
 * notifies the adapter, and the rows get no click handling.
 */
package ir.melrabex.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.loadImage
import ir.melrabex.data.models.home.ResponseHomeWidgetDetail
import ir.melrabex.databinding.ItemBannersBinding
import javax.inject.Inject
import ir.melrabex.utils.di.NetworkModule

/**Banners Adapter**/
class BannersAdapter @Inject constructor(

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a list does not notify the adapter.
     */
    var items: List<ResponseHomeWidgetDetail.Detail> = emptyList()

    override fun getItemCount(): Int = items.size

    class BannersViewHolder(val binding: ItemBannersBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBannersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = items[position]
        // The cast holds because onCreateViewHolder creates only BannersViewHolder.
        val viewHolder = holder as BannersViewHolder
        viewHolder.binding.apply {
            itemTitle.text = currentItem.title
            // path is appended to the shop's base URL as is, so it must already be relative to it.
            val image = NetworkModule.provideBaseUrl() + currentItem.path
            itemImg.loadImage(image)
        }

    }

    override fun getItemId(position: Int): Long {
        // Ids follow positions, not banners, so a banner's id changes when the list order does.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // A distinct view type per position keeps holders from being reused between rows, so every
        // row inflates its own layout.
        return position
    }
}
