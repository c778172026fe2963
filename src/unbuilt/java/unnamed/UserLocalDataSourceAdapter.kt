/*
 * Bridges the stored user record and the domain session model, converting between the database's
 * two record kinds and the anonymous or authorized session in both directions. Reads come either
 * as a flow of snapshots or as a single selected record, and writes replace the selected record.
 * Read failures do not propagate: a flow error or a missing record is logged with the
 * cookie-source flag. The failure is then replaced by an anonymous session carrying an empty
 * cookie and the current project language. The two private session mappers are field-for-field
 * inverses of each other.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.user.model.user.Gender
import ua.midanor.b2c.core.utils.project.ProjectLanguage
import ua.midanor.b2c.library.database.user.model.GenderDBO
import ua.midanor.b2c.library.database.user.model.LanguageDBO
import ua.midanor.b2c.core.logger.Logger

internal class UserLocalDataSourceAdapter(
    private val userDAO: ChangeableStore<ChatMarker>,
    private val projectLocaleProvider: ProjectLocaleProvider,
    private val cookieGeneratedSourceRepository: Switchable,
    private val logger: Logger
) : UserLocalDataSource {

    /**
     * A getter rather than a stored value, so each log line reflects the flag as it stands at the
     * moment of the error.
     */
    private val cookieDescription: String
        get() = "cookieGeneratedLocally: ${cookieGeneratedSourceRepository.isEnabled()}"

    /**
     * Each snapshot is mapped on the way out; catch sees every upstream failure, including
     * exceptions thrown while mapping.
     */
    override fun getUserFlow(): Flow<UserSession2> = userDAO.getSnapshot()
        .map { it.mapToUserModel() }
        .catch { cause ->
            logger.log(
                LogLevel.ERROR,
                caller = "UserLocalDataSourceAdapter",
                msg = cookieDescription,
                error = IllegalStateException("getUserFlow() from DB failed", cause)
            )

            // After catch emits this single fallback, the flow completes, so later database
            // changes are no longer delivered to this collector.
            emit(
                UserSession2.AnonymousSession(
                    cookie = "",
                    language = projectLocaleProvider.getLanguage()
                )
            )
        }

    override fun getUser(): UserSession2 {
        val user = userDAO.getSelected()
        return if (user != null) {
            user.mapToUserModel()
        } else {
            logger.log(
                LogLevel.ERROR,
                caller = "UserLocalDataSourceAdapter",
                msg = cookieDescription,
                error = IllegalStateException("getUser() from DB returned null")
            )
            // Same fallback as the flow path, so callers get a session rather than null in both
            // branches.
            UserSession2.AnonymousSession(
                cookie = "",
                language = projectLocaleProvider.getLanguage()
            )
        }
    }

    override fun setUser(userModel: UserSession2) {
        // A blank cookie on an authorized session is only logged; the record is still written on
        // the next line.
        if (userModel is UserSession2.AuthorizedSession && userModel.cookie.isBlank()) {
            logger.log(
                LogLevel.ERROR,
                caller = "UserLocalDataSourceAdapter",
                msg = cookieDescription,
                error = IllegalStateException("setUser() with blank cookie")
            )
        }
        userDAO.setSelected(userModel.mapToUserDbo())
    }

    /**
     * The anonymous record stores firstName under displayName and phone under email; mapToUserDbo
     * below does the reverse, so this pairing must change in both places together.
     */
    private fun ChatMarker.mapToUserModel(): UserSession2 = when (val user = this) {
        is ChatMarker.UserSession -> UserSession2.AnonymousSession(
            cookie = user.cookie,
            language = user.language.toProjectLanguage(),
            token = user.token,
            firstName = user.displayName,
            phone = user.email
        )
        is ChatMarker.UserProfile -> UserSession2.AuthorizedSession(
            cookie = user.cookie,
            language = user.language.toProjectLanguage(),
            userId = user.id,
            token = user.token,
            firstName = user.firstName,
            firstNameVocative = user.firstNameVocative,
            secondName = user.secondName,
            lastName = user.lastName,
            birthday = user.birthday,
            gender = user.gender?.toGender(),
            verifiedPhone = user.verifiedPhone,
            mail = user.mail,
            phone = user.phone,
            photoId = user.photoId,
            photoUrl = user.photoUrl
        )
    }

    private fun UserSession2.mapToUserDbo(): ChatMarker = when (val user = this) {
        is UserSession2.AnonymousSession -> ChatMarker.UserSession(
            cookie = user.cookie,
            language = user.language.toLanguageDbo(),
            token = user.token,
            displayName = user.firstName,
            email = user.phone
        )
        is UserSession2.AuthorizedSession -> ChatMarker.UserProfile(
            cookie = user.cookie,
            language = user.language.toLanguageDbo(),
            id = user.userId,
            token = user.token,
            firstName = user.firstName,
            firstNameVocative = user.firstNameVocative,
            secondName = user.secondName,
            lastName = user.lastName,
            birthday = user.birthday,
            gender = user.gender?.toGenderDbo(),
            verifiedPhone = user.verifiedPhone,
            mail = user.mail,
            phone = user.phone,
            photoId = user.photoId,
            photoUrl = user.photoUrl
        )
    }

    /**
     * These when expressions list every constant, so adding an enum value on either side fails
     * compilation until the matching mapping is extended.
     */
    private fun GenderDBO.toGender(): Gender =
        when (this) {
            GenderDBO.MALE -> Gender.MALE
            GenderDBO.FEMALE -> Gender.FEMALE
        }

    private fun Gender.toGenderDbo(): GenderDBO =
        when (this) {
            Gender.MALE -> GenderDBO.MALE
            Gender.FEMALE -> GenderDBO.FEMALE
        }

    private fun LanguageDBO.toProjectLanguage(): ProjectLanguage {
        return when (this) {
            LanguageDBO.UK -> ProjectLanguage.UK
            LanguageDBO.RU -> ProjectLanguage.RU
        }
    }

    private fun ProjectLanguage.toLanguageDbo(): LanguageDBO {
        return when (this) {
            ProjectLanguage.UK -> LanguageDBO.UK
            ProjectLanguage.RU -> LanguageDBO.RU
        }
    }
}
