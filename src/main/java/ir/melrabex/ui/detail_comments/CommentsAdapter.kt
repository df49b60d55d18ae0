/*
 * Binds each comment in items to an ItemCommentBinding row, showing the author name, a
 * Persian-calendar date with hour and minute, a star rating and the comment text. Callers replace
 * items and then notify the adapter, and onBindViewHolder reads the list by position.
 */
package ir.melrabex.ui.detail_comments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.date.toPersianDate
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.R
import ir.melrabex.data.models.comments.ResponseCommentsList.Data
import ir.melrabex.databinding.ItemCommentBinding
import javax.inject.Inject

/**
 * The injected application context is used only to look up string resources.
 */
class CommentsAdapter @Inject constructor(@ApplicationContext val context: Context) :
    RecyclerView.Adapter<CommentViewHolder>() {

    /**
     * Assigning a new list notifies nothing by itself, so the caller must dispatch updates after
     * replacing it.
     */
    var items = listOf<Data>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        val item = items[position]
        val user = item.user
        holder.binding.apply {
            // A null user leaves the name view unchanged, and a null firstname shows the
            // withoutName string instead.
            user?.let {
                if (it.firstname != null)
                    itemNameTxt.text = it.firstname + " " + it.lastname
                else itemNameTxt.text = context.getString(R.string.withoutName)
            }

            // createdAt must be non-null and contain a 'T', or this throws; a time part
            // "14:05:30.000" becomes "14:05:30", and dropLast(3) trims it to "14:05".
            item.createdAt!!.let {
                val date = toPersianDate(it.split("T")[0])
                var time = it.split("T")[1].split(".")[0]
                time = time.dropLast(3)
                val timeFixed = "${context.getString(R.string.hour)} $time"
                itemDateTxt.text = "$date | $timeFixed"
            }
            // rate is converted through its string form, so 4 becomes 4.0f.
            itemRating.rating = item.rate.toString().toFloat()
            itemCommentTxt.text = item.comment
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(
            this,
            ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Ids equal positions, so an item's id shifts when earlier items are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
