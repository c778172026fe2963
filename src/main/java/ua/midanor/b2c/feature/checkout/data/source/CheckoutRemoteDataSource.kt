/*
 * Declares the suspend network calls behind checkout, each wrapping its outcome in Either:
 * suggestions, promo code validation for a company and cart, pre-order submission and order
 * creation.
 */
package ua.midanor.b2c.feature.checkout.data.source

import ua.midanor.b2c.data.network.rest.model.BaseResponse
import ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderRequest
import ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderResponse
import ua.midanor.b2c.feature.checkout.data.source.model.promocode.ValidatePromoCodeResult
import ua.midanor.b2c.feature.checkout.data.source.model.suggest.SuggesterResponse
import ua.midanor.b2c.feature.checkout.data.source.preorder.PreOrderRequest
import ua.midanor.b2c.feature.checkout.data.source.preorder.PreOrderResponse
import ua.midanor.b2c.platform.Either

interface CheckoutRemoteDataSource {
  /**
   * The caller passes the full URL and parameters, so no single endpoint is fixed here.
   */
  suspend fun fetchSuggestions(url: String, params: Map<String, String>): Either<SuggesterResponse>
  /**
   * The out projection lets implementations return Either of any BaseResponse subtype, as
   * createOrder also allows.
   */
  suspend fun validatePromoCode(
    promoCode: String,
    companyId: Int,
    cartId: Int,
  ): Either<out BaseResponse<ValidatePromoCodeResult>>
  suspend fun submitPreOrder(request: PreOrderRequest): Either<PreOrderResponse>
  suspend fun createOrder(request: CreateOrderRequest): Either<out BaseResponse<CreateOrderResponse>>
}
