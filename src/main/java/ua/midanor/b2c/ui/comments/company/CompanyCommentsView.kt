/*
 * Contract for the company opinions screen, letting the presenter toggle loading and error views
 * and report loaded opinions or authorization status.
 */
package ua.midanor.b2c.ui.comments.company

import ua.midanor.b2c.data.model.network.company.CompanyOpiniosModel
import ua.midanor.b2c.ui.base.BaseView

interface CompanyCommentsView : BaseView {

    fun showCompanyOpinionsFailedToLoad()
    fun showCompanyOpinionsLoaded(companyOpiniosModel: CompanyOpiniosModel)
    fun notifyUserAuthorized(isAuthorized: Boolean)
    fun hideLoading()
    fun showLoading()
    fun hideErrorLoadingDataView()
}
