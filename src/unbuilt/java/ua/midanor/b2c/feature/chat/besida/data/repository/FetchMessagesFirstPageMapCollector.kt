/*
 * For each join response, picks the first user who is not the cached current user and whose mapped
 * role equals the opposite of the cached role, then emits that user's last-read message id.
 */
package ua.midanor.b2c.feature.chat.besida.data.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.chat.besida.data.network.response.JoinResponse
import ua.midanor.b2c.feature.chat.common.data.mapper.toUserRole
import ua.midanor.b2c.feature.chat.common.domain.model.opposite

class FetchMessagesFirstPageMapCollector(
    private val collector: FlowCollector<String?>,
    private val repository: MessagesBesidaRepositoryImpl
) : FlowCollector<JoinResponse> {
    override suspend fun emit(value: JoinResponse) {
        // The other participant: not the current user and with the opposite role
        val users = value.users?.values?.firstOrNull {
            it.id != repository.cache.userId &&
                it.role?.let(repository.userRoleMapper::map)?.toUserRole() == repository.cache.userRole.opposite()
        }
        // Emits null when the users map is null, when no user matches, or when the matched user
        // has no last-read id, so downstream cannot tell these cases apart.
        collector.emit(users?.lastReadMessageId)
    }
}
