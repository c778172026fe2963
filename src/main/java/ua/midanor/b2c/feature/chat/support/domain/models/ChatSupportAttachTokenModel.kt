/*
 * Holds one attachment token in a mutable property that is visible only inside this module.
 */
package ua.midanor.b2c.feature.chat.support.domain.models

internal data class ChatSupportAttachTokenModel(
    var token: String,
)
