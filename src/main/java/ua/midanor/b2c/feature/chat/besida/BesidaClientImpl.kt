/*
 * Gives chat callers one entry point: output types are mapped to the stream that delivers them,
 * and loads, inputs and room status changes run through besidaConnection.executeWhenConnected. The
 * only state of its own is a private coroutine scope. Building an instance at once starts two
 * synchronization flows in that scope, so user id and authorization syncing run without any caller
 * starting them. observeOutput needs no connection wrapping; the three suspending calls each hand
 * their repository or use case call to the connection as a block.
 */
package ua.midanor.b2c.feature.chat.besida

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ua.midanor.b2c.feature.chat.besida.data.network.socket.BesidaConnection
import ua.midanor.b2c.feature.chat.besida.domain.model.input.BesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.ChangeRoomStatusBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.input.GetRoomsBesidaInput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.BesidaOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ConnectionFailsOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.ErrorOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.HelloOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.MessagesOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomInfoOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomLastContextOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomOnlineStatusChangedBesidaOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomStatusChangeOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.RoomUpdateBesidaOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.output.TopicOutput
import ua.midanor.b2c.feature.chat.besida.domain.model.rooms.RoomBesidaDomain
import ua.midanor.b2c.feature.chat.besida.domain.repository.ChatRepository
import ua.midanor.b2c.feature.chat.besida.domain.repository.MessagesBesidaRepository
import ua.midanor.b2c.feature.chat.besida.domain.repository.RoomsBesidaRepository
import ua.midanor.b2c.feature.chat.besida.domain.usecase.BesidaUseCaseWrapper
import ua.midanor.b2c.feature.chat.besida.domain.usecase.ChangeRoomStatusUseCase
import ua.midanor.b2c.feature.chat.besida.domain.usecase.FetchMessagesUseCase
import ua.midanor.b2c.feature.chat.besida.domain.usecase.RoomLastContextUseCase
import ua.midanor.b2c.feature.chat.besida.domain.usecase.SynchronizeUserAuthorizationUseCase
import ua.midanor.b2c.feature.chat.besida.domain.usecase.SynchronizeUserIdUseCase
import kotlin.reflect.KClass

internal class BesidaClientImpl(
    synchronizeUserIdUseCase: SynchronizeUserIdUseCase,
    synchronizeUserAuthorizationUseCase: SynchronizeUserAuthorizationUseCase,
    private val besidaConnection: BesidaConnection,
    private val useCase: BesidaUseCaseWrapper,
    private val changeRoomStatusUseCase: ChangeRoomStatusUseCase,
    private val roomsBesidaRepository: RoomsBesidaRepository,
    private val messagesBesidaRepository: MessagesBesidaRepository,
    private val chatRepository: ChatRepository,
    private val fetchMessagesUseCase: FetchMessagesUseCase,
    private val roomLastContextUseCase: RoomLastContextUseCase,
) : BesidaClient {
    /**
     * SupervisorJob lets one child that fails leave the other sync running, and
     * Dispatchers.Default runs both off the caller's thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /**
     * Both flows are only collected here; launchIn and launch with collect() are the same thing,
     * each starting one job in scope.
     */
    init {
        synchronizeUserIdUseCase().launchIn(scope)
        scope.launch { synchronizeUserAuthorizationUseCase().collect() }
    }

    /**
     * KClass values are compared by equality, so only these exact classes match, and a subclass or
     * any other output type falls to else and throws NotImplementedError. The cast to Flow<Output>
     * is unchecked and only holds because each branch's flow emits the class it is matched on.
     */
    override fun <Output : BesidaOutput> observeOutput(kClass: KClass<Output>): Flow<Output> {
        return when (kClass) {
            TopicOutput::class -> chatRepository.observeTopics()
            MessagesOutput::class -> fetchMessagesUseCase.observeMessages()
            RoomLastContextOutput::class -> roomLastContextUseCase()
            HelloOutput::class -> chatRepository.observeHello()
            // Each value from observeRooms is wrapped through the RoomUpdateBesidaOutput
            // constructor, so collectors get the output type and not the raw repository value.
            RoomUpdateBesidaOutput::class -> roomsBesidaRepository.observeRooms().map(::RoomUpdateBesidaOutput)
            RoomStatusChangeOutput::class -> roomsBesidaRepository.observeRoomStatusChanges()
            RoomOnlineStatusChangedBesidaOutput::class -> roomsBesidaRepository.observeOnlineStatusChanges()
            RoomInfoOutput::class -> messagesBesidaRepository.observeRoomInfo()
            ConnectionFailsOutput::class -> chatRepository.observeConnectionFails()
            ErrorOutput::class -> chatRepository.observeErrors()
            else -> throw NotImplementedError()
        } as Flow<Output>
    }

    /**
     * The repository call is passed as a block to executeWhenConnected, and whatever that call
     * returns becomes the room list.
     */
    override suspend fun loadRooms(input: GetRoomsBesidaInput): List<RoomBesidaDomain> {
        return besidaConnection.executeWhenConnected { roomsBesidaRepository.getRooms(input) }
    }

    /**
     * Like loadRooms, but with nothing returned. Dispatching the input is left to the use case
     * wrapper.
     */
    override suspend fun sendInput(input: BesidaInput) {
        besidaConnection.executeWhenConnected { useCase.dispatchInput(input) }
    }

    override suspend fun changeRoomStatus(input: ChangeRoomStatusBesidaInput) {
        besidaConnection.executeWhenConnected { changeRoomStatusUseCase.changeRoomStatus(input) }
    }
}
