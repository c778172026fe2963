/*
 * Stores the current user through the generated SQLDelight user queries, converting between
 * UserDBO subtypes and one flat row. On write, an AnonymousUserDBO or AuthorizedUserDBO becomes a
 * row whose isUserAuthorized flag records which kind it was, and an anonymous user gets null in
 * every authorized-only column. On read, whether once or as a Flow built with asFlow, the code
 * takes the single row, or null when the table is empty, and rebuilds the matching subtype from
 * that flag. Every row is written with the same dbId, so the code treats the table as holding one
 * user.
 */
package ua.midanor.b2c.data.database.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.data.database.user.model.AnonymousUserDBO
import ua.midanor.b2c.data.database.user.model.AuthorizedUserDBO
import ua.midanor.b2c.data.database.user.model.GenderDBO
import ua.midanor.b2c.data.database.user.model.LanguageDBO
import ua.midanor.b2c.data.database.user.model.UserDBO
import ua.midanor.b2c.generated.data.database.AppDatabase
import ua.midanor.b2c.generated.data.database.query.UserSqlDelightObject

class UserDAOImpl(
    private val database: AppDatabase
) : UserDAO {
    override fun observeUser(): Flow<UserDBO?> {
        return database.userQueries
            .selectAll()
            .asFlow()
            .map {
                // executeAsOneOrNull returns null on an empty table and throws if the query yields
                // more than one row, so a second stored user breaks observers.
                it.executeAsOneOrNull()
                    ?.toUserDBO()
            }
    }

    override fun saveUser(user: UserDBO) {
        database.userQueries.insert(user.toSqlDelightObject())
    }

    private fun UserSqlDelightObject.toUserDBO(): UserDBO {
        return if (isUserAuthorized) {
            // An authorized row that lacks userId reads back as -1L, and missing text columns read
            // back as empty strings; language and gender are parsed with valueOf, which throws on
            // a stored name that matches no enum constant.
            AuthorizedUserDBO(
                cookie = cookie,
                language = LanguageDBO.valueOf(language),
                userId = userId ?: -1L,
                token = token.orEmpty(),
                firstName = firstName.orEmpty(),
                secondName = secondName.orEmpty(),
                lastName = lastName.orEmpty(),
                birthday = birthday.orEmpty(),
                gender = gender?.let { GenderDBO.valueOf(it) },
                verifiedPhone = verifiedPhone.orEmpty(),
                mail = mail.orEmpty(),
                phone = phone.orEmpty(),
                photoId = photoId.orEmpty(),
                photoUrl = photoUrl.orEmpty()
            )
        } else {
            AnonymousUserDBO(cookie = cookie, language = LanguageDBO.valueOf(language))
        }
    }

    private fun UserDBO.toSqlDelightObject(): UserSqlDelightObject {
        return when (this) {
            is AnonymousUserDBO -> {
                // Every write uses the fixed dbId UserId, so anonymous and authorized saves target
                // the same row key.
                UserSqlDelightObject(
                    dbId = UserId,
                    isUserAuthorized = false,
                    cookie = cookie,
                    language = language.name,
                    userId = null,
                    token = null,
                    firstName = null,
                    secondName = null,
                    lastName = null,
                    birthday = null,
                    gender = null,
                    verifiedPhone = null,
                    mail = null,
                    phone = null,
                    photoId = null,
                    photoUrl = null
                )
            }
            is AuthorizedUserDBO -> {
                UserSqlDelightObject(
                    dbId = UserId,
                    isUserAuthorized = true,
                    cookie = cookie,
                    language = language.name,
                    userId = userId,
                    token = token,
                    firstName = firstName,
                    secondName = secondName,
                    lastName = lastName,
                    birthday = birthday,
                    gender = gender?.name,
                    verifiedPhone = verifiedPhone,
                    mail = mail,
                    phone = phone,
                    photoId = photoId,
                    photoUrl = photoUrl
                )
            }
        }
    }

    /**
     * A one-shot read of the same row that observeUser emits, with the same empty-table and
     * multiple-row behaviour.
     */
    override fun getCurrentUser(): UserDBO? {
        return database.userQueries.selectAll().executeAsOneOrNull()?.toUserDBO()
    }

    companion object {
        private const val UserId = 1L
    }
}
