/*
 * Phone save input whose code can be omitted, sent as null, or given.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOSavePhoneInput(
  val code: Optional<String?>,
  val phone: String,
)
