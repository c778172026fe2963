/*
 * New password input; the code may be omitted (Absent) or sent as explicit null.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOSavePasswordInput(
  val code: Optional<String?>,
  val newPassword: String,
)
