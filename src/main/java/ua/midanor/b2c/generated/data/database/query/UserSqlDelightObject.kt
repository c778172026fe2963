/*
 * Stored user row of sixteen fields, where dbId, isUserAuthorized, cookie and language are
 * non-null and userId, token and every profile field may be null, so a row can exist with only
 * those four set. Birthday is kept as a String, not a parsed date. Data-class equality and copy
 * cover all sixteen fields.
 */
package ua.midanor.b2c.generated.data.database.query

public data class UserSqlDelightObject(
    public val dbId: Long,
    public val isUserAuthorized: Boolean,
    public val cookie: String,
    public val language: String,
    public val userId: Long?,
    public val token: String?,
    public val firstName: String?,
    public val secondName: String?,
    public val lastName: String?,
    public val birthday: String?,
    public val gender: String?,
    public val verifiedPhone: String?,
    public val mail: String?,
    public val phone: String?,
    public val photoId: String?,
    public val photoUrl: String?,
) {
  /**
   * trimMargin strips everything up to each bar, giving one field per line; cookie and token
   * values are printed as they are.
   */
  public override fun toString(): String = """
  |UserSqlDelightObject [
  |  dbId: $dbId
  |  isUserAuthorized: $isUserAuthorized
  |  cookie: $cookie
  |  language: $language
  |  userId: $userId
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
