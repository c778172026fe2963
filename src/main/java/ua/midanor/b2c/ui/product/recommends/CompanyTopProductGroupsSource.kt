/*
 * Fetches a company's top product groups and maps them to a view model, or to null when there are
 * too few groups to show.
 */
package ua.midanor.b2c.ui.product.recommends

import rx.Single
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.ui.product.mapper.toCompanyTopProductGroupsViewModel
import ua.midanor.b2c.ui.product.model.CompanyTopProductGroupsViewModel

class CompanyTopProductGroupsSource(private val interactor: ProductInteractor) {

    fun loadTopProductGroups(companyId: Int): Single<CompanyTopProductGroupsViewModel?> =
        interactor.getCompanyTopProductGroups(companyId)
            .map { products ->
                // The block is shown only when there are at least seven groups
                if (products.size >= 7) {
                    // Six groups yield null. Seven or more are mapped, and the same companyId is
                    // passed to the mapper.
                    products.toCompanyTopProductGroupsViewModel(companyId)
                } else null
            }

    companion object
}
