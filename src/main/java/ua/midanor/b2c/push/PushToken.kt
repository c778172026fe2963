/*
 * Sealed base for push token kinds, each holding its raw string.
 */
package ua.midanor.b2c.push

sealed class PushToken(val value: String)
