/*
 * Lists checkout intents; Init starts checkout for one company's cart by IDs.
 */
package ua.midanor.b2c.feature.checkout.mvi

sealed class CheckoutAction {
    data class Init(val companyId: Int, val cartId: Int) : CheckoutAction()
}
