/*
 * Apollo query that fetches one order by id, with its full details pulled in through
 * OrderDetailsFragment. The runtime calls name, id and document to identify and send the
 * operation. It calls serializeVariables to write order_id and source, adapter to parse the JSON
 * into Data, and rootField to walk the same selection tree, for example when writing the result to
 * the normalized cache.
 */
package ua.midanor.b2c.feature.order.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ua.midanor.b2c.feature.order.common.adapter.OrderDetailsQuery_ResponseAdapter
import ua.midanor.b2c.feature.order.common.adapter.OrderDetailsQuery_VariablesAdapter
import ua.midanor.b2c.feature.order.common.fragment.OrderDetailsFragment

/**
 * order_id is required. source defaults to Optional.Absent, and the document declares "order" as
 * the default for $source, which only feeds total(source:) inside OrderHistoryFragment.
 */
public data class OrderDetailsQuery(
    val order_id: Int,
    val source: Optional<String> = Optional.Absent,
) : Query<OrderDetailsQuery.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root field is named data and typed as the cabinet schema's Query, with the order
   * selections nested beneath it.
   */
  override fun rootField(): com.apollographql.apollo3.api.CompiledField =
      com.apollographql.apollo3.api.CompiledField.Builder(
          name = "data",
          type = ua.midanor.b2c.graph.cabinet.type.Query.type
      ).selections(selections = ua.midanor.b2c.feature.order.common.selections.OrderDetailsQuerySelections.orderSelections).build()

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> = OrderDetailsQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    OrderDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * order is nullable, so a null order in the response is kept as null.
   */
  public data class Data(
    val order: Order?,
  ) : Query.Data

  /**
   * __typename is kept alongside the fragment so that the fragment's fields can be matched to the
   * object's concrete type.
   */
  public data class Order(
    public val __typename: String,
    public val orderDetailsFragment: OrderDetailsFragment,
  )

  public companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    public const val OPERATION_ID: String =
        "5e6d8992f5b5c3b0561f2d5e976077f2b0c20808695e1a99bb5407680cb4c2c8"

    /**
     * This is a getter rather than a const, so the string is rebuilt on each access. ${'$'} emits
     * a literal dollar sign for the GraphQL variables.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query OrderDetailsQuery(${'$'}order_id: Int!, ${'$'}source: String! = \"order\" ) { order(id: ${'$'}order_id) { __typename ...OrderDetailsFragment } }  fragment OpinionInfoFragment on OpinionInfo { opinion { id } }  fragment PaymentOptionFragment on PaymentOption { id name type }  fragment OrderCompanyFragment on Company { id name isPortalChatVisible email logo positiveReviewsPercent opinionStats { opinionPositivePercent } phones { formattedPhone } address { country { name } city street } geoCoordinates { latitude longtitude zoom } inTopSegment }  fragment OrderHistoryFragment on Order { id dateCreated canBeCanceled status statusText source sourceName cartId isEvoPayNeeded isArchived totalPrice lastAdditionalPayment { type status } paymentButtonInfo { title } opinionInfo { __typename canAddOpinion ...OpinionInfoFragment } cart { discountAmount cartItems { id productId isGift quantity productName productBasePrice productPrice productPriceCurrencyId productPriceCurrencyText maybeProduct { product { status name measureUnit { value } sku imageUrl(height: 160, width: 160) presence supplyPeriod currencyText } } } totals { amount currency currencyText } } composedDeliveryInfo { deliveryCost deliveryTypeLabel fullDeliveryAddress } deliveryOption { id name type uiBannerText } deliveryFields { universalDeclarationId } paymentStatus { status paymentOption { __typename ...PaymentOptionFragment } } paymentOption { __typename ...PaymentOptionFragment } company { __typename ...OrderCompanyFragment } orderPromoShipping { group { is_retention is_low_cost } } total(source: ${'$'}source) { type title subtitle value order delivery deliveryType discountType } }  fragment OrderCancellationReasonFragment on CancellationReason { title initiator }  fragment OrderDetailsFragment on Order { __typename ...OrderHistoryFragment comment cancellationReason { __typename ...OrderCancellationReasonFragment } statusChain { isExist title subtitle } }"

    public const val OPERATION_NAME: String = "OrderDetailsQuery"
  }
}
