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

/**
 * Writes the buyers info input object under the server's snake_case field names.
 */
object IOBuyersInfo_InputAdapter : Adapter<IOBuyersInfo> {
  // Input types are only ever serialized, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IOBuyersInfo
      = throw IllegalStateException("Input type used in output position")

  /**
   * Optional fields are written only when Present, so an absent value leaves its key out entirely,
   * unlike an explicit null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: IOBuyersInfo) {
    if(value.complaintBookAddress is Optional.Present) {
      writer.name("bel_complaint_book_address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.complaintBookAddress)
    }
    if(value.regInfoNumber is Optional.Present) {
      writer.name("bel_reg_info_number")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.regInfoNumber)
    }
    if(value.regInfoNumberCaption is Optional.Present) {
      writer.name("bel_reg_info_number_caption")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.regInfoNumberCaption)
    }
    // This field is not Optional, so its key is always written.
    writer.name("bel_reg_is_business_company")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.regIsBusinessCompany)
    if(value.regNotSubjectOfRegistration is Optional.Present) {
      writer.name("bel_reg_not_subject_of_registration")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.regNotSubjectOfRegistration)
    }
    if(value.companyName is Optional.Present) {
      writer.name("company_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.companyName)
    }
    // Written on every call, whatever the value holds.
    writer.name("company_registration_date")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyRegistrationDate)
    if(value.companyUnp is Optional.Present) {
      writer.name("company_unp")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.companyUnp)
    }
    // The following fields through license_images are always emitted, even when their values are
    // empty.
    writer.name("control_company")
    StringAdapter.toJson(writer, customScalarAdapters, value.controlCompany)
    writer.name("egrul_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.egrulCode)
    writer.name("full_address")
    StringAdapter.toJson(writer, customScalarAdapters, value.fullAddress)
    writer.name("license_images")
    // The list is written as a whole; an empty list still produces the key.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.licenseImages)
    // The two registration date keys appear only when their values are Present.
    if(value.registrationDate is Optional.Present) {
      writer.name("registration_date")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.registrationDate)
    }
    if(value.registrationDateCaption is Optional.Present) {
      writer.name("registration_date_caption")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.registrationDateCaption)
    }
  }
}
