/*
 * Gson reads the search reply through three levels: products, then data, then each product's
 * colours. Any level can be null, and that includes the colour list and each hexCode inside it.
 */
package ir.melrabex.data.models.search

import com.google.gson.annotations.SerializedName

/**
 * Search results; image is an absolute URL and each colour's hexCode is "#RRGGBB".
 */
data class ResponseSearch(
    @SerializedName("products")
    val products: Products?
) {
    /**
     * The results sit one level below the reply.
     */
    data class Products(
        @SerializedName("data")
        val data: List<Data>?
    ) {
        /**
         * One result. It has a base price, a discount and newPrice, all as Int values, plus a
         * stock quantity.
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
            @SerializedName("new_price")
            val newPrice: Int?,
            @SerializedName("quantity")
            val quantity: Int?,
            @SerializedName("colors")
            val colors: List<Color>?
        ) {
            /**
             * One colour swatch for a product.
             */
            data class Color(
                @SerializedName("hex_code")
                val hexCode: String?
            )
        }
    }
}
