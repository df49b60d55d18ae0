package ir.melrabex.data.models.shipping

import com.google.gson.annotations.SerializedName

/**
 * The shop's settings as name/value pairs.
 */
data class ResponseSetting(
    @SerializedName("setting")
    val setting: Map<String, String>?
)
