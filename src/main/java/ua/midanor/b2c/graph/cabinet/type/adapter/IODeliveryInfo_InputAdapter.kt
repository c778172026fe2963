/*
 * Serializes an IODeliveryInfo in which all eight fields are Optional, so each key is written only
 * when its value is Present. If every field is Absent, no keys are written and the enclosing
 * object stays empty. Present(null) writes an explicit null instead. Key order follows the blocks
 * below. fromJson throws, so this adapter only writes.
 */
package ua.midanor.b2c.graph.cabinet.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ua.midanor.b2c.graph.cabinet.type.IODeliveryInfo

public object IODeliveryInfo_InputAdapter : Adapter<IODeliveryInfo> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      IODeliveryInfo {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      IODeliveryInfo) {
    // Every block repeats one pattern. The type check decides whether the key appears at all, and
    // the present() wrapper writes the unwrapped value, null included. For example, Present(12.5)
    // gives "deliveryCost": 12.5.
    if (value.deliveryCost is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("deliveryCost")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.deliveryCost)
    }

    if (value.deliveryOptionType is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("deliveryOptionType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveryOptionType)
    }

    if (value.deliveryPriceInfo is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("deliveryPriceInfo")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveryPriceInfo)
    }

    if (value.deliveryType is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("deliveryType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveryType)
    }

    if (value.deliveryTypeLabel is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("deliveryTypeLabel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deliveryTypeLabel)
    }

    // The address is written as one plain string, with no structure or formatting applied here.
    if (value.fullDeliveryAddress is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("fullDeliveryAddress")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fullDeliveryAddress)
    }

    // isFreePromShipping is the only Boolean field. Like the rest, it is left out when Absent
    // rather than written as false.
    if (value.isFreePromShipping is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("isFreePromShipping")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isFreePromShipping)
    }

    if (value.shippingServiceText is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("shippingServiceText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shippingServiceText)
    }
  }
}
