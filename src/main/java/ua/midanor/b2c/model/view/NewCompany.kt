/*
 * Carries a company's display data (certification, favorites flag, phones, city, ratings, chat
 * flag, categories, schedule) and passes it between Android components through a Parcel. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so a new field
 * must be added at the same position in both. The nested Opinions class parcels its own three
 * values, and NewCompany embeds it with writeParcelable. Identity is the id alone, so instances
 * with equal ids compare equal even when other fields differ.
 */
package ua.midanor.b2c.model.view

import android.os.Parcel
import android.os.Parcelable
import ua.midanor.b2c.data.model.network.details.Schedule

class NewCompany : Parcelable {
    val id: Int
    val name: String
    val isCertified: Boolean
    val isVerifiedText: String?
    var inFavorites: Boolean = false
    val responseTimeSpeed: String?
    var phones: ArrayList<String>? = null
    val city: String?
    val opinions: Opinions?
    val hasEnabledChat: Boolean
    val categories: ArrayList<CompanyCategory>
    val schedule: Schedule

    /**
     * Compares only id, and the javaClass check makes a subclass instance never equal to a
     * NewCompany.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NewCompany

        if (id != other.id) return false

        return true
    }

    /**
     * Returns the id itself, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return id
    }

    /**
     * Each call without categories gets its own new empty list, and hasEnabledChat defaults to
     * true.
     */
    constructor(id: Int, name: String, isCertified: Boolean, isVerifiedText: String? = null, inFavorites: Boolean = false, responseTimeSpeed: String? = null, phones: ArrayList<String>? = null, city: String?, opinions: Opinions?, hasEnabledChat: Boolean = true, categories: ArrayList<CompanyCategory> = ArrayList(), schedule: Schedule) {
        this.id = id
        this.name = name
        this.isCertified = isCertified
        this.isVerifiedText = isVerifiedText
        this.inFavorites = inFavorites
        this.responseTimeSpeed = responseTimeSpeed
        this.phones = phones
        this.city = city
        this.opinions = opinions
        this.hasEnabledChat = hasEnabledChat
        this.categories = categories
        this.schedule = schedule
    }

    constructor(parcel: Parcel) {
        id = parcel.readInt()
        name = parcel.readString().orEmpty()
        // Booleans travel as one byte, where any nonzero value reads back as true.
        isCertified = parcel.readByte() != 0.toByte()
        isVerifiedText = parcel.readString()
        inFavorites = parcel.readByte() != 0.toByte()
        responseTimeSpeed = parcel.readString()
        phones = parcel.createStringArrayList()
        city = parcel.readString()
        // Returns null when null opinions were written.
        opinions = parcel.readParcelable(Opinions::class.java.classLoader)
        hasEnabledChat = parcel.readByte() != 0.toByte()
        // Falls back to an empty list when the list was written as null.
        categories = parcel.createTypedArrayList(CompanyCategory.CREATOR) ?: ArrayList()
        // A missing schedule becomes a fresh Schedule() instead of null.
        schedule = parcel.readParcelable(Schedule::class.java.classLoader) ?: Schedule()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeByte((if (isCertified) 1 else 0).toByte())
        parcel.writeString(isVerifiedText)
        parcel.writeByte((if (inFavorites) 1 else 0).toByte())
        parcel.writeString(responseTimeSpeed)
        parcel.writeStringList(phones)
        parcel.writeString(city)
        // writeParcelable accepts null, which is why opinions may be null here.
        parcel.writeParcelable(opinions, flags)
        parcel.writeByte((if (hasEnabledChat) 1 else 0).toByte())
        parcel.writeTypedList(categories)
        parcel.writeParcelable(schedule, flags)
    }

    /**
     * Parcels its values in the order displayScores, scores, count, and the Parcel constructor
     * reads them back in that order.
     */
    class Opinions constructor(val displayScores: String, val scores: Float, val count: Int) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty(),
            parcel.readFloat(),
            parcel.readInt())

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayScores)
            parcel.writeFloat(scores)
            parcel.writeInt(count)
        }

        /**
         * The companion is named CREATOR so that Android finds the creator it needs to rebuild
         * Opinions.
         */
        companion object CREATOR : Parcelable.Creator<Opinions> {

            override fun createFromParcel(parcel: Parcel): Opinions =
                    Opinions(parcel)

            override fun newArray(size: Int): Array<Opinions?> = arrayOfNulls(size)
        }
    }

    /**
     * Used by createTypedArrayList-style readers and by Android to rebuild NewCompany from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<NewCompany> {

        override fun createFromParcel(parcel: Parcel): NewCompany =
                NewCompany(parcel)

        override fun newArray(size: Int): Array<NewCompany?> = arrayOfNulls(size)
    }

}
