/*
 * One shape serves both levels: the request decides whether the list holds provinces or one
 * province's cities. Ids and titles may be null.
 */
package ir.melrabex.data.models.address

import com.google.gson.annotations.SerializedName

/**
 * Provinces (parent 0) or the cities of one province: both come as "provinces".
 */
data class ResponseProvinces(
    @SerializedName("provinces")
    val provinces: List<Province>?
) {
    data class Province(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?
    )
}
