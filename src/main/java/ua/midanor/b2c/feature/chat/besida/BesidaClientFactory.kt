/*
 * Builds a fully wired chat client from outside providers by creating its whole object graph in
 * one call. A cache, a socket client, a coroutine scope and one connection are made first. Mapper,
 * repository and use-case factories are layered on top, and the client implementation receives
 * pieces from both factories plus that same connection. Each call builds a new, separate graph, so
 * two created clients share no cache, scope or connection.
 */
package ua.midanor.b2c.feature.chat.besida

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.feature.chat.AuthorizationStateChanged
import ua.midanor.b2c.feature.chat.LocalizationProvider
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider
import ua.midanor.b2c.feature.chat.besida.data.cache.BesidaCache
import ua.midanor.b2c.feature.chat.besida.data.network.socket.BesidaConnection
import ua.midanor.b2c.feature.chat.besida.data.network.socket.WebSocketClientFactory
import ua.midanor.b2c.feature.chat.besida.di.BesidaMapperFactory
import ua.midanor.b2c.feature.chat.besida.di.RepositoryFactory
import ua.midanor.b2c.feature.chat.besida.di.UseCaseFactory
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain

internal object BesidaClientFactory {
    fun createClient(
        authorizationTokenProvider: AuthorizationTokenProvider,
        role: UserRoleBesidaDomain,
        besidaUrlProvider: BesidaUrlProvider,
        localizationProvider: LocalizationProvider,
        networkConnectionController: NetworkConnectionController,
        authorizationStateChanged: AuthorizationStateChanged,
        logger: Logger
    ): BesidaClient {
        val cache = BesidaCache()
        val client = WebSocketClientFactory.createClient(logger, authorizationTokenProvider)
        // The SupervisorJob keeps one failing child coroutine from cancelling the rest of this
        // scope. The scope is handed to the connection and not kept here.
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        // The server URL is read once here, so a later value from the provider does not reach this
        // connection.
        val connection = BesidaConnection(client, besidaUrlProvider.getServerUrl(), scope, networkConnectionController)
        val mapperFactory = BesidaMapperFactory(besidaUrlProvider, localizationProvider, role)
        val repositoryFactory = RepositoryFactory(connection, role, cache, mapperFactory, authorizationStateChanged)
        val useCaseFactory = UseCaseFactory(repositoryFactory, connection)
        // Repositories come from repositoryFactory getters and use cases from useCaseFactory
        // properties. The same connection is also passed directly as besidaConnection.
        return BesidaClientImpl(
            useCase = useCaseFactory.useCaseWrapper,
            changeRoomStatusUseCase = useCaseFactory.changeRoomStatusUseCase,
            roomsBesidaRepository = repositoryFactory.getRoomsRepository(),
            chatRepository = repositoryFactory.getChatRepository(),
            messagesBesidaRepository = repositoryFactory.getMessagesRepository(),
            synchronizeUserIdUseCase = useCaseFactory.synchronizeUserIdUseCase,
            fetchMessagesUseCase = useCaseFactory.fetchMessagesUseCase,
            roomLastContextUseCase = useCaseFactory.roomLastContextUseCase,
            synchronizeUserAuthorizationUseCase = useCaseFactory.synchronizeUserAuthorizationUseCase,
            besidaConnection = connection,
        )
    }
}
