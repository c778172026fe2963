/*
 * Adapts HomePresenter.handleAddingCompanyToFavorite into a plain (Company) -> Unit callback that
 * forwards each company it receives.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.home.renderer.Company

private class AddCompanyToFavoriteRef(private val receiver: HomePresenter) : (Company) -> Unit by {
    receiver.handleAddingCompanyToFavorite(it)
}
