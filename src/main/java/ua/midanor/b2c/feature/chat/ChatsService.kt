package ua.midanor.b2c.feature.chat

/**
 * A marker type with no members.
 */
interface ChatsService
