/*
 * Stored user with no login, kept as a cookie and a language.
 */
package ua.midanor.b2c.data.database.user.model

class AnonymousUserDBO(
    val cookie: String,
    val language: LanguageDBO
) : UserDBO
