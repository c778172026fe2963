/*
 * Persists the app's user in a SQLDelight database and converts between the generated row object
 * and the User types. getSnapshot observes the selectUser query and maps the row again whenever
 * the query reports a change, getSelected reads it once, and setSelected writes through
 * insertUser. The isUserAuthorized column decides which User subtype a row becomes, and both
 * subtypes are written with id 1.
 */
package unnamed

import app.cash.sqldelight.coroutines.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.library.database.user.model.GenderDBO
import ua.midanor.b2c.library.database.user.model.LanguageDBO

class UserRepositoryImpl(
    private val database: Database,
) : ChangeableStore {

    override fun getSnapshot(): Flow<User?> {
        return database.userQueries
            .selectUser()
            .asFlow()
            .map { it.executeAsOneOrNull()?.toUser() }
            .catch { throw it }
    }

    override fun getSelected(): User? {
        return database.userQueries.selectUser().executeAsOneOrNull()?.toUser()
    }

    override fun setSelected(user: User) {
        database.userQueries.insertUser(user.toDto())
    }

    private fun UserSqlDelightObject.toUser(): User {
        if (this.isUserAuthorized) {
            // valueOf throws IllegalArgumentException for a name that is not a LanguageDBO
            // constant; toDto writes language.name, so values saved here read back.
            return AuthorizedUser(
                cookie = cookie,
                language = LanguageDBO.valueOf(this.language),
                userId = userId ?: -1,
                token = token ?: "",
                firstName = firstName ?: "",
                firstNameVocative = firstNameVocative ?: "",
                secondName = secondName ?: "",
                lastName = lastName ?: "",
                birthday = birthday ?: "",
                gender = gender?.let { GenderDBO.valueOf(it) },
                verifiedPhone = verifiedPhone ?: "",
                mail = mail ?: "",
                phone = phone ?: "",
                photoId = photoId ?: "",
                photoUrl = photoUrl ?: "",
            )
        } else {
            // A guest keeps firstName, lastName and phone as stored, nulls included, and ignores
            // the columns only an authorized user fills.
            return GuestUser(
                cookie = cookie,
                language = LanguageDBO.valueOf(this.language),
                name = firstName,
                surname = lastName,
                phone = phone,
            )
        }
    }

    /**
     * Guest rows get null for every authorized-only column; authorized rows store defaults from
     * toUser, such as an empty token, as values rather than null.
     */
    private fun User.toDto(): UserSqlDelightObject {
        return when (this) {
            is GuestUser ->
                UserSqlDelightObject(
                    id = 1L,
                    isUserAuthorized = false,
                    cookie = cookie,
                    language = language.name,
                    userId = null,
                    token = null,
                    firstName = name,
                    firstNameVocative = null,
                    secondName = null,
                    lastName = surname,
                    birthday = null,
                    gender = null,
                    verifiedPhone = null,
                    mail = null,
                    phone = phone,
                    photoId = null,
                    photoUrl = null,
                )

            is AuthorizedUser ->
                UserSqlDelightObject(
                    id = 1L,
                    isUserAuthorized = true,
                    cookie = cookie,
                    language = language.name,
                    userId = userId,
                    token = token,
                    firstName = firstName,
                    firstNameVocative = firstNameVocative,
                    secondName = secondName,
                    lastName = lastName,
                    birthday = birthday,
                    gender = gender?.name,
                    verifiedPhone = verifiedPhone,
                    mail = mail,
                    phone = phone,
                    photoId = photoId,
                    photoUrl = photoUrl,
                )
        }
    }

    companion object
}
