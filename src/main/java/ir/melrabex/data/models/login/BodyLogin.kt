package ir.melrabex.data.models.login

import com.google.gson.annotations.SerializedName

class BodyLogin {
    @SerializedName("mobile")
    var mobile: String? = null
    @SerializedName("code")
    var code: String? = null
}
