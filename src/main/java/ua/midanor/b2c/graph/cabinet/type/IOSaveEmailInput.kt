/*
 * Email save input; an Absent code is left out of the request entirely.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOSaveEmailInput(
  val code: Optional<String?>,
  val email: String,
  val isContactEmail: Boolean,
)
