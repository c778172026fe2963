/*
 * Supplies a language code string, and can be implemented by a lambda.
 */
package ua.midanor.b2c.core.network.common.provider

fun interface LanguageCodeProvider {
    fun getLanguageCode(): String
}
