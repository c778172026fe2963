/*
 * Converts between the JSON of an order-history GraphQL result and the nested OrderHistoryFragment
 * object tree, in both directions. Each nested object has its own stateless adapter object with
 * three parts: a fromJson that reads, a toJson that writes, and a RESPONSE_NAMES list whose
 * positions the when branches in fromJson must match. The root OrderHistoryFragment adapter passes
 * each nested field to the adapter for its type, wrapped by obj(), nullable() or list(). Those
 * adapters pass on to deeper ones, for example Cart to CartItem to MaybeProduct to Product to
 * MeasureUnit. Adapters for objects that also carry a named fragment read their object twice by
 * rewinding, so every call site wraps them with obj(true), which buffers the object first.
 */
package ua.midanor.b2c.feature.order.common.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// Different ResponseAdapters can be used to map json to different data classes
// or different data shapes. This adapter is used to map the GraphQL response
// to the ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment Kotlin data class
 object OrderHistoryFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the root object. Like every adapter in this file, neither of its methods begins or
   * ends the JSON object. The obj() wrapper seen at each nested call site does that, so these
   * methods deal only with the fields inside the braces.
   */
  object OrderHistoryFragment : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment> {
    /**
     * Reads fields in whatever order the JSON gives them and keeps each in a nullable local. Once
     * the object runs out of fields, it builds the data class. Required fields are forced with !!.
     * If the object ends without, for example, cartId, construction throws a NullPointerException
     * rather than returning a partly filled order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment {
      // Every local starts as null, meaning not yet read. For nullable schema fields such as
      // source, null after the loop can mean the key was absent or that it held an explicit JSON
      // null; the two cases are not told apart.
      var id: Int? = null
      var dateCreated: String? = null
      var canBeCanceled: Boolean? = null
      var status: Int? = null
      var statusText: String? = null
      var source: Int? = null
      var sourceName: String? = null
      var cartId: Int? = null
      var isEvoPayNeeded: Boolean? = null
      var isArchived: Boolean? = null
      var totalPrice: String? = null
      // Nested objects are held as finished data classes, because each one is read completely by
      // its own adapter before the loop moves to the next key.
      var lastAdditionalPayment: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.LastAdditionalPayment? = null
      var paymentButtonInfo: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentButtonInfo? = null
      var opinionInfo: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.OpinionInfo? = null
      var cart: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Cart? = null
      var composedDeliveryInfo: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.ComposedDeliveryInfo? = null
      var deliveryOption: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.DeliveryOption? = null
      var deliveryFields: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.DeliveryFields? = null
      var paymentStatus: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentStatus? = null
      var paymentOption: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentOption1? = null
      var company: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Company? = null
      var orderPromoShipping: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.OrderPromoShipping? = null
      // Holds the root-level totals list as Total1 elements, which have a different shape from the
      // Total elements inside Cart.totals.
      var total: List<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Total1>? = null
      // selectName returns the position of the next key within RESPONSE_NAMES and skips keys that
      // are not listed. It returns -1 once the object has no more fields; that value falls to else
      // and leaves the loop. Example: the key paymentOption is at position 19, so its value is
      // read through PaymentOption1.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // These branch numbers must stay aligned with RESPONSE_NAMES. Inserting or reordering a
          // name there without renumbering the branches would store values into the wrong locals,
          // or make a required one look missing.
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateCreated = StringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter, unlike NullableBooleanAdapter, expects a real value. A JSON null here
          // makes reading fail instead of leaving the local null.
          2 -> canBeCanceled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> statusText = StringAdapter.fromJson(reader, customScalarAdapters)
          // source and sourceName use nullable adapters, which matches how they are passed to the
          // constructor below without !!.
          5 -> source = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> sourceName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> cartId = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> isEvoPayNeeded = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> isArchived = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> totalPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into Kotlin null. Otherwise obj() enters the object and
          // LastAdditionalPayment reads the type and status inside it.
          11 -> lastAdditionalPayment = LastAdditionalPayment.obj().nullable().fromJson(reader, customScalarAdapters)
          // paymentButtonInfo has no nullable() wrapper, so a JSON null is rejected here. The !!
          // at construction also requires the key to be present.
          12 -> paymentButtonInfo = PaymentButtonInfo.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole opinionInfo object before OpinionInfo reads it. That
          // adapter calls rewind to read the same object a second time for its fragment, and a
          // plain obj() wrapper would not let it do so.
          13 -> opinionInfo = OpinionInfo.obj(true).fromJson(reader, customScalarAdapters)
          14 -> cart = Cart.obj().fromJson(reader, customScalarAdapters)
          // The optional delivery-related objects, 15 through 18, all share the same
          // obj().nullable() pattern and are passed to the constructor without !!.
          15 -> composedDeliveryInfo = ComposedDeliveryInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> deliveryOption = DeliveryOption.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> deliveryFields = DeliveryFields.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> paymentStatus = PaymentStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          // Both wrappers apply here. nullable() handles a JSON null first, and only a real object
          // is buffered by obj(true) for the rewind in PaymentOption1.
          19 -> paymentOption = PaymentOption1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // company is both required and buffered: no nullable() wrapper, forced with !! below,
          // and obj(true) for the rewind in the Company adapter.
          20 -> company = Company.obj(true).fromJson(reader, customScalarAdapters)
          21 -> orderPromoShipping = OrderPromoShipping.obj().nullable().fromJson(reader, customScalarAdapters)
          // total is read as a JSON array, and list() reads each element as an object with Total1.
          // An empty array gives an empty list, which passes the !! check; a missing key does not.
          22 -> total = Total1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The data class is built only after the loop ends, so it is never made from a half-read
      // object. The !! on each required local is where a missing field shows up as an exception.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment(
        id = id!!,
        dateCreated = dateCreated!!,
        canBeCanceled = canBeCanceled!!,
        status = status!!,
        statusText = statusText!!,
        source = source,
        sourceName = sourceName,
        cartId = cartId!!,
        isEvoPayNeeded = isEvoPayNeeded!!,
        isArchived = isArchived!!,
        totalPrice = totalPrice,
        lastAdditionalPayment = lastAdditionalPayment,
        paymentButtonInfo = paymentButtonInfo!!,
        opinionInfo = opinionInfo!!,
        cart = cart!!,
        composedDeliveryInfo = composedDeliveryInfo,
        deliveryOption = deliveryOption,
        deliveryFields = deliveryFields,
        paymentStatus = paymentStatus,
        paymentOption = paymentOption,
        company = company!!,
        orderPromoShipping = orderPromoShipping,
        total = total!!
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including nullable ones, so a null source is
     * written as an explicit JSON null instead of being left out. The object braces come from the
     * enclosing obj() wrapper, so this method writes only name and value pairs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment) {
      // Each name call must be followed by exactly one value write. Removing either half leaves
      // the writer expecting the wrong kind of token.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("dateCreated")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("canBeCanceled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canBeCanceled)
      writer.name("status")
      IntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("statusText")
      StringAdapter.toJson(writer, customScalarAdapters, value.statusText)
      writer.name("source")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("sourceName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceName)
      writer.name("cartId")
      IntAdapter.toJson(writer, customScalarAdapters, value.cartId)
      writer.name("isEvoPayNeeded")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEvoPayNeeded)
      writer.name("isArchived")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isArchived)
      writer.name("totalPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("lastAdditionalPayment")
      // nullable() writes null for a null lastAdditionalPayment. Otherwise obj() wraps the fields
      // that LastAdditionalPayment writes in their own object.
      LastAdditionalPayment.obj().nullable().toJson(writer, customScalarAdapters, value.lastAdditionalPayment)
      writer.name("paymentButtonInfo")
      PaymentButtonInfo.obj().toJson(writer, customScalarAdapters, value.paymentButtonInfo)
      writer.name("opinionInfo")
      // Uses the same obj(true) wrapper as reading, so the OpinionInfo adapter's own fields and
      // its fragment's fields are written into a single opinionInfo object.
      OpinionInfo.obj(true).toJson(writer, customScalarAdapters, value.opinionInfo)
      writer.name("cart")
      Cart.obj().toJson(writer, customScalarAdapters, value.cart)
      writer.name("composedDeliveryInfo")
      ComposedDeliveryInfo.obj().nullable().toJson(writer, customScalarAdapters, value.composedDeliveryInfo)
      writer.name("deliveryOption")
      DeliveryOption.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryOption)
      writer.name("deliveryFields")
      DeliveryFields.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryFields)
      writer.name("paymentStatus")
      PaymentStatus.obj().nullable().toJson(writer, customScalarAdapters, value.paymentStatus)
      writer.name("paymentOption")
      PaymentOption1.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentOption)
      writer.name("company")
      Company.obj(true).toJson(writer, customScalarAdapters, value.company)
      writer.name("orderPromoShipping")
      OrderPromoShipping.obj().nullable().toJson(writer, customScalarAdapters, value.orderPromoShipping)
      writer.name("total")
      // list() writes total as a JSON array and passes each Total1 element through obj() into its
      // own object; an empty list becomes an empty array.
      Total1.obj().list().toJson(writer, customScalarAdapters, value.total)
    }

    /**
     * Each position in this list is the index that fromJson switches on. The same spellings are
     * written by toJson, so a renamed field must change here, in the when branches and in toJson
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "dateCreated", "canBeCanceled", "status", "statusText", "source", "sourceName", "cartId", "isEvoPayNeeded", "isArchived", "totalPrice", "lastAdditionalPayment", "paymentButtonInfo", "opinionInfo", "cart", "composedDeliveryInfo", "deliveryOption", "deliveryFields", "paymentStatus", "paymentOption", "company", "orderPromoShipping", "total")
  }

  /**
   * Reads and writes one element of the root total array. type, title and order are required;
   * subtitle, value, delivery, deliveryType and discountType may be null.
   */
  object Total1 : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Total1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Total1 {
      var type: String? = null
      var title: String? = null
      var subtitle: String? = null
      var value: String? = null
      var order: Int? = null
      var delivery: String? = null
      var deliveryType: String? = null
      var discountType: String? = null
      // Same matching loop as the root adapter. Index 4, order, is the only integer and is read
      // with the non-null IntAdapter.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> order = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> delivery = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> deliveryType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An element missing type, title or order fails at its !!. A missing value or subtitle
      // becomes null.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Total1(
        type = type!!,
        title = title!!,
        subtitle = subtitle,
        value = value,
        order = order!!,
        delivery = delivery,
        deliveryType = deliveryType,
        discountType = discountType
      )
    }

    /**
     * Writes the eight keys in list order, and nulls are written explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Total1) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("order")
      IntAdapter.toJson(writer, customScalarAdapters, value.order)
      writer.name("delivery")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.delivery)
      writer.name("deliveryType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryType)
      writer.name("discountType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountType)
    }

    /**
     * Must stay in step with the numbered branches in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "title", "subtitle", "value", "order", "delivery", "deliveryType", "discountType")
  }

  /**
   * Wraps a single optional group. A missing group key and an explicit group null both give
   * OrderPromoShipping(group = null).
   */
  object OrderPromoShipping : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.OrderPromoShipping> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.OrderPromoShipping {
      var group: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Group? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // group is read through obj().nullable(), so only a real object reaches the Group
          // adapter.
          0 -> group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.OrderPromoShipping(
        group = group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.OrderPromoShipping) {
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
    }

    val RESPONSE_NAMES: List<String> = listOf("group")
  }

  /**
   * The JSON keys here are snake_case. selectName matches is_retention and is_low_cost, the values
   * go into camelCase locals, and those are passed to constructor parameters that keep the
   * snake_case names.
   */
  object Group : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Group> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Group {
      var isRetention: Boolean? = null
      var isLowCost: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isRetention = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> isLowCost = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both flags are required. An object containing only is_retention fails at the !! on
      // isLowCost.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Group(
        is_retention = isRetention!!,
        is_low_cost = isLowCost!!
      )
    }

    /**
     * Writes the same snake_case keys it reads, so JSON it writes can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Group) {
      writer.name("is_retention")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_retention)
      writer.name("is_low_cost")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_low_cost)
    }

    val RESPONSE_NAMES: List<String> = listOf("is_retention", "is_low_cost")
  }

  /**
   * Reads one element of Cart.totals. All three fields are required strings, and amount is kept as
   * text rather than parsed as a number.
   */
  object Total : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Total> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Total {
      var amount: String? = null
      var currency: String? = null
      var currencyText: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of amount, currency or currencyText missing from the element throws at its !!.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Total(
        amount = amount!!,
        currency = currency!!,
        currencyText = currencyText!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Total) {
      writer.name("amount")
      StringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("currencyText")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyText)
    }

    val RESPONSE_NAMES: List<String> = listOf("amount", "currency", "currencyText")
  }

  /**
   * Wrapper around an optional product. CartItem requires this object, but the product inside it
   * may be null.
   */
  object MaybeProduct : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.MaybeProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.MaybeProduct {
      var product: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Product? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // product may be a JSON null; nullable() turns that into a null product instead of
          // calling the Product adapter.
          0 -> product = Product.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.MaybeProduct(
        product = product
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.MaybeProduct) {
      writer.name("product")
      Product.obj().nullable().toJson(writer, customScalarAdapters, value.product)
    }

    val RESPONSE_NAMES: List<String> = listOf("product")
  }

  /**
   * Reads the product details of a cart item. status, name and presence are required; every other
   * field may be null.
   */
  object Product : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Product> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Product {
      var status: Int? = null
      var name: String? = null
      var measureUnit: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.MeasureUnit? = null
      var sku: String? = null
      var imageUrl: String? = null
      var presence: String? = null
      var supplyPeriod: Int? = null
      var currencyText: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // measureUnit is itself an optional object whose single value may also be null, so there
          // are two levels at which it can be empty.
          2 -> measureUnit = MeasureUnit.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> presence = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> supplyPeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> currencyText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A product without status, name or presence fails at its !!, and that failure propagates up
      // through MaybeProduct and CartItem to the root read.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Product(
        status = status!!,
        name = name!!,
        measureUnit = measureUnit,
        sku = sku,
        imageUrl = imageUrl,
        presence = presence!!,
        supplyPeriod = supplyPeriod,
        currencyText = currencyText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Product) {
      writer.name("status")
      IntAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("measureUnit")
      MeasureUnit.obj().nullable().toJson(writer, customScalarAdapters, value.measureUnit)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("presence")
      StringAdapter.toJson(writer, customScalarAdapters, value.presence)
      writer.name("supplyPeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.supplyPeriod)
      writer.name("currencyText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyText)
    }

    val RESPONSE_NAMES: List<String> = listOf("status", "name", "measureUnit", "sku", "imageUrl", "presence", "supplyPeriod", "currencyText")
  }

  /**
   * Holds a single optional value string. A missing key and a JSON null both give
   * MeasureUnit(value = null).
   */
  object MeasureUnit : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.MeasureUnit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.MeasureUnit {
      var value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.MeasureUnit(
        value = value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.MeasureUnit) {
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Splits one JSON object between two readers. This adapter reads __typename and canAddOpinion,
   * and OpinionInfoFragmentImpl_ResponseAdapter reads the fragment's fields from the same object.
   * That requires a reader that can rewind, which the obj(true) wrapper at the root call site
   * provides.
   */
  object OpinionInfo : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.OpinionInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.OpinionInfo {
      var __typename: String? = null
      var canAddOpinion: Boolean? = null
      // Fields that belong only to the fragment are not in RESPONSE_NAMES, so selectName skips
      // them during this first pass.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> canAddOpinion = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After rewind, the fragment adapter starts again at the first field of the same buffered
      // object, so keys such as __typename can be read by both passes. This call has to come after
      // the rewind; without it, the fragment adapter would start at the end of the object.
      val opinionInfoFragment = OpinionInfoFragmentImpl_ResponseAdapter.OpinionInfoFragment.fromJson(reader, customScalarAdapters)
      // __typename and canAddOpinion are required. Neither is nullable in the constructor, so an
      // object missing either fails here even if the fragment read succeeded.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.OpinionInfo(
        __typename = __typename!!,
        canAddOpinion = canAddOpinion!!,
        opinionInfoFragment = opinionInfoFragment
      )
    }

    /**
     * The fragment adapter writes its fields directly into the current object, without a name of
     * its own. The output is one flat opinionInfo object, not an object with a nested fragment
     * key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.OpinionInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("canAddOpinion")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canAddOpinion)
      OpinionInfoFragmentImpl_ResponseAdapter.OpinionInfoFragment.toJson(writer, customScalarAdapters, value.opinionInfoFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "canAddOpinion")
  }

  /**
   * Both fields are optional. paymentOption goes through the buffered PaymentOption adapter,
   * because that adapter rewinds to read its fragment.
   */
  object PaymentStatus : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentStatus {
      var status: String? = null
      var paymentOption: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentOption? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> paymentOption = PaymentOption.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Nothing here is forced with !!, so an empty paymentStatus object reads as
      // PaymentStatus(null, null).
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentStatus(
        status = status,
        paymentOption = paymentOption
      )
    }

    /**
     * Uses obj(true) on the write side as well, matching the reading path, so the paymentOption
     * fields and its fragment's fields share one object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentStatus) {
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("paymentOption")
      PaymentOption.obj(true).nullable().toJson(writer, customScalarAdapters, value.paymentOption)
    }

    val RESPONSE_NAMES: List<String> = listOf("status", "paymentOption")
  }

  /**
   * Reads only __typename itself and takes every other field from PaymentOptionFragment after a
   * rewind. It has the same logic as PaymentOption below, but the two serve different data
   * classes: this one for the root paymentOption, the other for PaymentStatus.paymentOption.
   */
  object PaymentOption1 : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentOption1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentOption1 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewind above puts the buffered reader back at the start of the object, so the fragment
      // adapter sees all of its keys, including those skipped in the loop.
      val paymentOptionFragment = PaymentOptionFragmentImpl_ResponseAdapter.PaymentOptionFragment.fromJson(reader, customScalarAdapters)
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentOption1(
        __typename = __typename!!,
        paymentOptionFragment = paymentOptionFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its own keys to the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentOption1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentOptionFragmentImpl_ResponseAdapter.PaymentOptionFragment.toJson(writer, customScalarAdapters, value.paymentOptionFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same two-pass read as PaymentOption1, but it produces the data class nested under
   * PaymentStatus.
   */
  object PaymentOption : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentOption {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter is shared with PaymentOption1, so a change to PaymentOptionFragment
      // affects both payment option shapes.
      val paymentOptionFragment = PaymentOptionFragmentImpl_ResponseAdapter.PaymentOptionFragment.fromJson(reader, customScalarAdapters)
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentOption(
        __typename = __typename!!,
        paymentOptionFragment = paymentOptionFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentOption) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentOptionFragmentImpl_ResponseAdapter.PaymentOptionFragment.toJson(writer, customScalarAdapters, value.paymentOptionFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * The root requires company and wraps it in obj(true). This adapter reads __typename, then
   * rewinds so that OrderCompanyFragmentImpl_ResponseAdapter can read the same object for the
   * company fragment.
   */
  object Company : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Company> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Company {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Must come after the rewind above. Without the rewind, the fragment adapter would begin at
      // the end of the object.
      val orderCompanyFragment = OrderCompanyFragmentImpl_ResponseAdapter.OrderCompanyFragment.fromJson(reader, customScalarAdapters)
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Company(
        __typename = __typename!!,
        orderCompanyFragment = orderCompanyFragment
      )
    }

    /**
     * The company fragment's keys are written into the same object after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Company) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrderCompanyFragmentImpl_ResponseAdapter.OrderCompanyFragment.toJson(writer, customScalarAdapters, value.orderCompanyFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Holds one optional string. A missing key or a null value gives
   * DeliveryFields(universalDeclarationId = null).
   */
  object DeliveryFields : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.DeliveryFields> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.DeliveryFields {
      var universalDeclarationId: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> universalDeclarationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.DeliveryFields(
        universalDeclarationId = universalDeclarationId
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.DeliveryFields) {
      writer.name("universalDeclarationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.universalDeclarationId)
    }

    val RESPONSE_NAMES: List<String> = listOf("universalDeclarationId")
  }

  /**
   * All three fields are optional. deliveryCost is read as a Double through NullableDoubleAdapter,
   * while the other money fields in this file are kept as strings.
   */
  object ComposedDeliveryInfo : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.ComposedDeliveryInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.ComposedDeliveryInfo {
      var deliveryCost: Double? = null
      var deliveryTypeLabel: String? = null
      var fullDeliveryAddress: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deliveryCost = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryTypeLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fullDeliveryAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty composedDeliveryInfo object yields an instance with all three fields null, not a
      // null object; a null object comes only from a JSON null at the root level.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.ComposedDeliveryInfo(
        deliveryCost = deliveryCost,
        deliveryTypeLabel = deliveryTypeLabel,
        fullDeliveryAddress = fullDeliveryAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.ComposedDeliveryInfo) {
      writer.name("deliveryCost")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryCost)
      writer.name("deliveryTypeLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryTypeLabel)
      writer.name("fullDeliveryAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullDeliveryAddress)
    }

    val RESPONSE_NAMES: List<String> = listOf("deliveryCost", "deliveryTypeLabel", "fullDeliveryAddress")
  }

  /**
   * discountAmount is optional. cartItems and totals are required arrays, read element by element
   * through CartItem and Total.
   */
  object Cart : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Cart {
      var discountAmount: String? = null
      var cartItems: List<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.CartItem>? = null
      var totals: List<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Total>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> discountAmount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads each array element as an object with CartItem. An empty array is
          // accepted, but a JSON null for the array is not, because there is no nullable()
          // wrapper.
          1 -> cartItems = CartItem.obj().list().fromJson(reader, customScalarAdapters)
          2 -> totals = Total.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A cart missing either list fails at its !!.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Cart(
        discountAmount = discountAmount,
        cartItems = cartItems!!,
        totals = totals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.Cart) {
      writer.name("discountAmount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
      writer.name("cartItems")
      CartItem.obj().list().toJson(writer, customScalarAdapters, value.cartItems)
      writer.name("totals")
      Total.obj().list().toJson(writer, customScalarAdapters, value.totals)
    }

    val RESPONSE_NAMES: List<String> = listOf("discountAmount", "cartItems", "totals")
  }

  /**
   * Reads one cart line. id, productId, quantity and maybeProduct are required. isGift is a
   * nullable boolean, and quantity and all price fields are kept as strings rather than numbers.
   */
  object CartItem : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.CartItem> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.CartItem {
      var id: Int? = null
      var productId: Int? = null
      var isGift: Boolean? = null
      var quantity: String? = null
      var productName: String? = null
      var productBasePrice: String? = null
      var productPrice: String? = null
      var productPriceCurrencyId: String? = null
      var productPriceCurrencyText: String? = null
      var maybeProduct: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.MaybeProduct? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> productId = IntAdapter.fromJson(reader, customScalarAdapters)
          // Uses NullableBooleanAdapter, so isGift stays null when the key is absent or null,
          // instead of defaulting to false.
          2 -> isGift = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantity = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> productBasePrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> productPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> productPriceCurrencyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> productPriceCurrencyText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // maybeProduct has no nullable() wrapper, so the object must be present. Only the
          // product inside it may be null.
          9 -> maybeProduct = MaybeProduct.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A line missing id, productId, quantity or maybeProduct throws at its !!, and that aborts
      // the whole cart and order read.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.CartItem(
        id = id!!,
        productId = productId!!,
        isGift = isGift,
        quantity = quantity!!,
        productName = productName,
        productBasePrice = productBasePrice,
        productPrice = productPrice,
        productPriceCurrencyId = productPriceCurrencyId,
        productPriceCurrencyText = productPriceCurrencyText,
        maybeProduct = maybeProduct!!
      )
    }

    /**
     * Writes the ten keys in list order. Nullable prices and names are written as explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.CartItem) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("productId")
      IntAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("isGift")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGift)
      writer.name("quantity")
      StringAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("productBasePrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productBasePrice)
      writer.name("productPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productPrice)
      writer.name("productPriceCurrencyId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productPriceCurrencyId)
      writer.name("productPriceCurrencyText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productPriceCurrencyText)
      writer.name("maybeProduct")
      MaybeProduct.obj().toJson(writer, customScalarAdapters, value.maybeProduct)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "productId", "isGift", "quantity", "productName", "productBasePrice", "productPrice", "productPriceCurrencyId", "productPriceCurrencyText", "maybeProduct")
  }

  /**
   * Both integer fields are required. The object itself may be null, since the root reads it
   * through nullable().
   */
  object LastAdditionalPayment : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.LastAdditionalPayment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.LastAdditionalPayment {
      var type: Int? = null
      var status: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An object present with only type or only status fails at the missing field's !!.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.LastAdditionalPayment(
        type = type!!,
        status = status!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.LastAdditionalPayment) {
      writer.name("type")
      IntAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("status")
      IntAdapter.toJson(writer, customScalarAdapters, value.status)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "status")
  }

  /**
   * Holds one required title. The root requires this object too, so an order without a payment
   * button title cannot be read.
   */
  object PaymentButtonInfo : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentButtonInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentButtonInfo {
      var title: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentButtonInfo(
        title = title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.PaymentButtonInfo) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("title")
  }

  /**
   * id, name and type are required, and uiBannerText is optional. type is a string here, while
   * LastAdditionalPayment.type is an integer.
   */
  object DeliveryOption : Adapter<ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.DeliveryOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.DeliveryOption {
      var id: Int? = null
      var name: String? = null
      var type: String? = null
      var uiBannerText: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> uiBannerText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A delivery option missing id, name or type throws at its !!. uiBannerText passes through
      // as null.
      return ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.DeliveryOption(
        id = id!!,
        name = name!!,
        type = type!!,
        uiBannerText = uiBannerText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ua.midanor.b2c.feature.order.common.fragment.OrderHistoryFragment.DeliveryOption) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("uiBannerText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uiBannerText)
    }

    /**
     * Order must match the four numbered branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "type", "uiBannerText")
  }
}
