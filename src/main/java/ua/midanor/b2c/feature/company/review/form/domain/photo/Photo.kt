/*
 * A review photo. The upload use cases treat a null id as not yet uploaded.
 */
package ua.midanor.b2c.feature.company.review.form.domain.photo

data class Photo(
  val id: Long?,
  val uri: String,
  val hash: String? = null
)
