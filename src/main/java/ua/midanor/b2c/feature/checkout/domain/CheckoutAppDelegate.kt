package ua.midanor.b2c.feature.checkout.domain

import ua.midanor.b2c.core.user.model.user.UserModel

/**
 * Надает можливість [feature-checkout] взаємодіяти з зовнішнім світом у рамках одного процесу.
 */
interface CheckoutAppDelegate {
    /**
     * Hands the authorized user to the host app for saving.
     */
    suspend fun saveAuthorizedUser(user: UserModel.Authorized)
    /**
     * Product identifiers are passed as plain Ints.
     */
    suspend fun saveOrderedProducts(orderedProducts: List<Int>)
}
