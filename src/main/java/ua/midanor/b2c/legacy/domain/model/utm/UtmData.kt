/*
 * Holds optional UTM tracking fields and copies them into an Android Parcel and back. The
 * companion's create builds a preset for trigger pushes.
 */
package ua.midanor.b2c.legacy.domain.model.utm

import android.os.Parcel
import android.os.Parcelable

data class UtmData(
        val source: String? = null,
        val medium: String? = null,
        val campaign: String? = null,
        val term: String? = null,
        val content: String? = null,
        val aclid: String? = null,
        val cp1: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = UtmDataCreator()

        /**
         * Only the campaign varies. Source and medium come from the UtmSource and UtmMedium
         * values, and the other fields stay null.
         */
        fun create(campaign: String) = UtmData(
                source = UtmSource.TRIGGER_PUSH.value,
                medium = UtmMedium.ORGANIC.value,
                campaign = campaign
        )
    }

    override fun describeContents() = 0

    /**
     * writeString stores null as well as text, so every field is written directly with no flag.
     * UtmDataCreator reads the seven strings back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(source)
        writeString(medium)
        writeString(campaign)
        writeString(term)
        writeString(content)
        writeString(aclid)
        writeString(cp1)
    }

    class UtmDataCreator : Parcelable.Creator<UtmData> {
        /**
         * Returns null for any field that was null when written, which matches the constructor's
         * nullable parameters.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            UtmData(
                    source = readString(),
                    medium = readString(),
                    campaign = readString(),
                    term = readString(),
                    content = readString(),
                    aclid = readString(),
                    cp1 = readString()
            )
        }

        override fun newArray(size: Int): Array<UtmData?> = arrayOfNulls(size)
    }
}
