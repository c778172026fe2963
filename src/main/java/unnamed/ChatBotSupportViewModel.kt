/*
 * Turns a chat bot store's state stream into UI state and forwards user interactions to the store
 * as actions. Each store state is mapped to a UI state tag, a flat list of room messages built
 * from the history days with the injected mapper, and an optional UI action. The mapped flow is
 * shared in viewModelScope and starts from a full-screen loading state with no rooms. Store labels
 * pass through unchanged, and the store is disposed in onCleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.chat.room.models.ContentType

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.chat.support.model.ChatUiModelStateTag
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotUiAction
import ua.midanor.b2c.feature.chat.support.mvi.ChatMsgBase
import ua.midanor.b2c.feature.chat.support.mvi.ChatBotSupportState

public class ChatBotSupportViewModel(
    private val store: ChatBotStore,
    private val uiMapper: ChatHistoryMapper,
) : ViewModel() {

    /**
     * Collectors see the loading value until the store's first state is mapped. The upstream
     * collection stops 5000 ms after the last subscriber leaves, so a resubscription within that
     * window keeps the running collection and its latest value.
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
     * Labels are exposed as Flow<*>, so collectors receive them untyped.
     */
    public val stateChanges: Flow<*> = store.labels()

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

    /**
     * Each interaction yields exactly one ChatBotUiAction, built only from the id, order or count
     * it carries, and sends it through store.accept.
     */
    public fun onInteraction(chatBotInteraction: ChatBotInteraction) {
        when (chatBotInteraction) {
            is ChatBotInteraction.ContextInteraction -> {
                val action = ChatBotUiAction.OpenOrderAction(chatBotInteraction.id)
                store.accept(action)
            }

            is ChatBotInteraction.OrderSelected -> {
                // The picked order's id and the order itself become the two action arguments.
                val action = ChatBotUiAction.OrderItemChanged(chatBotInteraction.order.id, chatBotInteraction.order)
                store.accept(action)
            }

            is ChatBotInteraction.SelectOrder -> {
                val action = ChatBotUiAction.SelectOrderAction(chatBotInteraction.order.id)
                store.accept(action)
            }

            is ChatBotInteraction.ExpandOrder -> {
                val action = ChatBotUiAction.ToggleExpanded(chatBotInteraction.id)
                store.accept(action)
            }

            is ChatBotInteraction.LoadMoreOrders -> {
                val action = ChatBotUiAction.ToggleOrderItem(chatBotInteraction.loadedCount)
                store.accept(action)
            }
        }
    }

    /**
     * Messages passed here skip the interaction mapping and reach the store as given.
     */
    public fun dispatchIntent(intent: ChatMsgBase) {
        store.accept(intent)
    }

    /**
     * This is a cold flow: each collect starts a fresh collection of the store states and maps
     * each of them. It holds the view model only to reach uiMapper.
     */
    private class ChatBotStateFlow(
        private val stateFlow: Flow<ChatBotSupportState>,
        private val viewModel: ChatBotSupportViewModel,
    ) : Flow<ChatBotUiState> {

        override suspend fun collect(collector: FlowCollector<ChatBotUiState>) {
            stateFlow.collect(
                object : FlowCollector<ChatBotSupportState> {
                    // For two history days holding 3 and 2 items, uiRooms gets 3 mapped items, a
                    // time entry, 2 mapped items and a time entry, which is 7 entries in history
                    // order. Every history entry must be a ChatHistoryDay, or the cast throws and
                    // ends the collection.
                    override suspend fun emit(value: ChatBotSupportState) {
                        val uiStateTag = ChatUiMappersKt.toUiStateTag(value.stateTag)
                        // each room's messages are followed by its time item
                        val uiRooms = value.history.flatMap { room ->
                            (room as ChatHistoryDay).items.map { roomItem ->
                                with(viewModel.uiMapper) {
                                    // The mapping of each item depends on the expanded orders, so
                                    // a change in them re-maps every item.
                                    mapChatHistoryItem(roomItem, value.expandedOrders as Map<Long, Boolean>)
                                }
                            } + RoomUiMessage.Time(room.id, null, ContentType.TIME, false, room.title, false)
                        }

                        // A null current action leaves the UI action null.
                        val uiAction = value.currentAction?.let { ChatUiMappersKt.toUiAction(it) }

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
