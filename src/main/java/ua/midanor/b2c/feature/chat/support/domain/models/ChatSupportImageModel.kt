/*
 * Holds a single image token string as an immutable value.
 */
package ua.midanor.b2c.feature.chat.support.domain.models

data class ChatSupportImageModel(
    val token: String,
)
