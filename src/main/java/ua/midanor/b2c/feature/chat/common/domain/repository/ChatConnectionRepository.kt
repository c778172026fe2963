/*
 * Exposes a chat connection as three streams: domain errors, raw string messages and Unit signals.
 */
package ua.midanor.b2c.feature.chat.common.domain.repository

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain

interface ChatConnectionRepository {
    fun errors(): Flow<ErrorBesidaDomain>
    fun messages(): Flow<String>
    fun connected(): Flow<Unit>
}
