/*
 * A sign-in request body. mobile can be set freely, while code can be set only through setCode.
 */
package ir.melrabex.data.models.login

import com.google.gson.annotations.SerializedName

class BodyLogin {
    @SerializedName("mobile")
    var mobile: String? = null
    @SerializedName("code")
    var code: String? = null
        private set

    /** The sign-in code as typed. */
    fun setCode(code: String) {
        this.code = code
    }
}
