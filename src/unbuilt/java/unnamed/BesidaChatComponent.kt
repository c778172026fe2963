/*
 * Exposes chat rooms, messages and connection state by handing each request to the injected
 * repositories, use cases and connection. On construction it starts collecting the user-id sync
 * flow and the connection flow in its own coroutine scope. Calls that reach the server go through
 * besidaConnection, either inside a session or only while connected. observeRoom picks a stream
 * from the requested output class. roomsFlow hands out the user repository's flow or a constant
 * false, depending on the user's role.
 */
package unnamed

import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.knockKnock.UserRoleBesidaDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow

class BesidaChatComponent internal constructor(
    synchronizeUserIdUseCase: SynchronizeUserIdUseCase,
    synchronizeUserAuthorizationUseCase: ConnectionHandler,
    private val besidaConnection: BesidaConnection,
    private val useCase: ActionDispatcher2,
    private val changeRoomStatusUseCase: ChangeRoomStatusUseCase,

    private val roomBesidaRepository: BesidaRoomsRepository,
    private val commonBesidaRepository: CommonBesidaRepository,
    private val fetchMessagesUseCase: MessagesFlowProvider,
    private val userRepository: UserRoleContract,
    private val contextBesidaRepository: ContextBesidaRepository,
) : ChatRoomsRepository {

    /**
     * SupervisorJob keeps a failure in one launched collection from cancelling the other
     * collection started in init.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    init {
        // The flow is collected in scope only for its side effects, and its values are dropped.
        synchronizeUserIdUseCase().launchIn(scope)

        scope.launch {
            val connection = synchronizeUserAuthorizationUseCase.observeConnection()
            // collect() with no collector just drives the connection flow so its upstream work
            // runs, keeping this coroutine busy until the flow completes.
            connection.collect()
        }
    }

    override suspend fun getChatRooms(label: Label?) {
        besidaConnection.runWithSession {
            changeRoomStatusUseCase(label)
        }
    }

    /**
     * Matching compares classes for equality, so a subclass of a listed output class matches no
     * branch.
     */
    override fun observeRoom(kClass: KClass<*>): Flow<*> {
        return when (kClass) {
            MessagesOutput::class -> fetchMessagesUseCase.messagesFlow()

            RoomLastContextOutput::class -> contextBesidaRepository.observeLastContext()
            CommonBesidaOutput::class -> commonBesidaRepository.observeCommon()
            TextSource::class -> commonBesidaRepository.observeTexts()
            RoomsBesidaOutput::class -> roomBesidaRepository.observeAll()
            // Wraps each RoomBesidaDomain emission so that callers asking for
            // RoomStatusEventWrapper receive that type.
            RoomStatusEventWrapper::class -> RoomStatusFlow(
                roomBesidaRepository.observeRoomStatus(),
            )
            RoomsFlowOutput::class -> roomBesidaRepository.observeRoomStates()
            RoomCountOutput::class -> roomBesidaRepository.observeCount()
            ConnectionFailsOutput::class -> commonBesidaRepository.observeStatuses()
            ErrorSource::class -> commonBesidaRepository.observeErrors()
            ContextOutput::class -> contextBesidaRepository.observeContext()

            else -> TODO()
        }
    }

    override fun roomsState(): StateFlow<*> {
        return besidaConnection.state
    }

    override suspend fun getRooms(param: GetRoomsBesidaInput) =
        besidaConnection.runWhileConnected { roomBesidaRepository.getRooms(param) }

    override fun roomsFlow(): Flow<*> {
        // The role is read once, when this is called, so a returned flow does not change if the
        // role changes later; every non-BUYER role gets a single false.
        return if (userRepository.userRole == UserRoleBesidaDomain.BUYER) {
            userRepository.secondaryFlow
        } else {
            flowOf(false)
        }
    }

    override suspend fun sendMessage(event: ChatEvent2) {
        besidaConnection.runWhileConnected { useCase.dispatch(event) }
    }

    private class RoomStatusFlow(
        private val upstream: Flow<RoomBesidaDomain>,
    ) : Flow<RoomStatusEventWrapper> {
        /**
         * Each collect starts a fresh collection of upstream and emits one wrapper per value, in
         * the same order.
         */
        override suspend fun collect(collector: FlowCollector<RoomStatusEventWrapper>) {
            upstream.collect { value ->
                collector.emit(RoomStatusEventWrapper(value))
            }
        }
    }
}
