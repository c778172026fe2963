/*
 * Declares a contract for observing the chat counter as a stream of Int values.
 */
package ua.midanor.b2c.feature.notificationsCenter.providers

import kotlinx.coroutines.flow.Flow

interface ChatCounterProvider {
    fun observeChatCounter(): Flow<Int>
}
