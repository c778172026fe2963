/*
 * Gson-mapped banner list: the items array becomes banners, each with image and rawUrl strings
 * defaulting to empty.
 */
package ua.midanor.b2c.ui.home.banner

import com.google.gson.annotations.SerializedName

class BannersResponse(@SerializedName("items") var banners: ArrayList<Banner> = ArrayList()) {
    class Banner(
        @SerializedName("image") var imageUrl: String = "",
        @SerializedName("rawUrl") var rawUrl: String = ""
    )
}
