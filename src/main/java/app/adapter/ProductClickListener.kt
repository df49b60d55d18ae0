/*
 * Routes a product tap to ProductsAdapter. Type 0 sends the id as text to onProductClick, and any
 * other type sends the model, or "" when it is null, to onArClick.
 */
package app.adapter

import android.view.View
import ir.melrabex.data.models.ProductsList.ProductsResponse.Products

class ProductClickListener(
    val adapter: ProductsAdapter,
    val product: Products,
    val type: Int,
) : View.OnClickListener {

    override fun onClick(
        view: View
    ) {

        when (type) {
            0 -> adapter.onProductClick?.invoke("${product.id}")
            else -> adapter.onArClick?.invoke(product.model ?: "")
        }

    }

}
