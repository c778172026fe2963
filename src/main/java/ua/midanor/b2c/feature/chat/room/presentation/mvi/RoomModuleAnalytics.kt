/*
 * Declares an empty room analytics class that has no members.
 */
package ua.midanor.b2c.feature.chat.room.presentation.mvi

class RoomModuleAnalytics
