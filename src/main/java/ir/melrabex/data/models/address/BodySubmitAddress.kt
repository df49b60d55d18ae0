/*
 * A mutable request body, filled field by field before it is sent; Gson serializes each field
 * under its SerializedName. Unset fields stay null and, with default Gson settings, are left out.
 */
package ir.melrabex.data.models.address

import com.google.gson.annotations.SerializedName

/**
 * A new or edited address; addressId is set only when editing.
 */
class BodySubmitAddress {
    /**
     * Leaving this null is what makes the request a new address rather than an edit.
     */
    @SerializedName("address_id")
    var addressId: String? = null
    @SerializedName("province_id")
    var provinceId: String? = null
    /**
     * Ids are strings here, although the address list parses the province and city ids as numbers.
     */
    @SerializedName("city_id")
    var cityId: String? = null
    @SerializedName("receiver_firstname")
    var receiverFirstname: String? = null
    @SerializedName("receiver_lastname")
    var receiverLastname: String? = null
    @SerializedName("receiver_cellphone")
    var receiverCellphone: String? = null
    @SerializedName("floor")
    var floor: String? = null
    @SerializedName("plate_number")
    var plateNumber: String? = null
    @SerializedName("postal_code")
    var postalCode: String? = null
    @SerializedName("postal_address")
    var postalAddress: String? = null
}
