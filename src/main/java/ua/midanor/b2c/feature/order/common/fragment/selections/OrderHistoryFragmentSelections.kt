/*
 * Defines, as Apollo compiled selections, everything read for one order in the history: ids and
 * flags, payment state, opinion info, the cart with its items and products, delivery data, the
 * company, promo shipping and total rows. Leaf lists are declared first and handed through
 * selections() to the fields that nest them. orderHistorySelections at the bottom joins them into
 * one tree, so every list must stay above its user, because Kotlin initializes object properties
 * in order. Payment option, company and opinion selections come from other objects as inline
 * fragments, each paired with __typename.
 */
package ua.midanor.b2c.feature.order.common.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.Cart
import ua.midanor.b2c.graph.cabinet.type.CartItem
import ua.midanor.b2c.graph.cabinet.type.Company
import ua.midanor.b2c.graph.cabinet.type.DeliveryFields
import ua.midanor.b2c.graph.cabinet.type.DeliveryInfo
import ua.midanor.b2c.graph.cabinet.type.DeliveryOption
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLFloat
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.MaybeProduct
import ua.midanor.b2c.graph.cabinet.type.MeasureUnit
import ua.midanor.b2c.graph.cabinet.type.OpinionInfo
import ua.midanor.b2c.graph.cabinet.type.OrderAdditionalPayment
import ua.midanor.b2c.graph.cabinet.type.OrderPaymentStatus
import ua.midanor.b2c.graph.cabinet.type.OrderPromoShipping
import ua.midanor.b2c.graph.cabinet.type.OrderPromoShippingGroup
import ua.midanor.b2c.graph.cabinet.type.PaymentButtonInfo
import ua.midanor.b2c.graph.cabinet.type.PaymentOption
import ua.midanor.b2c.graph.cabinet.type.Price
import ua.midanor.b2c.graph.cabinet.type.Product
import ua.midanor.b2c.graph.cabinet.type.TotalRow

object OrderHistoryFragmentSelections {

    /**
     * These properties take the plain names type and status. Later fields that request the same
     * names need other property names, such as productStatus, deliveryOptionType or totalType,
     * because one object cannot hold two properties with the same name.
     */
    private val type = CompiledField.Builder("type", GraphQLInt.type.notNull()).build()
    private val status = CompiledField.Builder("status", GraphQLInt.type.notNull()).build()
    private val additionalPaymentSelections: List<CompiledSelection> = listOf(type, status)

    /**
     * Payment button info contributes only its non-null title.
     */
    private val paymentButtonInfoTitle = CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    private val paymentButtonSelections: List<CompiledSelection> = listOf(paymentButtonInfoTitle)

    /**
     * __typename is read next to the OpinionInfo fragment so the response can be checked against
     * its type condition. canAddOpinion is a plain non-null field read outside the fragment.
     */
    private val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    private val canAddOpinion = CompiledField.Builder("canAddOpinion", GraphQLBoolean.type.notNull()).build()
    /**
     * Reading OpinionInfoFragmentSelections.opinionSelections here triggers that object's own
     * initialization on first access, so its list is complete before this fragment is built.
     */
    private val opinionInfoFragmentSelections = CompiledFragment.Builder("OpinionInfo", listOf("OpinionInfo"))
        .selections(OpinionInfoFragmentSelections.opinionSelections)
        .build()
    private val opinionInfoSelections: List<CompiledSelection> = listOf(typename, canAddOpinion, opinionInfoFragmentSelections)


    /**
     * value is the only field read from a measure unit, and it may be null even when measureUnit
     * is present.
     */
    private val value = CompiledField.Builder("value", GraphQLString.type).build()
    private val measureUnitSelections = listOf(value)

    /**
     * The query still asks for status and name; only the Kotlin names differ.
     */
    private val productStatus = CompiledField.Builder("status", GraphQLInt.type.notNull()).build()
    private val productName = CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    private val measureUnit = CompiledField.Builder("measureUnit", MeasureUnit.type).selections(measureUnitSelections).build()
    private val productSku = CompiledField.Builder("sku", GraphQLString.type).build()
    /**
     * Height and width are fixed literals of 160, not variables, so every product image URL is
     * requested with the same two argument values. Changing the size means editing both literals.
     */
    private val heightArgument = CompiledArgument.Builder("height", 160).build()
    private val widthArgument = CompiledArgument.Builder("width", 160).build()
    private val productImageUrl = CompiledField.Builder("imageUrl", GraphQLString.type)
        .arguments(listOf(heightArgument, widthArgument))
        .build()
    private val presence = CompiledField.Builder("presence", GraphQLString.type.notNull()).build()
    private val supplyPeriod = CompiledField.Builder("supplyPeriod", GraphQLInt.type).build()
    private val currencyText = CompiledField.Builder("currencyText", GraphQLString.type).build()
    /**
     * This list is the selection set of product, which is nested under maybeProduct within each
     * cart item.
     */
    private val productFieldSelections: List<CompiledSelection> =
        listOf(productStatus, productName, measureUnit, productSku, productImageUrl, presence, supplyPeriod, currencyText)

    /**
     * product has no notNull(), so a maybeProduct without a product is allowed and yields none of
     * these fields.
     */
    private val product = CompiledField.Builder("product", Product.type)
        .selections(productFieldSelections)
        .build()
    private val products: List<CompiledSelection> = listOf(product)

    /**
     * id here belongs to cart items; orderHistorySelections builds its own id field inline instead
     * of reusing this one.
     */
    private val id = CompiledField.Builder("id", GraphQLInt.type.notNull()).build()
    private val productId = CompiledField.Builder("productId", GraphQLInt.type.notNull()).build()
    private val isGift = CompiledField.Builder("isGift", GraphQLBoolean.type).build()
    /**
     * quantity is a non-null string rather than a number, and the item prices below are nullable
     * strings, so these values all reach callers as text.
     */
    private val quantity = CompiledField.Builder("quantity", GraphQLString.type.notNull()).build()
    private val productNameCartItem = CompiledField.Builder("productName", GraphQLString.type).build()
    private val productBasePrice = CompiledField.Builder("productBasePrice", GraphQLString.type).build()
    private val productPrice = CompiledField.Builder("productPrice", GraphQLString.type).build()
    private val productPriceCurrencyId = CompiledField.Builder("productPriceCurrencyId", GraphQLString.type).build()
    private val productPriceCurrencyText = CompiledField.Builder("productPriceCurrencyText", GraphQLString.type).build()
    /**
     * maybeProduct is required on every cart item, but the product inside it may be null.
     */
    private val maybeProduct = CompiledField.Builder("maybeProduct", MaybeProduct.type.notNull()).selections(products).build()
    private val cartItemSelections: List<CompiledSelection> = listOf(
            id,
            productId,
            isGift,
            quantity,
            productNameCartItem,
            productBasePrice,
            productPrice,
            productPriceCurrencyId,
            productPriceCurrencyText,
            maybeProduct
    )


    /**
     * Each price row in totals needs all three strings. currencyTextPrice requests the field
     * currencyText, which productFieldSelections also requests, but as nullable.
     */
    private val amount = CompiledField.Builder("amount", GraphQLString.type.notNull()).build()
    private val currency = CompiledField.Builder("currency", GraphQLString.type.notNull()).build()
    private val currencyTextPrice = CompiledField.Builder("currencyText", GraphQLString.type.notNull()).build()
    private val totalPriceSelections: List<CompiledSelection> = listOf(amount, currency, currencyTextPrice)

    /**
     * discountAmount is a nullable string on the cart.
     */
    private val discountAmount = CompiledField.Builder("discountAmount", GraphQLString.type).build()
    /**
     * cartItems and totals are each a non-null list of non-null elements; an empty list is still
     * valid.
     */
    private val cartItems = CompiledField.Builder("cartItems", CartItem.type.notNull().list().notNull()).selections(cartItemSelections).build()
    private val totals = CompiledField.Builder("totals", Price.type.notNull().list().notNull()).selections(totalPriceSelections).build()
    private val cartSelections: List<CompiledSelection> = listOf(discountAmount, cartItems, totals)


    /**
     * All three delivery info fields are nullable, and deliveryCost is the only float among them.
     */
    private val deliveryCost = CompiledField.Builder("deliveryCost", GraphQLFloat.type).build()
    private val deliveryTypeLabel = CompiledField.Builder("deliveryTypeLabel", GraphQLString.type).build()
    private val fullDeliveryAddress = CompiledField.Builder("fullDeliveryAddress", GraphQLString.type).build()
    private val deliveryInfoSelections: List<CompiledSelection> = listOf(deliveryCost, deliveryTypeLabel, fullDeliveryAddress)

    /**
     * Local names are prefixed because id, type and name-like properties already exist; the
     * requested field names remain id, name and type.
     */
    private val deliveryOptionId = CompiledField.Builder("id", GraphQLInt.type.notNull()).build()
    private val deliveryOptionName = CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    private val deliveryOptionType = CompiledField.Builder("type", GraphQLString.type.notNull()).build()
    private val uiBannerText = CompiledField.Builder("uiBannerText", GraphQLString.type).build()
    private val deliveryOptionSelections: List<CompiledSelection> = listOf(deliveryOptionId, deliveryOptionName, deliveryOptionType, uiBannerText)

    /**
     * universalDeclarationId is the only field read from deliveryFields.
     */
    private val universalDeclarationId = CompiledField.Builder("universalDeclarationId", GraphQLString.type).build()
    private val deliveryFieldsSelections: List<CompiledSelection> = listOf(universalDeclarationId)


    /**
     * This __typename and fragment pair serves the paymentOption nested inside paymentStatus.
     */
    private val statusTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    /**
     * The fragment's name and its only type condition are both PaymentOption, and it spreads
     * PaymentOptionFragmentSelections.optionSelections.
     */
    private val paymentOptionFragmentSelections = CompiledFragment.Builder("PaymentOption", listOf("PaymentOption"))
        .selections(PaymentOptionFragmentSelections.optionSelections)
        .build()
    private val statusPaymentOptionSelections: List<CompiledSelection> = listOf(statusTypename, paymentOptionFragmentSelections)

    /**
     * The status requested here is a nullable string on the payment status, while the order's own
     * status in orderHistorySelections is a non-null integer.
     */
    private val orderPaymentStatus = CompiledField.Builder("status", GraphQLString.type).build()
    private val orderPaymentOption = CompiledField.Builder("paymentOption", PaymentOption.type).selections(statusPaymentOptionSelections).build()
    private val paymentStatusSelections: List<CompiledSelection> = listOf(orderPaymentStatus, orderPaymentOption)


    /**
     * A second __typename and PaymentOption pair for the order-level paymentOption. It has the
     * same name, type condition and selections as the pair above, so both payment option paths
     * request identical fields.
     */
    private val paymentOptionTypename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    private val paymentOptionFragmentSelections2 = CompiledFragment.Builder("PaymentOption", listOf("PaymentOption"))
        .selections(PaymentOptionFragmentSelections.optionSelections)
        .build()
    private val paymentOptionSelections: List<CompiledSelection> = listOf(paymentOptionTypename, paymentOptionFragmentSelections2)
    private val typenameCompany = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()
    /**
     * Spreads OrderCompanyFragmentSelections.companySelections under a Company type condition,
     * with typenameCompany read beside it.
     */
    private val companyFragmentSelections = CompiledFragment.Builder("Company", listOf("Company"))
        .selections(OrderCompanyFragmentSelections.companySelections)
        .build()
    private val companySelections: List<CompiledSelection> = listOf(typenameCompany, companyFragmentSelections)


    /**
     * These two field names are snake_case strings; they go into the query exactly as written.
     */
    private val isRetention = CompiledField.Builder("is_retention", GraphQLBoolean.type.notNull()).build()
    private val isLowCost = CompiledField.Builder("is_low_cost", GraphQLBoolean.type.notNull()).build()
    private val orderPromoShippingSelections: List<CompiledSelection> = listOf(isRetention, isLowCost)

    /**
     * group is nullable, and the promo shipping block selects nothing else.
     */
    private val group = CompiledField.Builder("group", OrderPromoShippingGroup.type).selections(orderPromoShippingSelections).build()
    private val promoShippingSelections: List<CompiledSelection> = listOf(group)

    /**
     * Each total row must carry type, title and order; the other five fields may be null.
     */
    private val totalType = CompiledField.Builder("type", GraphQLString.type.notNull()).build()
    private val totalTitle = CompiledField.Builder("title", GraphQLString.type.notNull()).build()
    private val subtitle = CompiledField.Builder("subtitle", GraphQLString.type).build()
    private val totalValue = CompiledField.Builder("value", GraphQLString.type).build()
    private val order = CompiledField.Builder("order", GraphQLInt.type.notNull()).build()
    private val delivery = CompiledField.Builder("delivery", GraphQLString.type).build()
    private val deliveryType = CompiledField.Builder("deliveryType", GraphQLString.type).build()
    private val discountType = CompiledField.Builder("discountType", GraphQLString.type).build()
    /**
     * totalRowSelections is the selection set of the total field at the end of
     * orderHistorySelections.
     */
    private val totalRowSelections: List<CompiledSelection> = listOf(
            totalType,
            totalTitle,
            subtitle,
            totalValue,
            order,
            delivery,
            deliveryType,
            discountType
    )


    /**
     * Order-level fields are built inline rather than reused, so the id and status properties
     * above stay confined to their own nested lists. The order's source field is a nullable
     * integer. The total field's source argument is a CompiledVariable, so its value comes from
     * the operation's variables when the query runs, and any operation using these selections must
     * define source. The list order is the order of the emitted selection set.
     */
    val orderHistorySelections: List<CompiledSelection> = listOf(
            CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
            CompiledField.Builder("dateCreated", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("canBeCanceled", GraphQLBoolean.type.notNull()).build(),
            CompiledField.Builder("status", GraphQLInt.type.notNull()).build(),
            CompiledField.Builder("statusText", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("source", GraphQLInt.type).build(),
            CompiledField.Builder("sourceName", GraphQLString.type).build(),
            CompiledField.Builder("cartId", GraphQLInt.type.notNull()).build(),
            CompiledField.Builder("isEvoPayNeeded", GraphQLBoolean.type.notNull()).build(),
            CompiledField.Builder("isArchived", GraphQLBoolean.type.notNull()).build(),
            CompiledField.Builder("totalPrice", GraphQLString.type).build(),
            CompiledField.Builder("lastAdditionalPayment", OrderAdditionalPayment.type).selections(additionalPaymentSelections).build(),
            CompiledField.Builder("paymentButtonInfo", PaymentButtonInfo.type.notNull()).selections(paymentButtonSelections).build(),
            CompiledField.Builder("opinionInfo", OpinionInfo.type.notNull()).selections(opinionInfoSelections).build(),
            CompiledField.Builder("cart", Cart.type.notNull()).selections(cartSelections).build(),
            CompiledField.Builder("composedDeliveryInfo", DeliveryInfo.type).selections(deliveryInfoSelections).build(),
            CompiledField.Builder("deliveryOption", DeliveryOption.type).selections(deliveryOptionSelections).build(),
            CompiledField.Builder("deliveryFields", DeliveryFields.type).selections(deliveryFieldsSelections).build(),
            CompiledField.Builder("paymentStatus", OrderPaymentStatus.type).selections(paymentStatusSelections).build(),
            CompiledField.Builder("paymentOption", PaymentOption.type).selections(paymentOptionSelections).build(),
            CompiledField.Builder("company", Company.type.notNull()).selections(companySelections).build(),
            CompiledField.Builder("orderPromoShipping", OrderPromoShipping.type).selections(promoShippingSelections).build(),
            CompiledField.Builder("total", TotalRow.type.notNull().list().notNull())
                    .arguments(listOf(CompiledArgument.Builder("source", CompiledVariable("source")).build()))
                    .selections(totalRowSelections)
                    .build()
    )
}
