/*
 * Holds one main-page trend tag that Gson fills from the tag_name, tag_picture_url, tag_url and
 * tag_name_ukr keys, all as read-only strings.
 */
package ua.midanor.b2c.data.model.network.mainPageTrends

import com.google.gson.annotations.SerializedName

class MainPageTrendModel(@SerializedName("tag_name")
                         val name: String,
                         @SerializedName("tag_picture_url")
                         val imageUrl: String,
                         @SerializedName("tag_url")
                         val tagUrl: String,
                         @SerializedName("tag_name_ukr")
                         val nameUrk: String)
