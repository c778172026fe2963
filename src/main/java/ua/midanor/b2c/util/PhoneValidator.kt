/*
 * Checks a Ukrainian phone number and reports either success or an error string resource to a
 * callback.
 */
package ua.midanor.b2c.util

import ua.midanor.b2c.R

class PhoneValidator {

    /**
     * The callback gets (true, 0) for a valid number and (false, resource id) otherwise.
     */
    fun validatePhone(phone: String, validateResult: (Boolean, Int) -> Unit) {
        val messageId = getUkrainianPhoneErrorId(phone)
        validateResult(messageId == 0, messageId)
    }

    private fun getUkrainianPhoneErrorId(phoneNumber: String) =
        getValidationMessageId(phoneNumber, countryPrefix = "+380", phoneLength = 13)

    private fun getValidationMessageId(
        phoneNumber: String,
        countryPrefix: String,
        phoneLength: Int
    ): Int {
        // The checks run in order, so only the first failure is reported. For example,
        // "0501234567" fails the prefix check before its length is looked at, while
        // "+380501234567" has 13 characters and passes every check.
        return when {
            phoneNumber.isEmpty() -> {
                R.string.error_phone_empty
            }
            !phoneNumber.startsWith(countryPrefix) -> {
                R.string.error_wrong_region_phone_code
            }
            phoneNumber.length < phoneLength -> {
                R.string.error_phone_small_count_of_symbols
            }
            phoneNumber.length > phoneLength -> {
                R.string.error_phone_large_count_of_symbols
            }
            else -> 0
        }
    }

    companion object
}
