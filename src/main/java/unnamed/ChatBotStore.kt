package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import ua.midanor.b2c.feature.chat.support.mvi.ChatAction
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportState
import ua.midanor.b2c.feature.chat.support.mvi.ChatMsgBase

/**
 * The chat bot support store under a named type; every Store member goes to the wrapped instance.
 */
class ChatBotStore(
    store: Store<ChatMsgBase, ChatBotSupportState, ChatAction>,
) : Store<ChatMsgBase, ChatBotSupportState, ChatAction> by store
