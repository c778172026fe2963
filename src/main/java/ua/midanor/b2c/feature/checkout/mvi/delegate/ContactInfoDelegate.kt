/*
 * Declares contact-section operations as extensions on CheckoutExecutorContext, so implementations
 * can read state, dispatch results and publish labels through its callbacks.
 */
package ua.midanor.b2c.feature.checkout.mvi.delegate

import ua.midanor.b2c.feature.checkout.domain.model.UserInfo
import ua.midanor.b2c.feature.checkout.mvi.CheckoutExecutorContext
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutContactIntent

internal interface ContactInfoDelegate {
    fun CheckoutExecutorContext.isContactValid(): Boolean
    fun CheckoutExecutorContext.applyUserInfo(userInfo: UserInfo)
    fun CheckoutExecutorContext.handleIntent(intent: CheckoutContactIntent)
}
