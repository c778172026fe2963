/*
 * Serializable enum of first-login verification error codes, each decoded from a string matching
 * its constant name exactly.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify

import kotlinx.serialization.Serializable

@Serializable
public enum class FirstLoginVerificationErrorCode {
	SIGN_IN_LIMIT_EXCEEDED,
	PASSWORD_REQUIRED,
	CODE_2FA_REQUIRED,
	NO_USER,
	COMPANY_BANNED_SKK,
	INVALID_CREDENTIALS,
	PHONE_REQUIRED,
	INVALID_CODE_2FA,
	INVALID_PHONE,
	INVALID_EMAIL,
	INVALID_DATA,
}
