/*
 * Exposes the companies_by_id list on top of BaseResponse, either whole through result or as its
 * first element.
 */
package ua.midanor.b2c.data.model.network.favorites

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse

class CompanyFavoriteResponse : BaseResponse() {
    @SerializedName("companies_by_id")
    private var companies: ArrayList<CompanyFavoriteModel> = ArrayList()

    /**
     * Null when the list is empty.
     */
    val singleCompany: CompanyFavoriteModel?
        get() = if (companies.size > 0) companies[0] else null

    val result: ArrayList<CompanyFavoriteModel>
        get() = companies
}
