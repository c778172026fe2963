/*
 * Turns the client's typed output stream into three domain flows. Each one selects a single output
 * class through observeOutput and maps every event of that class to a smaller value.
 */
package ua.midanor.b2c.feature.chat.common.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.feature.chat.besida.BesidaClient
import ua.midanor.b2c.feature.chat.besida.domain.model.errors.ErrorBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ConnectionFailsOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ErrorOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.HelloOutput
import ua.midanor.b2c.feature.chat.common.domain.repository.ChatConnectionRepository

internal class ChatConnectionRepositoryImpl(
    private val client: BesidaClient,
) : ChatConnectionRepository {

    override fun errors(): Flow<ErrorBesidaDomain> {
        return client.observeOutput(ErrorOutput::class).map { it.error }
    }

    override fun messages(): Flow<String> {
        // Collectors receive only the userId of each HelloOutput, not the whole output.
        return client.observeOutput(HelloOutput::class).map { it.userId }
    }

    override fun connected(): Flow<Unit> {
        // The empty lambda drops the ConnectionFailsOutput payload, so each such event becomes one
        // Unit signal.
        return client.observeOutput(ConnectionFailsOutput::class).map { }
    }
}
