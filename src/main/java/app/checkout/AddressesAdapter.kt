/*
 * Shows shipping addresses in a RecyclerView, one row per address with the receiver's full name
 * and postal address. A tap on a row goes to a ClickDispatcher built with code 2, the holder's
 * adapter and that address.
 */
package app.checkout

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import app.listener.ClickCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.data.models.shipping.ResponseShipping
import ir.melrabex.databinding.ItemAddressesDialogBinding
import javax.inject.Inject

class AddressesAdapter @Inject constructor(@ApplicationContext context: Context) :
    RecyclerView.Adapter<AddressViewHolder>() {
    var clickListener: ClickCallback? = null
    /**
     * Every entry must be a ResponseShipping.Addresse, because onBindViewHolder casts it. Any
     * other type throws ClassCastException.
     */
    var items: List<Any> = emptyList()


    /**
     * Each position gets its own view type, so a row is only recycled for the same position.
     */
    override fun getItemViewType(position: Int): Int = position



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val itemBinding =
            ItemAddressesDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The adapter is handed to the holder, and the click listener later reads it back as
        // holder.adapter.
        return AddressViewHolder(this, itemBinding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val data = items[position] as ResponseShipping.Addresse

        holder.binding.apply {
            // First and last name are joined by one space, so "Sara" and "Ahmadi" show as "Sara
            // Ahmadi".
            itemNameTxt.text = "${data.receiverFirstname} ${data.receiverLastname}"
            itemAddressTxt.text = data.postalAddress

            // click listener
            root.setOnClickListener(ClickDispatcher(2, holder.adapter, data))

        }
    }

    /**
     * The id is the position itself, so position 3 gives 3L.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount() = items.size


}
