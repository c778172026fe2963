/*
 * Gson model for one premium company entry, where rating and opinion count arrive as strings and
 * photos holds showroom products, each with an image URL and a category id.
 */
package ua.midanor.b2c.data.model.network.company

import com.google.gson.annotations.SerializedName

class PremiumCompanyModel {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String = ""

    @SerializedName("opinion_rating")
    var opinionRating: String = ""

    @SerializedName("opinion_count")
    var opinionCount: String = ""

    @SerializedName("showroom_products")
    var photos: List<ShowRoomProduct> = ArrayList()

    /**
     * Has no SerializedName, so it starts false unless JSON carries a key spelled isInFavorite or
     * code sets it after parsing.
     */
    var isInFavorite: Boolean = false

    class ShowRoomProduct(
        @SerializedName("url_main_image_100x100")
        val image: String = "",
        @SerializedName("category_id")
        val categoryId: Int = 0
    )
}
