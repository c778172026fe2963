/*
 * Serializable id and value pair; decoding fails if either field is missing.
 */
package ua.midanor.b2c.feature.chat.support.data.models

import kotlinx.serialization.Serializable

@Serializable
data class CustomFieldItem(
    val id: Long,
    val value: String,
)
