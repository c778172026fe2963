/*
 * Passes the clicked company id to the activity's openCompanyScreen method.
 */
package ua.midanor.b2c.ui.product

internal class CompanyScreenListener(
    private val receiver: ProductCardActivity
) : Function1<Int, Unit> by receiver::openCompanyScreen
