/*
 * Describes one file. Unannotated fields map to JSON keys with the same names, and thumbnailUrl
 * maps to thumbnail_url.
 */
package ua.midanor.b2c.legacy.data.model.network.files

import com.google.gson.annotations.SerializedName

data class Metadata(
    var uid: String,
    var name: String,
    var miteType: String,
    var size: Long,
    var hash: String,
    var status: String,
    var url: String,
    @SerializedName("thumbnail_url")
    private var thumbnailUrl: String,
)
