/*
 * Request codes that key deferred offline work in the wrapper.
 */
package ua.midanor.b2c.ui.chat.wrapper

const val PENDING_INTENT_GET_UNREAD_COUNT = 99981

const val PENDING_INTENT_VERIFY = 99989

const val PENDING_INTENT_LEAVE_ROOM = 99990

const val PENDING_INTENT_SEND_MESSAGE = 99985

const val PENDING_INTENT_SEND_CONTEXT = 99988
