/*
 * Sign-in target: id and the email-validity flag are required, and every other field may be absent
 * or null.
 */
package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

data class IOSignTo(
  val companyId: Optional<Int?>,
  val email: Optional<String?>,
  val hasValidEmail: Boolean,
  val id: Int,
  val phone: Optional<String?>,
  val photo: Optional<String?>,
  val title: Optional<String?>,
)
