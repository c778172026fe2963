/*
 * Plain immutable payload holding one Boolean, existNewMessages, and nothing else.
 */
package ua.midanor.b2c.legacy.data.event

class NewMessageEvent(val existNewMessages: Boolean)
