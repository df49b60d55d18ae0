/*
 * A parcelable address value. Its fields are written to and read from the Parcel in one fixed
 * order, and Gson uses the SerializedName keys for JSON.
 */
package ir.melrabex.data.models.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The receiver chosen on the address screen, handed to the shipping screen as a navigation argument.
 */
data class BodyReceiverAddress(
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("floor")
    val floor: String,
    @SerializedName("plate_number")
    val plateNumber: String,
    @SerializedName("postal_address")
    val postalAddress: String,
    @SerializedName("postal_code")
    val postalCode: String,
    @SerializedName("province_id")
    val provinceId: String,
    @SerializedName("receiver_cellphone")
    val receiverCellphone: String,
    @SerializedName("receiver_firstname")
    val receiverFirstname: String,
    @SerializedName("receiver_lastname")
    val receiverLastname: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here must match the indices read in createFromParcel, from cityId first to
        // receiverLastname ninth. Reordering one side without the other silently swaps fields.
        listOf(cityId, floor, plateNumber, postalAddress, postalCode, provinceId,
            receiverCellphone, receiverFirstname, receiverLastname).forEach { dest.writeString(it) }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BodyReceiverAddress> {
        override fun createFromParcel(source: Parcel): BodyReceiverAddress {
            // Reads exactly nine strings. A null string becomes empty, so a round trip never
            // yields null, but a null can no longer be told apart from an empty value.
            val s = List(9) { source.readString().orEmpty() }
            return BodyReceiverAddress(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8])
        }

        override fun newArray(size: Int) = arrayOfNulls<BodyReceiverAddress>(size)
    }
}
