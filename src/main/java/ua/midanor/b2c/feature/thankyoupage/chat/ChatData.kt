/*
 * Chat room identifier and display name that the chat mediator returns.
 */
package ua.midanor.b2c.feature.thankyoupage.chat

data class ChatData(
    val roomIdent: String,
    val roomName: String,
)
