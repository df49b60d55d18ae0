/*
 * A product's comments as Gson parses them, with the author's names nested under user.
 */
package ir.melrabex.data.models.comments

import com.google.gson.annotations.SerializedName

/**
 * A product's comments; created_at is "yyyy-MM-ddTHH:mm:ss.ffffffZ".
 */
data class ResponseCommentsList(
    @SerializedName("data")
    val data: List<Data>?
) {
    /**
     * rate is an integer. user may be null, so reading the author's names needs a null check
     * first.
     */
    data class Data(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("user")
        val user: User?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("rate")
        val rate: Int?,
        @SerializedName("comment")
        val comment: String?
    )

    /**
     * Each comment's author carries only a first and a last name.
     */
    data class User(
        @SerializedName("firstname")
        val firstname: String?,
        @SerializedName("lastname")
        val lastname: String?
    )
}
