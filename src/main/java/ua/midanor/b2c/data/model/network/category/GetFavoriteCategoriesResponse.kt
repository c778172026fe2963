/*
 * Gson response holding favorite category ids as integers under the result key.
 */
package ua.midanor.b2c.data.model.network.category

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse

class GetFavoriteCategoriesResponse(@SerializedName("result")val favoriteList:List<Int>): BaseResponse()
