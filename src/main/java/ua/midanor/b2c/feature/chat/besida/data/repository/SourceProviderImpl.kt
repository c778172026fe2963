/*
 * Declares a package-level constant that names the platform as android.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

val platform: String = "android"
