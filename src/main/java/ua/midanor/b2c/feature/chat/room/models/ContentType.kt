/*
 * Lists the seven kinds of content a chat room item can carry, with UNKNOWN_CONTEXT as the last
 * one.
 */
package ua.midanor.b2c.feature.chat.room.models

enum class ContentType {
    TIME,
    MESSAGE,
    ORDER,
    PRODUCT,
    MEDIA,
    NOTIFICATION,
    UNKNOWN_CONTEXT;
}
