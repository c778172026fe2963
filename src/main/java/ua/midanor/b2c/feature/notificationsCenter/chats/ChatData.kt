/*
 * Holds a chat room's identifier and display name as one immutable value.
 */
package ua.midanor.b2c.feature.notificationsCenter.chats

data class ChatData(val roomIdent: String, val roomName: String)
