package unnamed

import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.chat.room.models.RoomUiMessage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.chat.support.model.ChatUiModelStateTag
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportAction
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportIntent
import ua.midanor.b2c.feature.chat.support.mvi.ChatMsgBase
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportState

public class ChatBotSupportViewModel(
    private val store: ChatBotStore,
    private val uiMapper: ChatBotUiStateMapper,
) : ViewModel() {

    /**
     * The store state is mapped to UI state and shared; upstream stays active for 5000 ms after
     * the last subscriber leaves, so short gaps such as configuration changes keep it running.
     */
    public val state: StateFlow<ChatBotUiState> =
        ChatBotStateFlow(
            stateFlow = store.states(),
            viewModel = this,
        ).stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = ChatBotUiState(
                stateTag = ChatUiModelStateTag.FULL_SCREEN_LOADING,
                rooms = emptyList(),
                action = null,
            )
        )

    /**
     * Labels from the store are exposed untyped, for one-off events apart from the state.
     */
    public val stateChanges: Flow<*> = store.labelsAsFlow()

    override fun onCleared() {
        super.onCleared()
        // The store is released together with the ViewModel; it must not be used after this.
        store.dispose()
    }

    public fun onInteraction(chatBotInteraction: ChatBotInteraction) {
        when (chatBotInteraction) {
            is ChatBotInteraction.Click -> {
                val action = ChatBotSupportAction.Click(chatBotInteraction.value)
                store.accept(action)
            }

            is ChatBotInteraction.Send -> {
                // A Send carries a pair, whose first and second parts become the two action
                // arguments.
                val action = ChatBotSupportAction.Send(chatBotInteraction.value.first, chatBotInteraction.value.second)
                store.accept(action)
            }

            is ChatBotInteraction.Open -> {
                val action = ChatBotSupportAction.Open(chatBotInteraction.value)
                store.accept(action)
            }

            is ChatBotInteraction.Close -> {
                val action = ChatBotSupportAction.Close(chatBotInteraction.value)
                store.accept(action)
            }

            is ChatBotInteraction.Item -> {
                // Item is forwarded as an intent, not an action, unlike the other interactions.
                val action = ChatBotSupportIntent.Item(chatBotInteraction.value)
                store.accept(action)
            }
        }
    }

    public fun dispatchIntent(intent: ChatMsgBase) {
        store.accept(intent)
    }

    private class ChatBotStateFlow(
        private val stateFlow: Flow<ChatBotSupportState>,
        private val viewModel: ChatBotSupportViewModel,
    ) : Flow<ChatBotUiState> {

        /**
         * Each store state is mapped and emitted in order on the collector's coroutine, with
         * nothing skipped or buffered.
         */
        override suspend fun collect(collector: FlowCollector<ChatBotUiState>) {
            stateFlow.collect(
                object : FlowCollector<ChatBotSupportState> {
                    override suspend fun emit(value: ChatBotSupportState) {
                        val uiStateTag = value.tag.toUiStateTag()
                        // each room's messages are followed by its time item
                        val uiRooms = value.rooms.flatMap { room ->
                            room.items.map { roomItem ->
                                with(viewModel.uiMapper) {
                                    // The mapping of each item depends on the current settings, so
                                    // a change in settings re-maps every item.
                                    roomItem.toUiRoomItem(value.settings)
                                }
                            } + RoomUiMessage.Time(id = room.id, null, title = room.title)
                        }

                        // A null action stays null in the UI state.
                        val uiAction = value.action?.toUiAction()

                        val uiState = ChatBotUiState(
                            stateTag = uiStateTag,
                            rooms = uiRooms,
                            action = uiAction,
                        )

                        collector.emit(uiState)
                    }
                }
            )
        }
    }
}
