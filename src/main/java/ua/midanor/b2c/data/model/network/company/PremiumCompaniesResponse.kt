/*
 * Gson response wrapper for the "companies_premium" array, exposed read-only through result, which
 * returns the same list instance rather than a copy.
 */
package ua.midanor.b2c.data.model.network.company

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse

class PremiumCompaniesResponse : BaseResponse() {

    @SerializedName("companies_premium")
    private var companies: ArrayList<PremiumCompanyModel> = ArrayList()

    val result: ArrayList<PremiumCompanyModel>
        get() = companies
}
