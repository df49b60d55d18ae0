/*
 * Represents a JSON array of day-and-price points, read by Gson, for a price chart.
 */
package ir.melrabex.data.models.detail

import com.google.gson.annotations.SerializedName

class ResponseProductPriceChart : ArrayList<ResponseProductPriceChart.ResponseProductPriceChartItem>(){
    /**
     * Either field may be null when its key is absent.
     */
    data class ResponseProductPriceChartItem(
        @SerializedName("day")
        val day: String?,
        @SerializedName("price")
        val price: Int?
    )
}
