/*
 * Binds the user's comments into rows. Each row shows the product title and image when a product
 * is attached, then the star rating and the comment text. The trash icon hands that row's item to
 * the `listener` callback. The caller sets `items` and `listener` directly before the list is
 * shown.
 */
package ir.melrabex.ui.profile_comments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.melrabex.data.models.profile_comments.ResponseProfileComments
import ir.melrabex.databinding.ItemMyCommentsBinding
import app.ui.loadImage
import javax.inject.Inject
import ir.melrabex.utils.di.NetworkModule

class ProfileCommentsAdapter @Inject constructor() :
    RecyclerView.Adapter<ProfileCommentsViewHolder>() {

        /**
         * Assigning a new list does not notify the adapter, so the caller must request a refresh
         * after replacing it.
         */
        var items: List<ResponseProfileComments.Data> = listOf()
        var listener: ((ResponseProfileComments.Data) -> Unit)? = null
        var onCommentClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileCommentsViewHolder {

        val binding =
            ir.melrabex.databinding.ItemMyCommentsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )

        return ProfileCommentsViewHolder(this, binding)
    }

    override fun getItemCount(): Int {
       return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder created for one position is only rebound to
     * that same position.
     */
    override fun getItemViewType(position: Int): Int {
       return position
    }

    override fun onBindViewHolder(holder: ProfileCommentsViewHolder, position: Int) {

        val comment = items[position]

        val product = comment.product
        val binding: ItemMyCommentsBinding = holder.binding
        // Title and image are written only when a product exists; otherwise those views are left
        // as they are.
        if (product != null) {
            binding.itemTitle.text = product.title
            binding.itemImg.loadImage(NetworkModule.provideBaseUrl() + product.image)
        }
        // The rate is printed and then parsed, so its text form must be numeric. For example, 4
        // becomes 4.0f; any other text throws NumberFormatException.
        binding.itemRating.rating = comment.rate.toString().toFloat()
        binding.itemCommentTxt.text = comment.comment
        // Deleting a comment is handed to the registered listener
        binding.itemTrashImg.setOnClickListener { listener?.invoke(comment) }

    }
}
