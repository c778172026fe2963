/*
 * Declares the suspending data operations checkout relies on: fetching user info, delivery
 * suggestions, promo code discounts, and preparing and creating an order. Each result is wrapped
 * in the platform Either, so callers handle success and failure from the return value. The order
 * calls take the same cartId, and the promo and prepare calls also take a companyId.
 */
package ua.midanor.b2c.feature.checkout.domain.repository

import ua.midanor.b2c.feature.checkout.domain.model.UserInfo
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutActiveDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue
import ua.midanor.b2c.feature.checkout.domain.model.order.CreatedOrder
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrder
import ua.midanor.b2c.feature.checkout.domain.model.order.PromoCodeDiscount
import ua.midanor.b2c.platform.Either

public interface CheckoutRepository {

    /**
     * Has no parameters, so the user info depends only on the repository's own state.
     */
    public suspend fun fetchUserInfo(): Either<UserInfo>

    /**
     * The caller passes the full url and its query params, so this method fixes no suggestion
     * source of its own.
     */
    public suspend fun loadSuggestions(
        url: String,
        params: Map<String, String>,
    ): Either<List<CheckoutDeliveryFieldValue.SuggesterValue>>

    /**
     * A blank code, a failed request or an answer without a discount all come back as a failure.
     */
    public suspend fun applyPromoCode(
        promoCode: String,
        companyId: Int,
        cartId: Int,
    ): Either<PromoCodeDiscount>

    /**
     * Takes only the company and cart, so the prepared order reflects the cart as the backend
     * holds it.
     */
    public suspend fun prepareOrder(
        companyId: Int,
        cartId: Int,
    ): Either<PreparedOrder>

    /**
     * promoCode, specialOfferId and banochkaToken are nullable, so an order can be created without
     * any of them. deliveryFields passes the active delivery fields as they were filled in.
     */
    public suspend fun createOrder(
        cartId: Int,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        paymentId: Int,
        deliveryId: Int,
        deliveryOptionKey: String,
        comment: String,
        deliveryFields: List<CheckoutActiveDeliveryField>,
        promoCode: String?,
        specialOfferId: String?,
        banochkaToken: String?,
    ): Either<CreatedOrder>
}
