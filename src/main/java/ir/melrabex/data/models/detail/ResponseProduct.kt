/*
 * Models a product-detail JSON response that Gson fills by the key in each SerializedName. The top
 * level holds message, status, prices, an index image and images, and nests a Product that uses
 * the sibling Brand, Properties and Categories classes.
 */
package ir.melrabex.data.models.detail

import com.google.gson.annotations.SerializedName

/**
 * oldPrice and newPrice are non-null Int, so Gson leaves them at 0 when their keys are absent,
 * while the other fields stay null.
 */
data class ResponseProduct(

    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("product")
    val product: Product?,
    @SerializedName("oldPrice")
    val oldPrice: Int,
    @SerializedName("newPrice")
    val newPrice: Int,
    @SerializedName("indexImage")
    val indexImage: String?,
    @SerializedName("product_images")
    val productImages: List<ProductImages>?
) {
    /**
     * Product's own nullable oldPrice and newPrice are read separately from the top-level ones,
     * and its snake_case keys map to camelCase properties.
     */
    data class Product(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("slug")
        val slug: String?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("discount")
        val discount: Int?,
        @SerializedName("min_order")
        val minOrder: Int?,
        @SerializedName("max_order")
        val maxOrder: Int?,
        @SerializedName("shipping_cost")
        val shippingCost: Int?,
        @SerializedName("wholesale_count")
        val wholesaleCount: Int?,
        @SerializedName("wholesale_price")
        val wholesalePrice: Int?,
        @SerializedName("oldPrice")
        val oldPrice: Int?,
        @SerializedName("newPrice")
        val newPrice: Int?,
        @SerializedName("quantity")
        val quantity: Int?,
        @SerializedName("brand")
        val brand: Brand?,
        @SerializedName("full_description")
        val fullDescription: String?,
        @SerializedName("properties")
        val properties: List<Properties>?,
        @SerializedName("categories")
        val categories: List<Categories>?
    )
}
