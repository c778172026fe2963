/*
 * Carries a report's two yes/no flags, a message, attached files and an order id across Android
 * Parcel boundaries. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. The files are written as a count followed by each UploadableFile's own record, which
 * the nested CREATOR decodes.
 */
package ua.midanor.b2c.legacy.domain.model.dto

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class CompanyReport(
    var isOrderNotSent: Boolean = false,
    var isNotAppropriateOrder: Boolean = false,
    var message: String = "",
    var uploadableFiles: MutableList<UploadableFile> = ArrayList<UploadableFile>(),
    var orderId: Int = -1
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean is stored as an int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isOrderNotSent) 1 else 0)
        parcel.writeInt(if (isNotAppropriateOrder) 1 else 0)
        parcel.writeString(message)
        // This size prefix tells the reader how many file records follow; for example, two files
        // write 2 and then two records, and orderId comes after them.
        parcel.writeInt(uploadableFiles.size)
        uploadableFiles.forEach { it.writeToParcel(parcel, flags) }
        // orderId is written last, after every file record, and keeps its default of -1 when no
        // order is set.
        parcel.writeInt(orderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class UploadableFile(
        var id:Int?,
        val name:String,
        val uri: Uri
    ): Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A null id is written as a single 0 marker, otherwise a 1 marker followed by the id
            val remoteId = id
            if (remoteId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(remoteId)
            }
            parcel.writeString(name)
            // The reader decodes the uri with this class's class loader.
            parcel.writeParcelable(uri, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UploadableFile> {
                override fun createFromParcel(parcel: Parcel): UploadableFile {
                    // The presence marker is read first, and a second int is read as the id only
                    // when the marker is nonzero, which mirrors writeToParcel.
                    return UploadableFile(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readParcelable<Uri>(UploadableFile::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<UploadableFile?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CompanyReport> {
            override fun createFromParcel(parcel: Parcel): CompanyReport {
                // The arguments follow the write order, and the list builder calls the nested
                // creator once for each counted entry, so each call reads one file record from the
                // shared parcel position.
                return CompanyReport(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    MutableList(parcel.readInt()) { UploadableFile.CREATOR.createFromParcel(parcel) },
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<CompanyReport?> {
                return arrayOfNulls(size)
            }
        }
    }
}
