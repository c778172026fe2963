/*
 * Validates text-field input and email syntax with regular expressions. validate and validateText
 * run the checks in a fixed order and return the first failing InputValidationError, or null if
 * all pass.
 */
package ua.midanor.b2c.feature.my.profile.domain.util

import ua.midanor.b2c.feature.my.profile.domain.model.InputValidationError

internal object InputFieldsValidator {
	/**
	 * Order matters: space is in the allowed set, so "Ivan" yields OnlyCyrillic and a lone tab
	 * yields SpecialSymbols, never WhiteSpaces.
	 */
	fun validate(text: String?): InputValidationError? = when {
		text.isNullOrBlank() -> InputValidationError.NullOrBlank
		hasSpecialSymbols(text) -> InputValidationError.SpecialSymbols
		hasLatinOrDigit(text) -> InputValidationError.OnlyCyrillic
		hasWhiteSpaces(text) -> InputValidationError.WhiteSpaces
		isTooLong(text) -> InputValidationError.TooLong
		else -> null
	}

	/**
	 * Without the blank check, an empty string passes every test and returns null.
	 */
	fun validateText(text: String): InputValidationError? = when {
		hasSpecialSymbols(text) -> InputValidationError.SpecialSymbols
		hasLatinOrDigit(text) -> InputValidationError.OnlyCyrillic
		hasWhiteSpaces(text) -> InputValidationError.WhiteSpaces
		isTooLong(text) -> InputValidationError.TooLong
		else -> null
	}

	fun isValidEmail(email: CharSequence?): Boolean {
		// Uses matches, so the whole string must fit the pattern.
		return !email.isNullOrEmpty()
			&& Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+").matches(
			email
		)
	}

	private val specialSymbolsPattern =
		Regex(".*[^A-Za-z0-9 '\u2018\u2019`\u0490\u0491\u0407\u0457\u0406\u0456\u0404\u0454\u0401\u0451\u0410-\u044f-].*")
	private val whitespacePattern = Regex(".*\\s.*")
	private val alphanumericPattern = Regex(".*[A-Za-z0-9].*")

	fun hasLatinOrDigit(text: String): Boolean = text.contains(alphanumericPattern)

	fun hasSpecialSymbols(text: String): Boolean = text.contains(specialSymbolsPattern)

	fun isTooLong(text: String): Boolean = text.length > 255

	fun hasWhiteSpaces(text: String): Boolean {
		return text.contains(whitespacePattern)
	}
}
