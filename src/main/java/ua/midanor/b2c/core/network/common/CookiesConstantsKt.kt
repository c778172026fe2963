/*
 * Cookie name the throttling interceptor puts before its token value.
 */
package ua.midanor.b2c.core.network.common

const val GOOGLE_ADS_COOKIE_KEY = "ccc"
