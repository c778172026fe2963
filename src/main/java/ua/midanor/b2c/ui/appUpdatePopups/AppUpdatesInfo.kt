/*
 * Holds update-popup settings parsed by Gson, with per-language title and change-log maps, and
 * carries them through Android Parcels. The parcel constructor must read fields in the same order
 * writeToParcel writes them, and the getters look text up by the language's locale name.
 */
package ua.midanor.b2c.ui.appUpdatePopups

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

import ua.midanor.b2c.data.Language

data class AppUpdatesInfo(
        @SerializedName(value = "versionCode") val versionCode: Int,
        @SerializedName(value = "showOnlyOnce") var showOnlyOnce: Boolean,
        @SerializedName(value = "cancelable") var cancelable: Boolean,
        @SerializedName(value = "criticalImage") var criticalImage: Boolean
) : Parcelable {
    /**
     * These are declared outside the primary constructor, so the two maps are left out of the data
     * class's equals, hashCode, toString and copy.
     */
    @SerializedName(value = "title") var title: MutableMap<String, String> = mutableMapOf()
    @SerializedName(value = "changeLog") var changeLog: MutableMap<String, String> = mutableMapOf()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdatesInfo> = object : Parcelable.Creator<AppUpdatesInfo> {
            override fun createFromParcel(source: Parcel): AppUpdatesInfo = AppUpdatesInfo(source)
            override fun newArray(size: Int): Array<AppUpdatesInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Booleans arrive as ints and are true only for 1. The maps are filled in place after the
     * primary constructor has created them empty.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            1 == source.readInt(),
            1 == source.readInt(),
            1 == source.readInt()
    ) {
        source.readMap(title, title.javaClass.classLoader)
        source.readMap(changeLog, changeLog.javaClass.classLoader)
    }

    /**
     * Splits the stored text on semicolons and trims each piece, so "Fixes; New menu" gives
     * ["Fixes", "New menu"]. A missing language gives an empty list.
     */
    fun getChangeLog(language: Language): ArrayList<String> = ArrayList(changeLog[language.getLocaleName()]?.split(";")?.map { it.trim() } ?: emptyList())
    fun getTitle(language: Language): String? = title[language.getLocaleName()]

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(versionCode)
        dest.writeInt((if (showOnlyOnce) 1 else 0))
        dest.writeInt((if (cancelable) 1 else 0))
        dest.writeInt((if (criticalImage) 1 else 0))
        dest.writeMap(title)
        dest.writeMap(changeLog)
    }
}
