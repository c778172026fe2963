/*
 * Wraps ChatRepository calls so that callers get Rx streams run through the ExecutorService
 * transformers, or a plain suspend result. Room lists and message caching go through those
 * transformers. getRoomByCompany and loadRoomForCompany hand back the repository result unchanged.
 * setUserId forwards the ident synchronously.
 */
package ua.midanor.b2c.legacy.domain.interactor

import rx.Completable
import rx.Single
import ua.midanor.b2c.domain.executor.ExecutorCompletableTransformer
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.model.chat.ChatRoomDomainModel
import ua.midanor.b2c.legacy.domain.model.chat.MessageDomainModel
import ua.midanor.b2c.legacy.domain.repository.ChatRepository
import ua.midanor.b2c.platform.NetworkReachability

/**
 * The chat rooms cached on the device and the user's chat ident. Chat calls need no network: they
 * read and write the local store only.
 */
class ChatInteractor(
    private val chatRepository: ChatRepository,
    private val executorService: ExecutorService,
    private val networkState: NetworkReachability,
) {

    /**
     * Runs at once on the calling thread and returns nothing to wait on.
     */
    fun setUserId(userIdent: String) {
        chatRepository.setUserIdent(userIdent)
    }

    fun getRooms(): Single<List<ChatRoomDomainModel>> =
        chatRepository.getRooms()
            .compose(ExecutorSingleTransformer(executorService))

    fun saveRooms(list: List<ChatRoomDomainModel>): Completable =
        chatRepository.saveRooms(list)
            .compose(ExecutorCompletableTransformer(executorService))

    /**
     * No executor transformer is applied here, so no scheduler from this class is used.
     */
    fun getRoomByCompany(companyId: Int): Single<ChatRoomDomainModel?> =
        chatRepository.getRoomByCompany(companyId)

    /**
     * Suspends instead of returning Rx, and any null comes straight from the repository.
     */
    suspend fun loadRoomForCompany(companyId: Int): ChatRoomDomainModel? =
        chatRepository.loadRoomForCompany(companyId)

    /**
     * Stores the list under roomIdent through the repository's saveMessages.
     */
    fun cacheMessages(roomIdent: String, list: List<MessageDomainModel>): Completable =
        chatRepository.saveMessages(roomIdent, list)
            .compose(ExecutorCompletableTransformer(executorService))
}
