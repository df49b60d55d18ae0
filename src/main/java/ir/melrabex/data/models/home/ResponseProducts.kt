/*
 * Parses a nested reply in which sub_category holds products and products holds the items under
 * data. Every level is nullable, so reaching the list takes a safe call at each step, as in
 * subCategory?.products?.data.
 */
package ir.melrabex.data.models.home

import com.google.gson.annotations.SerializedName

/**
 * A category's products for the home screen; image is relative to the shop's host.
 */
data class ResponseProducts(
    @SerializedName("sub_category")
    val subCategory: SubCategory?
) {
    data class SubCategory(
        @SerializedName("products")
        val products: Products?
    ) {
        data class Products(
            @SerializedName("data")
            val data: List<Data>?
        ) {
            /**
             * Prices are integers here. price, discount and finalPrice arrive as separate fields,
             * and any of them may be null.
             */
            data class Data(
                @SerializedName("id")
                val id: Int?,
                @SerializedName("title")
                val title: String?,
                @SerializedName("image")
                val image: String?,
                @SerializedName("price")
                val price: Int?,
                @SerializedName("discount")
                val discount: Int?,
                @SerializedName("final_price")
                val finalPrice: Int?
            )
        }
    }
}
