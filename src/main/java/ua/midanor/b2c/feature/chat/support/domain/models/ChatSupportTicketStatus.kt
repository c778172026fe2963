/*
 * Lists the ticket states and maps each one to a label for the chat MVI layer. The when is
 * exhaustive, so adding a state breaks compilation until it is mapped.
 */
package ua.midanor.b2c.feature.chat.support.domain.models

import ua.midanor.b2c.feature.chat.support.mvi.ChatSupportLabel

enum class ChatSupportTicketStatus {
    ACTIVE,
    CLOSED,
    SOLVED,
    NOT_CREATED,
    ;

    fun toLabel(): ChatSupportLabel = when (this) {
        ACTIVE -> ChatSupportLabel.TicketActive
        SOLVED -> ChatSupportLabel.TicketSolved
        CLOSED -> ChatSupportLabel.TicketClosed
        // A ticket that is not created yet gets the same label as an active one.
        NOT_CREATED -> ChatSupportLabel.TicketActive
    }
}
