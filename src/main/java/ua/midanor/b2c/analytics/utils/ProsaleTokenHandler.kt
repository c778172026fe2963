/*
 * Declares how an optional advert token is turned into a prosale token.
 */
package ua.midanor.b2c.analytics.utils

interface ProsaleTokenHandler {

    fun extractProsaleToken(advertToken: String?): String?
}
