/*
 * Shows each favorite entry as a row, filling title, quantity, price and image from its likeable
 * object. The host assigns items and listener, and tapping a row's trash icon hands that entry to
 * listener.
 */
package ir.melrabex.ui.profile_favorite

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.qualifiers.ApplicationContext

import ir.melrabex.R
import ir.melrabex.data.models.profile_favorite.ResponseProfileFavorites
import ir.melrabex.databinding.ItemMyFavoritesBinding

import javax.inject.Inject

import app.ui.formatToman
import app.ui.loadImage
import ir.melrabex.utils.di.NetworkModule

class FavoritesAdapter @Inject constructor(
    @ApplicationContext val context: Context,
) : RecyclerView.Adapter<ProfileFavoritesViewHolder>() {
    var listener: ((ResponseProfileFavorites.Data) -> Unit)? = null
    var onProductClick: ((Int) -> Unit)? = null
    /**
     * Assigning a new list does not refresh the rows by itself, so a notify call must follow.
     */
    var items: List<ResponseProfileFavorites.Data> = listOf()
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Every position is its own view type, so a holder is never reused for a different position.
     */
    override fun getItemViewType(position: Int): Int = position
    override fun getItemCount(): Int = items.size
    override fun onBindViewHolder(holder: ProfileFavoritesViewHolder, position: Int) {
        val item = items[position]
        with(item.likeable) {
            // A null likeable leaves the text and image views unfilled, but the trash click is
            // still wired.
            if (this != null) {
                holder.binding.itemTitle.text =
                    this.title
                holder.binding.quantityTxt.text =
                    this.quantity.toString() + " ${holder.adapter.context.getString(R.string.item)}"
                holder.binding.priceTxt.text =
                    this.finalPrice!!.formatToman()
                val imgUrl = "${NetworkModule.provideBaseUrl()}${this.image}"

                holder.binding.itemImg.loadImage(imgUrl)

            }
        }

        holder.binding.itemTrashImg.setOnClickListener { holder.adapter.listener?.invoke(item) }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileFavoritesViewHolder {
        return ProfileFavoritesViewHolder(
            this,
            ItemMyFavoritesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        )
    }


}
