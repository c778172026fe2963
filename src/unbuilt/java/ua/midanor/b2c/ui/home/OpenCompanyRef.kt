/*
 * Adapts HomeFragment.openCompany into a (Company) -> Unit callback.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.ui.home.renderer.Company

private class OpenCompanyRef(private val receiver: HomeFragment) : (Company) -> Unit by {
    receiver.openCompany(it)
}
