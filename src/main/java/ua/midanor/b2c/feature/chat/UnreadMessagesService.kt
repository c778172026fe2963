/*
 * Exposes the unread-message count as a flow of integers.
 */
package ua.midanor.b2c.feature.chat

import kotlinx.coroutines.flow.Flow

interface UnreadMessagesService {
    val count: Flow<Int>
}
