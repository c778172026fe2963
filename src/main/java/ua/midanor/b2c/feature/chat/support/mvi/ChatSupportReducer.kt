/*
 * Applies store results to ChatSupportState by copying it, so each result replaces only the fields
 * it concerns. Loaded comments get date headers inserted according to the ticket status. Errors
 * replace only the data state and leave ticket info unchanged.
 */
package ua.midanor.b2c.feature.chat.support.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.core.exception.network.NoNetworkException
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketModel
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportTicketStatus
import ua.midanor.b2c.feature.chat.support.helpers.insertDateHeaders

class ChatSupportReducer : Reducer<ChatSupportState, ChatSupportResult> {

    /**
     * NewTicket resets ticket info to a placeholder with zero id and author and NOT_CREATED
     * status. DidCheckCommentCount keeps the current ticket and replaces only its comment count.
     */
    override fun ChatSupportState.reduce(result: ChatSupportResult): ChatSupportState {
        // Error mapping checks only for NoNetworkException; any other error becomes UnknownError,
        // so this reducer never produces ChatSupportError.Error.
        return when (result) {
            is ChatSupportResult.NewTicket -> copy(
                ticketInfo = ChatSupportTicketModel(
                    id = 0,
                    status = ChatSupportTicketStatus.NOT_CREATED,
                    authorId = 0
                )
            )
            is ChatSupportResult.DidLoadComments ->
                copy(dataState = ChatSupportDataState.OnData(result.comments.insertDateHeaders(result.ticketStatus), result.isFromTimer))
            is ChatSupportResult.InLoad -> copy(dataState = ChatSupportDataState.InLoad)
            is ChatSupportResult.DidCheckTicketStatus -> copy(ticketInfo = result.ticketInfo)
            is ChatSupportResult.DidCheckCommentCount -> copy(ticketInfo = ticketInfo.copy(commentCount = result.count))
            is ChatSupportResult.DidReceiveError -> copy(
                dataState = when (result.error) {
                    is NoNetworkException -> ChatSupportDataState.OnError(ChatSupportError.NoNetworkError)
                    else -> ChatSupportDataState.OnError(ChatSupportError.UnknownError)
                }
            )
        }
    }

}
