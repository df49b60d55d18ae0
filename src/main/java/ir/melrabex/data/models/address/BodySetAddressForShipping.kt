/*
 * A one-field request body. A null id is left out of the JSON, since Gson skips nulls by default.
 */
package ir.melrabex.data.models.address

import com.google.gson.annotations.SerializedName

/**
 * The saved address an order ships to.
 */
class BodySetAddressForShipping {
    @SerializedName("address_id")
    var addressId: String? = null
}
