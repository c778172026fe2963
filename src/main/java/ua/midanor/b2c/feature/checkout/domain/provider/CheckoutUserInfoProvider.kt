/*
 * Supplies checkout user data: full info and email through suspending calls, and the phone number
 * synchronously, each possibly null.
 */
package ua.midanor.b2c.feature.checkout.domain.provider

import ua.midanor.b2c.feature.checkout.domain.model.UserInfo

public interface CheckoutUserInfoProvider {

    public suspend fun getUserInfo(): UserInfo?

    public suspend fun getEmail(): String?

    public fun getPhoneNumber(): String?
}
