/*
 * Parses the saved address list and makes each entry passable between screens. An item writes its
 * fields to a Parcel in declaration order, and its CREATOR reads them back in that same order,
 * with Province and City rebuilt through their own CREATORs. Nullable ints go through writeValue
 * and readValue, so a null id survives the round trip. Reordering one side without the other
 * corrupts every field after the change.
 */
package ir.melrabex.data.models.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Extends ArrayList so Gson can parse a top-level JSON array directly. An item is handed to the
 * address editor as a navigation argument, so it and its province and city are Parcelable.
 */
class ResponseProfileAddresses : ArrayList<ResponseProfileAddresses.ResponseProfileAddressesItem>() {

    /**
     * Nullable throughout, because Gson sets missing keys to null; cityId is kept as text beside
     * the parsed city object.
     */
    data class ResponseProfileAddressesItem(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("receiver_firstname")
        val receiverFirstname: String?,
        @SerializedName("receiver_lastname")
        val receiverLastname: String?,
        @SerializedName("receiver_cellphone")
        val receiverCellphone: String?,
        @SerializedName("province")
        val province: Province?,
        @SerializedName("city_id")
        val cityId: String?,
        @SerializedName("city")
        val city: City?,
        @SerializedName("floor")
        val floor: String?,
        @SerializedName("plate_number")
        val plateNumber: String?,
        @SerializedName("postal_code")
        val postalCode: String?,
        @SerializedName("postal_address")
        val postalAddress: String?
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeValue tags the type, so a null id is written as null and read back as null,
            // which writeInt cannot do.
            dest.writeValue(id)
            dest.writeString(receiverFirstname)
            dest.writeString(receiverLastname)
            dest.writeString(receiverCellphone)
            // Writes the province's class name before its fields, or a null marker, so
            // readParcelable can either rebuild it or return null.
            dest.writeParcelable(province, flags)
            dest.writeString(cityId)
            dest.writeParcelable(city, flags)
            dest.writeString(floor)
            dest.writeString(plateNumber)
            dest.writeString(postalCode)
            dest.writeString(postalAddress)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ResponseProfileAddressesItem> {
            /**
             * The class loader used when reading, to resolve the Province and City classes named
             * in the parcel.
             */
            private val loader = ResponseProfileAddressesItem::class.java.classLoader

            /**
             * The suppression covers the loader-only readParcelable overload, which the platform
             * marks deprecated. The reads follow the writes in writeToParcel field for field, and
             * the cast to Int? accepts the null that writeValue can write.
             */
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel) = ResponseProfileAddressesItem(
                source.readValue(loader) as Int?,
                source.readString(),
                source.readString(),
                source.readString(),
                source.readParcelable(loader),
                source.readString(),
                source.readParcelable(loader),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            /**
             * Used by the platform when un-parcelling arrays of items.
             */
            override fun newArray(size: Int) = arrayOfNulls<ResponseProfileAddressesItem>(size)
        }
    }

    /**
     * Parcelable so it can travel inside an item. It is written and read as the id, then the
     * title.
     */
    data class Province(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same order as createFromParcel: the id, then the title.
            dest.writeValue(id)
            dest.writeString(title)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Province> {
            /**
             * The cast assumes the value written for id was an Int or null.
             */
            override fun createFromParcel(source: Parcel) =
                Province(source.readValue(Province::class.java.classLoader) as Int?, source.readString())

            override fun newArray(size: Int) = arrayOfNulls<Province>(size)
        }
    }

    /**
     * Parcelable so it can travel inside an item. It uses the same id-then-title order as
     * Province.
     */
    data class City(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("title")
        val title: String?
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Same order as createFromParcel: the id, then the title.
            dest.writeValue(id)
            dest.writeString(title)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<City> {
            /**
             * The cast assumes the value written for id was an Int or null.
             */
            override fun createFromParcel(source: Parcel) =
                City(source.readValue(City::class.java.classLoader) as Int?, source.readString())

            override fun newArray(size: Int) = arrayOfNulls<City>(size)
        }
    }
}
