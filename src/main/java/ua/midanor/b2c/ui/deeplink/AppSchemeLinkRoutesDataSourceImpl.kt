/*
 * Assembles the fixed set of app-scheme link routes. The first-login route gets the user use case
 * it needs, and the other routes take no arguments.
 */
package ua.midanor.b2c.ui.deeplink

import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.ui.deeplink.routes.AppSchemeLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.basket.BasketShortcutRoute
import ua.midanor.b2c.ui.deeplink.routes.category.AllCategoriesShortcutRoute
import ua.midanor.b2c.ui.deeplink.routes.company.CompanyAppLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.firstLogin.FirstLoginAppLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.main.MainPageShortcutRoute
import ua.midanor.b2c.ui.deeplink.routes.product.ProductCardAppLinkRoute
import ua.midanor.b2c.ui.deeplink.routes.search.SearchShortcutRoute

class AppSchemeLinkRoutesDataSourceImpl(
    private val userUseCase: UserUseCase
) : AppSchemeLinkRoutesDataSource {

    /**
     * This is a getter, not a stored list: each read builds a new list with new route objects in
     * this same order, so two reads never return the same instances.
     */
    override val routes: List<AppSchemeLinkRoute<*>>
        get() = listOf(
            FirstLoginAppLinkRoute(userUseCase),
            MainPageShortcutRoute(),
            BasketShortcutRoute(),
            SearchShortcutRoute(),
            AllCategoriesShortcutRoute(),
            CompanyAppLinkRoute(),
            ProductCardAppLinkRoute()
        )
}
