/*
 * Lists property rows, each showing a title and a value: items is set from outside, each row
 * inflates a layout into a PropertyHolder, and binding copies the item's title and value into two
 * text views.
 */
package app.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.data.models.detail.Properties
import ir.melrabex.databinding.ItemPropertiesBinding
import javax.inject.Inject

class PropertiesAdapter @Inject constructor(@ApplicationContext context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing this list does not notify the RecyclerView; the caller must do that.
     */
    var items: List<Properties> = emptyList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * With the position as view type, holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPropertiesBinding.inflate(inflater, parent, false)
        return PropertyHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PropertyHolder
        val item = items[position]
        val binding = holder.binding
        binding.titleTxt.setText(item.title)
        binding.dataTxt.setText(item.value)
    }
}
