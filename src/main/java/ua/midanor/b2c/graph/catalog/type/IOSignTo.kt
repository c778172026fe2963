/*
 * Holds the contact a submission goes to: ids, e-mail, phone, photo link and title, with a flag
 * recording whether the e-mail passed validation. Unlike the constructor-built types, its Optional
 * fields are lateinit and start with no value at all, so each must be assigned, even to
 * Optional.Absent, before equals, hashCode or toString.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/** Кому подать */
class IOSignTo {
  /** ID компании, указанной пользователем */
  lateinit var companyId: Optional<Int>

  /** E-mail */
  lateinit var email: Optional<String>

  /** E-mail проходил валидацию */
  var hasValidEmail: Boolean = false

  /** id компании */
  var id: Int = 0

  /** номер телефона */
  lateinit var phone: Optional<String>

  /** ссылка */
  lateinit var photo: Optional<String>

  /** Заголовок */
  lateinit var title: Optional<String>

  /**
   * Compares all seven properties, so two records with the same id but different contact data are
   * unequal.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is IOSignTo) return false
    if (companyId != other.companyId) return false
    if (email != other.email) return false
    if (hasValidEmail != other.hasValidEmail) return false
    if (id != other.id) return false
    if (phone != other.phone) return false
    if (photo != other.photo) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = companyId.hashCode()
    result = 31 * result + email.hashCode()
    // hasValidEmail adds 1 when true and 0 when false.
    result = 31 * result + (if (hasValidEmail) 1 else 0)
    result = 31 * result + id.hashCode()
    result = 31 * result + phone.hashCode()
    result = 31 * result + photo.hashCode()
    result = 31 * result + title.hashCode()
    return result
  }

  override fun toString(): String =
      """IOSignTo(companyId=$companyId, email=$email, hasValidEmail=$hasValidEmail, id=$id, phone=$phone, photo=$photo, title=$title)"""
}
