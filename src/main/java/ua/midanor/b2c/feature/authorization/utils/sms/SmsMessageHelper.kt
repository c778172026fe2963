/*
 * Finds the first digit run, so "Code 4821, valid 5 min" gives "4821".
 */
package ua.midanor.b2c.feature.authorization.utils.sms

internal class SmsMessageHelper(private val message: String) {

    fun extractDigits(): String? = "([0-9]+)".toRegex().find(message)?.value

    companion object
}
