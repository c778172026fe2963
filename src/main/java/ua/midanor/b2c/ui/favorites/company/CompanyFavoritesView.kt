/*
 * Callbacks the presenter uses to render one or many favourite companies, a loading flag, and an
 * empty state toggled by list size.
 */
package ua.midanor.b2c.ui.favorites.company

import ua.midanor.b2c.core.presentation.BaseView
import ua.midanor.b2c.legacy.domain.model.company.FavoriteCompanyDomainModel

interface CompanyFavoritesView : BaseView {
    fun showCompany(model: FavoriteCompanyDomainModel)
    fun showLoading(isLoading: Boolean)
    fun showEmptyState()
    fun hideEmptyState()
    fun showCompanies(companies: List<FavoriteCompanyDomainModel>)
}
