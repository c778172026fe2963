/*
 * Stored logged-in user: the same cookie and language as an anonymous user, plus account id,
 * token, names, contacts and photo, with gender allowed to be null.
 */
package ua.midanor.b2c.data.database.user.model

class AuthorizedUserDBO(
    val cookie: String,
    val language: LanguageDBO,
    val userId: Long,
    val token: String,
    val firstName: String,
    val secondName: String,
    val lastName: String,
    val birthday: String,
    val gender: GenderDBO?,
    val verifiedPhone: String,
    val mail: String,
    val phone: String,
    val photoId: String,
    val photoUrl: String
) : UserDBO
