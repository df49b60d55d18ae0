/*
 * The brand list's wrapper; brands is null when the key is missing.
 */
package ir.melrabex.data.models.brands

import com.google.gson.annotations.SerializedName

data class ResponseBrands(
    @SerializedName("brands")
    val brands: List<Brands>?
)
