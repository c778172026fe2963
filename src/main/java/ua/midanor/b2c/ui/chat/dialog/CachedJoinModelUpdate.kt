/*
 * Applies a room join result through the presenter and then returns the list unchanged: it reports
 * the newest history message, caches the history, enters the room and marks messages read.
 */
package ua.midanor.b2c.ui.chat.dialog

import evo.besida.model.HistoryMessageModel
import evo.besida.model.JoinModel
import ua.midanor.b2c.legacy.data.mapper.historyToDomainMessage
import ua.midanor.b2c.ui.chat.dialog.model.MessageViewModel

internal class CachedJoinModelUpdate(private val joinModel: JoinModel, private val dialogPresenter: DialogPresenter) : (ArrayList<MessageViewModel>) -> ArrayList<MessageViewModel> {
     override operator fun invoke(list: ArrayList<MessageViewModel>): ArrayList<MessageViewModel> {
        // historyMessages must be non-null; when it is empty, only entering the room and marking
        // reads run.
        if (!joinModel.historyMessages!!.isEmpty()) {
            val lastHistoryMessage: HistoryMessageModel = joinModel.historyMessages[joinModel.historyMessages.size - 1]
            dialogPresenter.besidaService?.notifyRoomUpdate(lastHistoryMessage.clientId, lastHistoryMessage.id)
            if (dialogPresenter.currentRoomIdent != null) {
                // subscribe() with no callbacks starts the cache write without waiting for it.
                dialogPresenter.chatInteractor.cacheMessages(dialogPresenter.currentRoomIdent!!, joinModel.historyMessages.map { it.historyToDomainMessage() }).subscribe()
            }
        }
        dialogPresenter.besidaService?.enterRoom(dialogPresenter.currentRoomIdent)
        dialogPresenter.markMessagesAsRead(joinModel.lastReadMessages, list, dialogPresenter.userModel!!.id)
        return list
    }
}
