/*
 * Binds each address row with the receiver's name and phone, the place and the postal details. A
 * tap is wired through a ClickDispatcher that holds the holder's listener and the bound item.
 */
package ir.melrabex.ui.profile_address

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ClickDispatcher
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.data.models.address.ResponseProfileAddresses.ResponseProfileAddressesItem
import ir.melrabex.databinding.ItemAddressesBinding
import javax.inject.Inject

/** The user's addresses; a tap hands the address to onAddressClick. */
class ProfileAddressAdapter @Inject constructor(@ApplicationContext val context: Context) :
    RecyclerView.Adapter<AddressViewHolder>() {

    /**
     * ProfileAddressFragment replaces this list and dispatches DiffUtil updates after swapping it
     * in.
     */
    var items: List<ResponseProfileAddressesItem> = emptyList()

    var onAddressClick: ((ResponseProfileAddressesItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            // First and last name are joined with a single space.
            nameTxt.text = "${item.receiverFirstname} ${item.receiverLastname}"
            phoneTxt.text = item.receiverCellphone
            // A missing province or city sets null text, which a TextView shows as empty.
            provinceTxt.text = item.province?.title
            cityTxt.text = item.city?.title
            postalTxt.text = item.postalCode
            locationTxt.text = item.postalAddress
            root.setOnClickListener(ClickDispatcher(14, holder.listener, item))
        }
    }
}
