/*
 * Parcelable summary of opinion counts read from JSON. The getters derive their values from the
 * three counts rather than returning them directly. The stored total is written to parcels but is
 * never returned.
 */
package ua.midanor.b2c.data.model.network.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpinionInfo(

    @SerializedName("total")
    private val total: Int,

    @SerializedName("positive")
    private val positive: Int,

    @SerializedName("neutral")
    private val neutral: Int,

    @SerializedName("negative")
    private val negative: Int
) : Parcelable {

    /**
     * Reads four ints in the order writeToParcel writes them: total, positive, neutral and
     * negative.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readInt()
    )

    fun getPositive(): Int {
        return positive
    }

    fun getNegative(): Int {
        // Neutral opinions count as negative here, so neutral 3 and negative 2 give 5.
        return negative + neutral
    }

    fun getTotal(): Int {
        // Recomputed from the three counts, so positive 10, neutral 3 and negative 2 give 15 even
        // when the JSON total differs.
        return positive + neutral + negative
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(total)
        writeInt(positive)
        writeInt(neutral)
        writeInt(negative)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpinionInfo> = object : Parcelable.Creator<OpinionInfo> {
            override fun createFromParcel(source: Parcel): OpinionInfo = OpinionInfo(source)
            override fun newArray(size: Int): Array<OpinionInfo?> = arrayOfNulls(size)
        }
    }
}
