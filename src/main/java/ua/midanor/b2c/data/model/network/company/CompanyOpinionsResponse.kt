/*
 * Gson response model that keeps the "companies_by_id" array private and exposes only its first
 * entry as company, or null when the array is empty.
 */
package ua.midanor.b2c.data.model.network.company

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.BaseResponse

class CompanyOpinionsResponse : BaseResponse() {

    @SerializedName("companies_by_id")
    private val companies: List<CompanyOpiniosModel> = ArrayList()

    val company: CompanyOpiniosModel?
        get() = if (companies.isNotEmpty()) companies[0] else null
}
