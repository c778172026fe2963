/*
 * Writes an IOBuyersInfo input value as the fields of a JSON object in a GraphQL request, and
 * reading one back always throws IllegalStateException. toJson writes name and value pairs
 * straight into the writer, so the caller must already have begun the enclosing object and must
 * end it afterwards. A field held as Optional is written only when it is Present, so an Absent
 * field is left out of the request entirely rather than sent as null. Every other field is always
 * written. Fields go out in alphabetical order of their names.
 */
package ua.midanor.b2c.graph.catalog.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

import ua.midanor.b2c.graph.catalog.type.IOBuyersInfo

object IOBuyersInfo_InputAdapter : Adapter<IOBuyersInfo> {
  // Input types are only ever serialized, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOBuyersInfo
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IOBuyersInfo) {
    // The explicit cast yields the Optional.Present<String> that the present() adapter accepts,
    // and that adapter writes only the wrapped string, not the wrapper.
    if(value.bel_complaint_book_address is Optional.Present) {
      writer.name("bel_complaint_book_address")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.bel_complaint_book_address as Optional.Present<String>)
    }
    if(value.bel_reg_info_number is Optional.Present) {
      writer.name("bel_reg_info_number")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.bel_reg_info_number as Optional.Present<String>)
    }
    if(value.bel_reg_info_number_caption is Optional.Present) {
      writer.name("bel_reg_info_number_caption")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.bel_reg_info_number_caption as Optional.Present<String>)
    }
    // This is a required field, so it is written with no presence check and appears even when all
    // the optional fields around it are skipped.
    writer.name("bel_reg_is_business_company")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.bel_reg_is_business_company)
    if(value.bel_reg_not_subject_of_registration is Optional.Present) {
      writer.name("bel_reg_not_subject_of_registration")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.bel_reg_not_subject_of_registration as Optional.Present<String>)
    }
    if(value.company_name is Optional.Present) {
      writer.name("company_name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.company_name as Optional.Present<String>)
    }
    // company_registration_date is always written as a plain string, while registration_date
    // further down is sent only when it is Present.
    writer.name("company_registration_date")
    StringAdapter.toJson(writer, customScalarAdapters, value.company_registration_date)
    if(value.company_unp is Optional.Present) {
      writer.name("company_unp")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.company_unp as Optional.Present<String>)
    }
    // control_company, egrul_code and full_address are all required and always written in this
    // order, each as a JSON string.
    writer.name("control_company")
    StringAdapter.toJson(writer, customScalarAdapters, value.control_company)
    writer.name("egrul_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.egrul_code)
    writer.name("full_address")
    StringAdapter.toJson(writer, customScalarAdapters, value.full_address)
    writer.name("license_images")
    // list() writes the strings as a JSON array in list order, and an empty list still produces
    // the key with an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.license_images)
    if(value.registration_date is Optional.Present) {
      writer.name("registration_date")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.registration_date as Optional.Present<String>)
    }
    // The last optional field: if it is Absent, the object ends after registration_date or after
    // license_images.
    if(value.registration_date_caption is Optional.Present) {
      writer.name("registration_date_caption")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.registration_date_caption as Optional.Present<String>)
    }
  }
}
