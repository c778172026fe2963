/*
 * Immutable model of one order's history entry as returned for a GraphQL fragment, with each
 * nested class mirroring one nested selection of that fragment. Data flows one way, from the
 * top-level order down through its cart, cart items and their products. Types that pair
 * `__typename` with a `...Fragment` field carry a reused fragment's fields under that field rather
 * than copying them here. Nullable properties are the ones the response may leave empty, so
 * readers must handle null for them.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * As a data class implementing `Fragment.Data`, instances compare by value and can be copied with
 * `copy`. Prices, amounts and quantities are held as strings, so any arithmetic or formatting
 * needs them parsed first.
 */
public data class OrderHistoryFragment(
  public val id: Int,
  public val dateCreated: String,
  public val canBeCanceled: Boolean,
  public val status: Int,
  public val statusText: String,
  public val source: Int?,
  public val sourceName: String?,
  public val cartId: Int,
  public val isEvoPayNeeded: Boolean,
  public val isArchived: Boolean,
  public val totalPrice: String?,
  public val lastAdditionalPayment: LastAdditionalPayment?,
  public val paymentButtonInfo: PaymentButtonInfo,
  public val opinionInfo: OpinionInfo,
  public val cart: Cart,
  public val composedDeliveryInfo: ComposedDeliveryInfo?,
  public val deliveryOption: DeliveryOption?,
  public val deliveryFields: DeliveryFields?,
  public val paymentStatus: PaymentStatus?,
  public val paymentOption: PaymentOption1?,
  public val company: Company,
  public val orderPromoShipping: OrderPromoShipping?,
  public val total: List<Total1>,
) : Fragment.Data {
  public data class LastAdditionalPayment(
    public val type: Int,
    public val status: Int,
  )

  public data class PaymentButtonInfo(
    public val title: String,
  )

  /**
   * `__typename` names the concrete GraphQL type, while `opinionInfoFragment` holds the fields of
   * the separately defined `OpinionInfoFragment`.
   */
  public data class OpinionInfo(
    public val __typename: String,
    public val canAddOpinion: Boolean,
    public val opinionInfoFragment: OpinionInfoFragment,
  )

  public data class Cart(
    public val discountAmount: String?,
    public val cartItems: List<CartItem>,
    public val totals: List<Total>,
  )

  public data class CartItem(
    public val id: Int,
    public val productId: Int,
    public val isGift: Boolean?,
    public val quantity: String,
    public val productName: String?,
    public val productBasePrice: String?,
    public val productPrice: String?,
    public val productPriceCurrencyId: String?,
    public val productPriceCurrencyText: String?,
    public val maybeProduct: MaybeProduct,
  )

  public data class Total(
    public val amount: String,
    public val currency: String,
    public val currencyText: String,
  )

  /**
   * A cart item can exist with `product` null, so callers check it before reading product fields.
   */
  public data class MaybeProduct(
    public val product: Product?,
  )

  public data class Product(
    public val status: Int,
    public val name: String,
    public val measureUnit: MeasureUnit?,
    public val sku: String?,
    public val imageUrl: String?,
    public val presence: String,
    public val supplyPeriod: Int?,
    public val currencyText: String?,
  )

  public data class MeasureUnit(
    public val value: String?,
  )

  public data class ComposedDeliveryInfo(
    public val deliveryCost: Double?,
    public val deliveryTypeLabel: String?,
    public val fullDeliveryAddress: String?,
  )

  public data class DeliveryOption(
    public val id: Int,
    public val name: String,
    public val type: String,
    public val uiBannerText: String?,
  )

  public data class DeliveryFields(
    public val universalDeclarationId: String?,
  )

  /**
   * `PaymentOption` and `PaymentOption1` have identical fields but are distinct types for two
   * selection paths, so one cannot be passed where the other is expected without rebuilding it.
   */
  public data class PaymentStatus(
    public val status: String?,
    public val paymentOption: PaymentOption?,
  )

  public data class PaymentOption(
    public val __typename: String,
    public val paymentOptionFragment: PaymentOptionFragment,
  )

  public data class PaymentOption1(
    public val __typename: String,
    public val paymentOptionFragment: PaymentOptionFragment,
  )

  public data class Company(
    public val __typename: String,
    public val orderCompanyFragment: OrderCompanyFragment,
  )

  public data class OrderPromoShipping(
    public val group: Group?,
  )

  /**
   * The snake_case property names are kept as they stand.
   */
  public data class Group(
    public val is_retention: Boolean,
    public val is_low_cost: Boolean,
  )

  /**
   * `Total1` is the order-level totals list and differs from the cart's `Total`.
   */
  public data class Total1(
    public val type: String,
    public val title: String,
    public val subtitle: String?,
    public val value: String?,
    public val order: Int,
    public val delivery: String?,
    public val deliveryType: String?,
    public val discountType: String?,
  )
}
