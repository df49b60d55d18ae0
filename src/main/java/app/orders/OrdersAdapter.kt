/*
 * Lists orders: each row shows the total price formatted as toman, the creation time as a Persian
 * date plus hour and minute, and a nested list of the order's products. The nested list gets a
 * fresh OrderProductsAdapter and layout manager on every bind, filled through a DiffUtil result.
 */
package app.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.date.toPersianDate
import app.diff.BrandsDiffCallback
import app.ui.formatToman
import app.ui.setupRecyclerView
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.R
import ir.melrabex.data.models.orders.Orders
import ir.melrabex.databinding.ItemOrdersBinding
import javax.inject.Inject

class OrdersAdapter @Inject constructor(@ApplicationContext val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var orders: List<Orders> = emptyList()

    override fun getItemCount(): Int {
        return orders.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOrdersBinding.inflate(inflater, parent, false)
        return OrderHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as OrderHolder
        val order = orders[position]

        // Order Summary
        with(holder.binding) {
            // totalPrice is turned into text and parsed back as Int, so text such as "1200.5", or
            // a number beyond Int range, throws NumberFormatException.
            itemPrice.text = order.totalPrice.toString().toInt().formatToman()

            // Throws if createdAt is null; splitting at "T" gives the date part first and the time
            // part second.
            val createdAt = order.createdAt!!.split("T")
            val day = toPersianDate(createdAt[0])
            // Throws if createdAt has no "T"; keeps the hour and minutes before ".", so
            // "14:30:00.000" gives "14:30".
            val hour = "${holder.owner.context.getString(R.string.hour)} ${createdAt[1].split(".")[0].take(5)}"
            calendarTitle.text = "$day | $hour"

            // setup view
            order.products?.let { products ->
                val adapter = OrderProductsAdapter()
                // The new adapter's list is still empty, so the diff yields only insertions, one
                // for each product.
                val diffResult = DiffUtil.calculateDiff(BrandsDiffCallback(adapter.products, products))
                adapter.products = products
                diffResult.dispatchUpdatesTo(adapter)
                // The layout manager uses the application context injected into this adapter.
                productsList.setupRecyclerView(LinearLayoutManager(context), adapter)
            }
        }
    }
}
