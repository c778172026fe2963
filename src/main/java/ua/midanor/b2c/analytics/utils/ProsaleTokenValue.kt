/*
 * Holds the parsed token JSON, with its value read from key "v".
 */
package ua.midanor.b2c.analytics.utils

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ProsaleTokenValue(@SerialName("v") val value: String?)
