/*
 * Maps the serialized value ORDER_COMPLAINT_INVALID_DATA to the INVALID_DATA enum constant.
 */
package ua.midanor.b2c.feature.report.company.form.data.sendReport

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ReportCompanyErrorCode {
  @SerialName("ORDER_COMPLAINT_INVALID_DATA")
  INVALID_DATA,
}
