/*
 * Gson model for one company review that is also Parcelable, so it can be passed between Android
 * components. The Parcel constructor and writeToParcel must handle the fields in the same order
 * and with the same types: six strings, a long, two more strings and a byte. CREATOR rebuilds an
 * instance through the Parcel constructor, and newArray only allocates an empty array.
 */
package ua.midanor.b2c.data.model.network.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CompanyCommentModel : Parcelable{

    @SerializedName("author_name")
    var authorName: String = ""

    @SerializedName("date_created")
    var dateCreated: Long = 0

    @SerializedName("rating")
    var rating: String = ""

    @SerializedName("voted_rating")
    var votedRating: String = ""

    @SerializedName("positive_votes")
    var positiveVotes: String = ""

    @SerializedName("negative_votes")
    var negativeVotes: String = ""

    /**
     * This is the only nullable text field, but a parcel round trip turns a null value into an
     * empty string.
     */
    @SerializedName("comment_main")
    var mainComment: String? = null

    @SerializedName("comment_positive")
    var commentPositive: String = ""

    @SerializedName("comment_negative")
    var commentNegative: String = ""

    @SerializedName("opinion_resolved")
    var opinionResolved: Boolean = false

    constructor()

    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        mainComment = parcel.readString() ?: ""
        votedRating = parcel.readString() ?: ""
        negativeVotes = parcel.readString() ?: ""
        authorName = parcel.readString() ?: ""
        commentPositive = parcel.readString() ?: ""
        positiveVotes = parcel.readString() ?: ""
        dateCreated = parcel.readLong()
        rating = parcel.readString() ?: ""
        commentNegative = parcel.readString() ?: ""
        // Any nonzero byte reads as true, while writeToParcel itself writes only 1 or 0.
        opinionResolved = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mainComment)
        parcel.writeString(votedRating)
        parcel.writeString(negativeVotes)
        parcel.writeString(authorName)
        parcel.writeString(commentPositive)
        parcel.writeString(positiveVotes)
        parcel.writeLong(dateCreated)
        parcel.writeString(rating)
        parcel.writeString(commentNegative)
        parcel.writeByte(if (opinionResolved) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyCommentModel> = object : Parcelable.Creator<CompanyCommentModel> {
            override fun createFromParcel(source: Parcel): CompanyCommentModel {
                return CompanyCommentModel(source)
            }

            override fun newArray(size: Int): Array<CompanyCommentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
