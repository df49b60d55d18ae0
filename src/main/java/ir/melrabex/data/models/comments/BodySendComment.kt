/*
 * A comment request body. Gson sends comment and rate and omits whichever one is null.
 */
package ir.melrabex.data.models.comments

import com.google.gson.annotations.SerializedName

class BodySendComment {
    @SerializedName("comment")
    var comment: String? = null
    @SerializedName("rate")
    var rate: Int? = null
}
