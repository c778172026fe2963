/*
 * Four chat list filters; ARCHIVE uses the same text as ChatRoomAction.ARCHIVE.
 */
package ua.midanor.b2c.analytics.event.param

enum class ChatMode(val value: String) {
    ALL("all"),
    ACTIVE("active"),
    BANNED("banned"),
    ARCHIVE("archive");
}
