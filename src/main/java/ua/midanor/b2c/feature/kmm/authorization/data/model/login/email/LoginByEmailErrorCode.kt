/*
 * Serializable enum of email login codes; by default each constant serializes under its own name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.email

import kotlinx.serialization.Serializable

@Serializable
enum class LoginByEmailErrorCode {
	POW_FAILED,
	ONLY_PHONE_OR_EMAIL,
	SIGN_IN_LIMIT_EXCEEDED,
	INVALID_EMAIL,
	NO_USER,
	COMPANY_BANNED_SKK,
	PASSWORD_REQUIRED,
	PRIVILEGED_2FA_NO_VERIFIED_PHONE,
	SMS_CODE_ALREADY_SENT
}
