/*
 * Screen state for chat support, pairing ticket info with a data state.
 */
package ua.midanor.b2c.feature.chat.support.mvi

import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus

/**
 * Defaults to a NOT_CREATED ticket with zero values in InLoad.
 */
data class ChatSupportState(
    val ticketInfo: ChatSupportTicketModel = ChatSupportTicketModel(0L, ChatSupportTicketStatus.NOT_CREATED, 0L),
    val dataState: ChatSupportDataState = ChatSupportDataState.InLoad,
)
