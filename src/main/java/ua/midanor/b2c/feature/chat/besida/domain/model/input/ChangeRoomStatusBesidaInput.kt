/*
 * Sealed base for room status changes, separate from BesidaInput; subclasses override the open
 * roomId.
 */
package ua.midanor.b2c.feature.chat.besida.domain.model.input

sealed class ChangeRoomStatusBesidaInput(open val roomId: String)
