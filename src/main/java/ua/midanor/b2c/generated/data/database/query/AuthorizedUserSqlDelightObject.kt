/*
 * Holds one authorized user row: the anonymous fields of id, cookie and language, plus token,
 * names, birthday, contacts and photo data. All fields are non-null strings or a Long, except
 * gender.
 */
package ua.midanor.b2c.generated.data.database.query

data class AuthorizedUserSqlDelightObject(
  val id: Long,
  val cookie: String,
  val language: String,
  val token: String,
  val firstName: String,
  val secondName: String,
  val lastName: String,
  val birthday: String,
  val gender: String?,
  val verifiedPhone: String,
  val mail: String,
  val phone: String,
  val photoId: String,
  val photoUrl: String
) {
  /**
   * Prints every field, token included, one per line inside brackets.
   */
  override fun toString(): String = """
  |AuthorizedUserSqlDelightObject [
  |  id: $id
  |  cookie: $cookie
  |  language: $language
  |  token: $token
  |  firstName: $firstName
  |  secondName: $secondName
  |  lastName: $lastName
  |  birthday: $birthday
  |  gender: $gender
  |  verifiedPhone: $verifiedPhone
  |  mail: $mail
  |  phone: $phone
  |  photoId: $photoId
  |  photoUrl: $photoUrl
  |]
  """.trimMargin()
}
