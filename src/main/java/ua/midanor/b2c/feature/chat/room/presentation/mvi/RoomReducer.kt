/*
 * Builds each new RoomState from the current state and a RoomResult. Every branch returns a copy
 * that changes only the fields that result targets. DidGetRoomInfo delegates to applyRoomInfo,
 * which updates the payload, and connection changes rewrite message statuses.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.chat.room.domain.models.MessageStatus
import ua.midanor.b2c.feature.chat.room.domain.models.replaceStatus

internal class RoomReducer : Reducer<RoomState, RoomResult> {

	override fun RoomState.reduce(result: RoomResult): RoomState {
		// There is no else branch, so this expression compiles only while it covers every
		// RoomResult subtype, and a new subtype needs its own branch here.
		return when(result) {
			is RoomResult.ChangeScreenState ->
				copy(
					screenState = result.screenState,
				)

			is RoomResult.ChangeDataState ->
				copy(
					dataState = result.dataState
				)

			is RoomResult.ChangePaginationState ->
				copy(
					pagination = pagination.withState(result.state)
				)

			is RoomResult.ChangeNewMessageText ->
				copy(
					newMessage = result.newMessage,
				)

			is RoomResult.ChangeExpandedOrders ->
				copy(
					expandedOrders = result.expandedOrders,
				)

			is RoomResult.ChangeInputError ->
				copy(
					inputError = result.error,
				)

			is RoomResult.EnableSendBtn ->
				copy(
					isSendEnable = result.isEnable,
				)

			is RoomResult.DidGetRoomInfo ->
				applyRoomInfo(roomInfo = result.room)

			is RoomResult.DidJoinRoomWithContext ->
				copy(
					payload = RoomPayload.WithContextAndRoom((payload as RoomPayload.WithContext).context, result.room, result.contextOfflineId, payload.source),
				)

			is RoomResult.DidSendInitialContextRoom ->
				copy(
					payload = RoomPayload.WithRoom(result.room, payload.source)
				)

			is RoomResult.DidLoadNewMessages ->
				copy(
					dataState = RoomDataState.OnData(result.sections),
					allSections = result.sections,
				)

			is RoomResult.InLoadFirstPage ->
				copy(
					dataState = RoomDataState.FullScreenLoad,
				)

			is RoomResult.ChangeConnection -> {
				// Any connection change turns every message still in SENDING into ERROR across
				// allSections, and the result's own fields are not read.
				val messages = allSections.replaceStatus(oldStatus = MessageStatus.SENDING, newStatus = MessageStatus.ERROR)
				// dataState and allSections get the same list, as in DidLoadNewMessages, so the
				// shown data matches the kept sections.
				copy(
					dataState = RoomDataState.OnData(messages),
					allSections = messages
				)
			}
		}
	}
}
