/*
 * Serializes the sale-network input as one optional nested object per advertising network plus a
 * required rtbHouse entry. Each branch delegates to that network's own input adapter wrapped by
 * obj(), so each nested value is written between its own braces, and present() handles the
 * Optional layer. Keys are written in a fixed order, criteo first and yandexOrganic last, and only
 * for the networks that were set. A value with every optional network Absent is written with
 * rtbHouse as its only key.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import ua.midanor.b2c.graph.catalog.type.IOProSaleNetwork

public object IOProSaleNetwork_InputAdapter : Adapter<IOProSaleNetwork> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IOProSaleNetwork {
    // The whole tree of network inputs is write-only; any attempt to parse it as response data
    // fails here.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IOProSaleNetwork,
  ) {
    // Each optional network is written only when Present. Absent drops the key.
    if(value.criteo is Optional.Present) {
      writer.name("criteo")
      // The obj() then present() chain unwraps the Optional and then writes the nested object.
      IOProSaleNetworkCriteo_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.criteo)
    }

    if(value.criteoCategory is Optional.Present) {
      writer.name("criteoCategory")
      IOProSaleNetworkCriteoCategory_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.criteoCategory)
    }

    if(value.googleAdwords is Optional.Present) {
      writer.name("googleAdwords")
      IOProSaleNetworkGoogleAdwords_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.googleAdwords)
    }

    if(value.googleClient is Optional.Present) {
      writer.name("googleClient")
      IOProSaleNetworkGoogleClient_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.googleClient)
    }

    if(value.googleMerchant is Optional.Present) {
      writer.name("googleMerchant")
      IOProSaleNetworkGoogleMerchant_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.googleMerchant)
    }

    if(value.googleMerchantClient is Optional.Present) {
      writer.name("googleMerchantClient")
      IOProSaleNetworkGoogleMerchantClient_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.googleMerchantClient)
    }

    if(value.googleOrganic is Optional.Present) {
      writer.name("googleOrganic")
      IOProSaleNetworkGoogleOrganic_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.googleOrganic)
    }

    if(value.googlePmax is Optional.Present) {
      writer.name("googlePmax")
      // GooglePmax goes through the same chain. Its own adapter writes four required fields, so a
      // Present value always yields all of them.
      IOProSaleNetworkGooglePmax_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.googlePmax)
    }

    if(value.primeLead is Optional.Present) {
      writer.name("primeLead")
      // PrimeLead nests a single trackUrl pair, so a Present value here writes an object holding
      // only that key.
      IOProSaleNetworkPrimeLead_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.primeLead)
    }

    // rtbHouse has no Present check and no present() wrapper because it is a plain object. Its key
    // is therefore always written, even when the RtbHouse adapter inside writes no fields and the
    // result is {}.
    writer.name("rtbHouse")
    IOProSaleNetworkRtbHouse_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.rtbHouse)
    if(value.yandexClient is Optional.Present) {
      writer.name("yandexClient")
      IOProSaleNetworkYandexClient_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.yandexClient)
    }

    if(value.yandexDirect is Optional.Present) {
      writer.name("yandexDirect")
      IOProSaleNetworkYandexDirect_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.yandexDirect)
    }

    if(value.yandexOrganic is Optional.Present) {
      writer.name("yandexOrganic")
      // A Present value here writes the nested object with three string fields and no utmSources.
      IOProSaleNetworkYandexOrganic_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.yandexOrganic)
    }
  }
}
