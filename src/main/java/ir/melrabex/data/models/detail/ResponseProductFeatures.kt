/*
 * Represents a JSON array of product feature entries, read by Gson.
 */
package ir.melrabex.data.models.detail

import com.google.gson.annotations.SerializedName

class ResponseProductFeatures : ArrayList<ResponseProductFeatures.ResponseProductFeaturesItem>(){
    /**
     * Both titles are nullable, because Gson leaves a field null when its key is absent.
     */
    data class ResponseProductFeaturesItem(
        @SerializedName("featureItem_title")
        val featureItemTitle: String?,
        @SerializedName("feature_title")
        val featureTitle: String?
    )
}
