/*
 * Shows brand entries as rows with an image and a title, and reports which brand was tapped
 * through onItemClick. Each bound row gets a ClickDispatcher with type 0. That dispatcher casts
 * the adapter and item back and invokes onItemClick with the brand id as text.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.loadImage
import dagger.hilt.android.qualifiers.ApplicationContext
import ir.melrabex.data.models.brands.Brands
import ir.melrabex.databinding.ItemBrandsBinding
import javax.inject.Inject
import ir.melrabex.utils.di.NetworkModule

class BrandsAdapter @Inject constructor(
    @ApplicationContext context: Context,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Typed as Any, but every entry must be a Brands, because onBindViewHolder casts it and throws
     * ClassCastException otherwise.
     */
    var items: List<Any> = emptyList()
    /**
     * When this is null, taps are ignored, because ClickDispatcher invokes it with a safe call.
     */
    var onItemClick: ((String) -> Unit)? = null

    inner class BrandViewHolder(
        val binding: ItemBrandsBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Ids equal positions, so they stay stable only while the list order does not change.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Every position is its own view type, so a recycled holder is reused only at the position it
     * was created for.
     */
    override fun getItemViewType(position: Int) = position

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = ItemBrandsBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return BrandViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val brandHolder = holder as BrandViewHolder
        val item = items[position] as Brands

        val path = item.image?.path

        brandHolder.binding.apply {

            // The path is appended to the base URL with no separator added. The row's image is
            // loaded only when the brand has a path.
            path?.let { brandImg.loadImage("${NetworkModule.provideBaseUrl()}$it") }
            brandTxt.text = item.title

            root.setOnClickListener(ClickDispatcher(0, this@BrandsAdapter, item))

        }


    }

}
