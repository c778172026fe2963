/*
 * Four chat room actions in two opposite pairs, each with a string.
 */
package ua.midanor.b2c.analytics.event.param

enum class ChatRoomAction(val value: String) {
    BLOCK("block"),
    UNBLOCK("unblock"),
    ARCHIVE("archive"),
    UNARCHIVE("unarchive");
}
