/*
 * Wraps the chat service's callback-style knock-knock and the interactor's cached rooms as Rx
 * Singles and suspend calls. Each knock-knock registers a one-shot listener and tracks it in the
 * shared listener list, so destroy can unregister every pending one. The listener takes the first
 * matching reply and then releases itself. The Rx variants go through the executor transformer,
 * while the suspend variant subscribes directly and unsubscribes when the coroutine is cancelled.
 */
package ua.midanor.b2c.ui.chat

import evo.besida.model.KnockKnockModel
import evo.besida.model.LatticeOnlineStatus
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.suspendCancellableCoroutine
import rx.Single
import rx.SingleSubscriber
import rx.Subscription
import ua.midanor.b2c.IKnockKnockListener
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.data.mapper.toRoomModel
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.interactor.ChatInteractor
import ua.midanor.b2c.ui.chat.list.model.RoomViewModel
import ua.midanor.b2c.ui.chat.wrapper.BesidaAidlInterfaceImpl
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Online, the room comes from a knock-knock to the company (the theme is the company id; the
 * client adds the user role), answered through the service's knock-knock listeners. Offline, it
 * is the cached room of the company, shown as offline.
 */
class ChatControllerImpl(
    private val chatInteractor: ChatInteractor,
    private val besida: BesidaAidlInterfaceImpl,
    private val executorService: ExecutorService,
) : ChatController {

    /**
     * Listeners remove themselves while destroy iterates the list, so a copy-on-write list lets
     * both happen without a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<IKnockKnockListener>()

    override fun loadChatRoomRx(companyId: Int): Single<KnockKnockModel> =
        Single.create<KnockKnockModel> { subscriber -> knockKnock(companyId, subscriber) }
            .compose(ExecutorSingleTransformer(executorService))

    override fun getChat(companyId: Int): Single<KnockKnockModel> = loadChatRoomRx(companyId)

    override fun loadChatRoomFromCacheRx(companyId: Int): Single<RoomViewModel> =
        chatInteractor.getRoomByCompany(companyId)
            .map { room ->
                room ?: throw NoSuchElementException("No cached chat room for company $companyId")
                // A cached room is always reported as OFFLINE; the flag is whether it carries any
                // room ban.
                RoomViewModel(LatticeOnlineStatus.Status.OFFLINE, room.roomBans.isNotEmpty(), room.toRoomModel())
            }
            .compose(ExecutorSingleTransformer(executorService))

    override suspend fun loadChatRoom(companyId: Int): KnockKnockModel =
        suspendCancellableCoroutine { continuation ->
            val subscription: Subscription = Single.create<KnockKnockModel> { knockKnock(companyId, it) }
                .subscribe({ continuation.resume(it) }, { continuation.resumeWithException(it) })
            // Cancelling the coroutine unsubscribes, and the hook that knockKnock adds to the
            // subscriber then unregisters the listener.
            continuation.invokeOnCancellation { subscription.unsubscribe() }
        }

    override suspend fun loadChatRoomFromCache(companyId: Int): RoomViewModel {
        val room = chatInteractor.loadRoomForCompany(companyId)
            ?: throw NoSuchElementException("No cached chat room for company $companyId")
        return RoomViewModel(LatticeOnlineStatus.Status.OFFLINE, room.roomBans.isNotEmpty(), room.toRoomModel())
    }

    override fun destroy() {
        listeners.forEach { besida.unregisterKnockKnockListener(it) }
        listeners.clear()
    }

    /**
     * The reply carries the request id as its position. A request queued while the service
     * reconnects has no id yet (-1), so the first reply answers it.
     */
    private fun knockKnock(companyId: Int, subscriber: SingleSubscriber<in KnockKnockModel>) {
        var requestId = -1
        var answered = false
        val listener = object : IKnockKnockListener.Stub() {
            override fun onKnockKnock(knockKnockModel: KnockKnockModel) {
                // The listener's own monitor guards both requestId and answered, and the id is
                // stored under the same lock, so a reply arriving while the id is stored waits for
                // it instead of seeing -1. For example, with id 7 a reply at position 5 is
                // ignored, the one at 7 is taken, and later ones are dropped by answered.
                synchronized(this) {
                    if (answered || (requestId != -1 && knockKnockModel.getPosition() != requestId)) return
                    answered = true
                }
                // Released outside the lock. release unregisters only if the listener is still
                // listed, so the unsubscribe hook calling it again does nothing.
                release(this)
                // Skips delivery when the caller has already unsubscribed.
                if (!subscriber.isUnsubscribed) subscriber.onSuccess(knockKnockModel)
            }
        }
        listeners.add(listener)
        besida.registerKnockKnockListener(listener)
        // Unsubscribing unregisters the listener even when no reply ever came.
        subscriber.add(rx.subscriptions.Subscriptions.create { release(listener) })
        try {
            // getUnreadCount's result is taken as the request id. The listener is registered
            // before this call so that an immediate reply finds it.
            synchronized(listener) { requestId = besida.getUnreadCount(companyId.toString()) }
        } catch (e: Exception) {
            // On failure the listener is dropped before the error is delivered.
            release(listener)
            subscriber.onError(e)
        }
    }

    private fun release(listener: IKnockKnockListener) {
        // remove returns false for a listener that was already released, so each listener is
        // unregistered at most once.
        if (listeners.remove(listener)) besida.unregisterKnockKnockListener(listener)
    }
}
