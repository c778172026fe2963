/*
 * Contract for the premium companies screen, through which the presenter switches progress, empty
 * and content states and fills the company list.
 */
package ua.midanor.b2c.ui.newCategories.premium

import ua.midanor.b2c.data.model.network.company.PremiumCompanyModel
import ua.midanor.b2c.ui.base.BaseView

interface PremiumView : BaseView {

    fun startChoosingPremiumCategory(categoryId: Int)

    fun setCompanies(companiesList: List<PremiumCompanyModel>)

    fun appendCompanies(companiesList: List<PremiumCompanyModel>)

    fun resetAdapter()

    fun showProgress()

    fun hideProgress()

    fun clearFeed()

    fun showEmptyList()

    fun showPremiumCompaniesListIsEmpty()

    fun hideEmptyList()

    /**
     * ordersCount comes from the presenter's order check, and the flag decides whether the access
     * granted dialog appears.
     */
    fun showUserHasPremiumAccess(ordersCount: Int, shouldShowPremiumAccessGrantedDialog: Boolean)

    fun hideErrorLoadingData()

    /**
     * authorized is false when the order check failed as unauthorized, and then ordersNumLeft is
     * the full threshold.
     */
    fun showNOrdersLeftForPremium(ordersNumLeft: Int, authorized: Boolean)

    fun hideAllMainContent()

    fun showPremiumCategoryLoaded(categoryId: Int)

}
