/*
 * The profile reply; user and each of its fields may be null.
 */
package ir.melrabex.data.models.profile

import com.google.gson.annotations.SerializedName

/**
 * birthday is "yyyy-MM-dd" or "yyyy-MM-ddTHH:mm:ss".
 */
data class ResponseUserProfile(
    @SerializedName("user")
    val user: User?
) {
    /**
     * birthday comes in two shapes, so code that reads it must accept both or keep only the date
     * part.
     */
    data class User(
        @SerializedName("full_name")
        val fullName: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("birthday")
        val birthday: String?
    )
}
