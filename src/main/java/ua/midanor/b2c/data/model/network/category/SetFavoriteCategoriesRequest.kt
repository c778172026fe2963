/*
 * Request body sending favorite category ids as the category_ids JSON array.
 */
package ua.midanor.b2c.data.model.network.category

import com.google.gson.annotations.SerializedName

class SetFavoriteCategoriesRequest(@SerializedName("category_ids") val favorites: List<Int>)
