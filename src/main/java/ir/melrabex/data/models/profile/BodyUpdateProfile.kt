/*
 * A profile edit body. Gson sends first_name, last_name and id_number, and skips any field left
 * null.
 */
package ir.melrabex.data.models.profile

import com.google.gson.annotations.SerializedName

class BodyUpdateProfile {
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    @SerializedName("id_number")
    var idNumber: String? = null
}
