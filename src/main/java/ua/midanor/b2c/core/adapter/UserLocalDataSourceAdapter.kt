/*
 * Adapts the user DAO to the UserLocalDataSource interface by converting between database records
 * and UserModel in both directions. Reads go through toUserModel, both the one-shot getUser and
 * the observeUser stream, and writes go through toUserDbo. The gender and language converters are
 * only called from inside those two record converters. The class keeps no state apart from the DAO
 * it wraps.
 */
package ua.midanor.b2c.core.adapter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.user.data.local.UserLocalDataSource
import ua.midanor.b2c.core.user.model.user.Gender
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.data.database.user.UserDAO
import ua.midanor.b2c.data.database.user.model.AnonymousUserDBO
import ua.midanor.b2c.data.database.user.model.AuthorizedUserDBO
import ua.midanor.b2c.data.database.user.model.GenderDBO
import ua.midanor.b2c.data.database.user.model.LanguageDBO
import ua.midanor.b2c.data.database.user.model.UserDBO

internal class UserLocalDataSourceAdapter(
	private val userDAO: UserDAO,
) : UserLocalDataSource {

	/**
	 * Each DAO emission is mapped on its own. A null emission, meaning no user is stored, becomes
	 * UserModel.Anonymous with an empty cookie and Language.UK, so collectors never receive null.
	 */
	override fun observeUser(): Flow<UserModel> =
		userDAO.observeUser().map { it?.toUserModel() ?: UserModel.Anonymous("", Language.UK) }

	/**
	 * An Anonymous model is stored as AnonymousUserDBO and an Authorized one as AuthorizedUserDBO.
	 */
	override suspend fun saveUser(userModel: UserModel) {
		userDAO.saveUser(userModel.toUserDbo())
	}

	/**
	 * Uses the same fallback as observeUser, so the one-shot read and the stream agree when
	 * nothing is stored.
	 */
	override suspend fun getUser(): UserModel =
		userDAO.getCurrentUser()?.toUserModel() ?: UserModel.Anonymous("", Language.UK)

	/**
	 * These four converters use exhaustive when expressions with no else branch. Adding a constant
	 * to either enum stops compilation until the matching converter is updated.
	 */
	private fun GenderDBO.toGender() = when (this) {
		GenderDBO.MALE -> Gender.MALE
		GenderDBO.FEMALE -> Gender.FEMALE
	}

	private fun Gender.toGenderDbo() = when (this) {
		Gender.MALE -> GenderDBO.MALE
		Gender.FEMALE -> GenderDBO.FEMALE
	}

	private fun LanguageDBO.toLanguage() = when (this) {
		LanguageDBO.UK -> Language.UK
		LanguageDBO.RU -> Language.RU
	}

	private fun Language.toLanguageDbo() = when (this) {
		Language.UK -> LanguageDBO.UK
		Language.RU -> LanguageDBO.RU
	}

	/**
	 * The arguments are positional, so their order must match the AuthorizedUserDBO constructor. A
	 * null gender stays null and is not given a default.
	 */
	private fun UserModel.toUserDbo(): UserDBO = when (this) {
		is UserModel.Anonymous -> AnonymousUserDBO(this.cookie, this.language.toLanguageDbo())
		is UserModel.Authorized -> AuthorizedUserDBO(
			this.cookie,
			this.language.toLanguageDbo(),
			this.userId,
			this.token,
			this.
			firstName,
			this.secondName,
			this.lastName,
			this.birthday,
			this.gender?.toGenderDbo(),
			this.verifiedPhone,
			this.mail,
			this.phone,
			this.photoId,
			this.photoUrl
		)
	}

	/**
	 * This mirrors toUserDbo field for field, so a saved model reads back with the same values.
	 * The positional order must match UserModel.Authorized.
	 */
	private fun UserDBO.toUserModel(): UserModel = when (this) {
		is AnonymousUserDBO -> UserModel.Anonymous(this.cookie, this.language.toLanguage())
		is AuthorizedUserDBO -> UserModel.Authorized(
			this.cookie,
			this.language.toLanguage(),
			this.userId,
			this.token,
			this.firstName,
			this.secondName,
			this.lastName,
			this.birthday,
			this.gender?.toGender(),
			this.verifiedPhone,
			this.mail,
			this.phone,
			this.photoId,
			this.photoUrl
		)
	}

}
