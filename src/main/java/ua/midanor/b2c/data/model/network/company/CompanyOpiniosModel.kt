/*
 * Gson model for one company's opinion page: its id, its name, optional aggregate counts in
 * opinionInfo and the list of individual comments in companyOpinions.
 */
package ua.midanor.b2c.data.model.network.company

import com.google.gson.annotations.SerializedName

import ua.midanor.b2c.data.model.network.details.CompanyCommentModel
import ua.midanor.b2c.data.model.network.details.OpinionInfo

class CompanyOpiniosModel {

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("name")
    var name: String = ""

    /**
     * Stays null when the JSON has no opinion_info key, so callers must handle the missing case.
     */
    @SerializedName("opinion_info")
    val opinionInfo: OpinionInfo? = null

    @SerializedName("company_opinions")
    var companyOpinions: List<CompanyCommentModel> = ArrayList()
}
