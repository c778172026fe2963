/*
 * Stores session-wide string values by key; a null value is accepted.
 */
package ua.midanor.b2c.analytics.adjust.api.platform

interface AdjustSdkSession {

    fun put(key: String, value: String?)

}
