/*
 * MVIKotlin store contract: takes room list intents, exposes state and labels.
 */
package ua.midanor.b2c.feature.chat.roomlist.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Store

interface RoomListStore : Store<RoomListIntent, RoomListState, RoomListLabel>
