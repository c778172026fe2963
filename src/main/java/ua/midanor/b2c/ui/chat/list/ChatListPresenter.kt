/*
 * Presents the chat room list and keeps it in step with a connected chat service and with local
 * storage. connectToChatServiceAfterSuccessfulAuth leads to connectToChatService, which registers
 * the listener stubs, checks authorization and asks the service to subscribe. From then on, the
 * listener callbacks rebuild the list: rooms are filtered by ban state for the current mode, given
 * an online status, sorted and handed to the view. The callbacks and the ban flows share
 * currentUser, roomModels, rooms and latticeOnlineStatus. When the connection drops or the network
 * is unreachable, the list is read from storage through chatInteractor instead, and detachView
 * tears everything down.
 */
package ua.midanor.b2c.ui.chat.list

import evo.besida.model.LatticeOnlineStatus
import evo.besida.model.RoomModel
import evo.besida.model.TextMessageModel
import evo.besida.model.UserModel
import evo.besida.util.Role
import evo.besida.util.SubjectType
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import rx.Single
import rx.SingleSubscriber
import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.IConnectionListener
import ua.midanor.b2c.ILastRoomMessageListener
import ua.midanor.b2c.ILatticeOnlineListener
import ua.midanor.b2c.IMarkReadMessageListener
import ua.midanor.b2c.IRoomBanResponseListener
import ua.midanor.b2c.IRoomInfoListener
import ua.midanor.b2c.ISubscribeListener
import ua.midanor.b2c.R
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.presentation.BasePresenter
import ua.midanor.b2c.core.user.model.user.UserModel as AppUserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.feature.notificationsCenter.domain.repository.chat.SupportChatRepository
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode
import ua.midanor.b2c.legacy.data.mapper.toChatRoomDomainModel
import ua.midanor.b2c.legacy.data.mapper.toRoomModel
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.interactor.ChatInteractor
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.ui.chat.BesidaConnectionController
import ua.midanor.b2c.ui.chat.checkIfBesidaConnected
import ua.midanor.b2c.ui.chat.list.model.RoomViewModel
import ua.midanor.b2c.ui.profile.login.controller.LoginController

/**
 * Members of LoginController that are not overridden here forward to loginController;
 * isNetworkAvailable is answered by networkReachability instead.
 */
class ChatListPresenter(
    private val chatInteractor: ChatInteractor,
    private val executorService: ExecutorService,
    private val networkReachability: NetworkReachability,
    private val mode: Mode,
    private val loginController: LoginController,
    private val logger: Logger,
    private val besidaConnectionController: BesidaConnectionController,
    private val supportChatRepository: SupportChatRepository,
    private val userUseCase: UserUseCase
) : BasePresenter<ChatListView>(), LoginController by loginController {
    /**
     * The list last passed to displayRooms; null until the first display. The ban callbacks remove
     * entries from it in place.
     */
    private var rooms: ArrayList<RoomViewModel>? = null
    /**
     * Null until the service supplies a user; reloadRooms and the lattice listener treat null as
     * not yet ready and do nothing.
     */
    private var currentUser: UserModel? = null
    /**
     * Holds every pending Single so detachView can cancel them together; after unsubscribe,
     * anything added is unsubscribed at once, so the presenter cannot be reused after detach.
     */
    private val subscriptions: CompositeSubscription = CompositeSubscription()
    /**
     * Maps the request id returned by banRoom on the service to the view model being banned, until
     * the matching response arrives.
     */
    private val banRequestRooms = HashMap<Int, RoomViewModel>()
    private val unbanRequestRooms = HashMap<Int, RoomViewModel>()
    /**
     * Unfiltered rooms from the last onUserInfo, kept so a later online status change can refilter
     * and redisplay them without a new subscription.
     */
    private val roomModels = ArrayList<RoomModel>()
    /**
     * Latest online status; it may arrive before the user, in which case it is only stored and is
     * applied by the next onUserInfo.
     */
    private var latticeOnlineStatus: LatticeOnlineStatus? = null


    private val subscribeListener: ISubscribeListener.Stub = object : ISubscribeListener.Stub() {
        override fun onUserInfo(user: UserModel?) {
            currentUser = user
            // The non-null assertion makes a null user throw here, before any state changes.
            chatInteractor.setUserId(user!!.id)
            roomModels.clear()
            if (user.rooms.size > 0) {
                roomModels.addAll(user.rooms)
                // The chain filters the rooms by mode, marks online members, sorts them, and runs
                // on executorService's threads before displaying; errors, such as a date that
                // fails to parse, are dropped.
                subscriptions.add(filterRoomsByMode(mode, user.rooms)
                    .flatMap { onlineRooms ->
                        loadOnlineRooms(onlineRooms, latticeOnlineStatus)
                    }
                    .map(this@ChatListPresenter::sortByDateList)
                    .compose(ExecutorSingleTransformer(executorService))
                    .subscribe({ sortedRooms ->
                        displayRooms(user.id, sortedRooms)
                    }, {
                        // ignore
                    })
                )
            } else {
                view?.showEmptyState()
            }
            // The full unfiltered room list is saved even when it is empty, so the cached fallback
            // reflects the latest service state.
            val roomList = ArrayList(user.rooms.map { it.toChatRoomDomainModel() })
            chatInteractor.saveRooms(roomList).subscribe()
        }
    }

    private val latticeOnlineListener = object : ILatticeOnlineListener.Stub() {
        override fun onLatticeOnline(latticeOnlineStatus: LatticeOnlineStatus?) {
            this@ChatListPresenter.latticeOnlineStatus = latticeOnlineStatus
            if (currentUser == null) {
                return
            }

            // Rebuilds the list from the stored roomModels with the new status, so rooms removed
            // by a ban response stay hidden.
            subscriptions.add(
                filterRoomsByMode(mode, roomModels)
                    .flatMap { onlineRooms ->
                        loadOnlineRooms(onlineRooms, this@ChatListPresenter.latticeOnlineStatus)
                    }
                    .map(this@ChatListPresenter::sortByDateList)
                    .compose(ExecutorSingleTransformer(executorService))
                    .subscribe({ sortedRooms ->
                        displayRooms(currentUser?.id, sortedRooms)
                    }, {
                        // ignore
                    })
            )
        }
    }

    private val markReadListener = object : IMarkReadMessageListener.Stub() {
        override fun onMarkRead(roomIdent: String?, messageId: Int) {
            view?.updateUnreadCount(roomIdent, messageId)
        }
    }

    private val connectionListener = object : IConnectionListener.Stub() {
        override fun onConnectionState(isConnected: Boolean) {
            if (!isConnected) {
                showCachedRooms()
            }
        }
    }

    private val lastRoomMessageListener = object : ILastRoomMessageListener.Stub() {
        override fun onLastRoomMessage(message: TextMessageModel) {
            // Context-type messages are not shown as new messages in the list.
            if (!message.isSubjectType(SubjectType.CONTEXT)) {
                view?.onNewMessage(message)
            }
        }
    }

    private val roomBanResponseListener = object : IRoomBanResponseListener.Stub() {
        // Response to an unban request: the id is looked up in unbanRequestRooms, and unknown ids
        // only stop the refresh indicator.
        override fun onBanResponse(roomIdent: Int) {
            view?.hideRefreshing()
            unbanRequestRooms[roomIdent]?.let { chatViewModel ->
                rooms?.remove(chatViewModel)
                // The raw model is removed as well, so the next online status refresh does not
                // bring the room back.
                val room = roomModels.find { it.id == chatViewModel.roomModel.id }
                room?.let { roomModels.remove(it) }

                if (!rooms.isNullOrEmpty()) {
                    view?.showRooms(currentUser?.id, rooms)
                } else if (mode == Mode.BANNED) {
                    view?.showRooms(currentUser?.id, rooms)
                    view?.close()
                } else {
                    view?.showEmptyState()
                }
            }
            // The pending entry is dropped whether or not it matched, so each request id is
            // handled once.
            unbanRequestRooms.remove(roomIdent)
        }

        // Response to a ban request, handled like onBanResponse but looked up in banRequestRooms,
        // and it never closes the view.
        override fun onBanRequest(roomIdent: Int) {
            view?.hideRefreshing()
            banRequestRooms[roomIdent]?.let { chatViewModel ->
                rooms?.remove(chatViewModel)
                val room = roomModels.find { it.id == chatViewModel.roomModel.id }
                room?.let { roomModels.remove(it) }

                if (!rooms.isNullOrEmpty()) {
                    view?.showRooms(currentUser?.id, rooms)
                } else {
                    view?.showEmptyState()
                }
            }
            banRequestRooms.remove(roomIdent)
        }
    }

    private val roomInfoListener = object : IRoomInfoListener.Stub() {
        override fun onRoomInfo(room: RoomModel) {
            // Only rooms that carry a last message update a row; the counter is passed so the view
            // can refresh the unread state.
            room.lastMessage?.let { message ->
                view?.updateLastMessage(room.ident, room.lastMessageCounter, message)
            }
        }
    }

    private fun registerListeners() {
        besidaConnectionController.besidaInterface.apply {
            registerSubscribeListener(subscribeListener)
            registerLatticeOnlineListener(latticeOnlineListener)
            registerMarkReadMessageListener(markReadListener)
            registerConnectionListener(connectionListener)
            registerLastRoomMessageListener(lastRoomMessageListener)
            registerRoomBanResponseListener(roomBanResponseListener)
            registerRoomInfoListener(roomInfoListener)
        }
    }

    /**
     * Pending Singles are cancelled before the listeners are unregistered, so no callback reaches
     * the view once it is detached.
     */
    override fun detachView() {
        subscriptions.unsubscribe()
        unregisterListeners()
        super.detachView()
        destroy()
    }

    override fun isNetworkAvailable(): Boolean = networkReachability.isReachable()

    private fun unregisterListeners() {
        besidaConnectionController.besidaInterface.apply {
            unregisterSubscribeListener(subscribeListener)
            unregisterLatticeOnlineListener(latticeOnlineListener)
            unregisterMarkReadMessageListener(markReadListener)
            unregisterConnectionListener(connectionListener)
            unregisterLastRoomMessageListener(lastRoomMessageListener)
            unregisterRoomBanResponseListener(roomBanResponseListener)
            unregisterRoomInfoListener(roomInfoListener)
        }
    }

    fun openChat(chatModel: RoomModel, status: LatticeOnlineStatus.Status) {
        // Rooms whose companyId equals supportChatRepository.getUnreadCount() go to
        // openChatFromMenu; the same check blocks banning in banRoom.
        if (chatModel.companyId == supportChatRepository.getUnreadCount()) {
            view?.openChatFromMenu(chatModel, status)
        } else {
            view?.openChat(chatModel, status)
        }
    }

    /**
     * Asks the service for a fresh subscription; the list itself is rebuilt only in the listener
     * callbacks, so the refresh indicator is hidden directly here only on the early exits.
     */
    fun reloadRooms() {
        if (currentUser == null) {
            view?.hideRefreshing()
            return
        }
        if (!networkReachability.isReachable()) {
            view?.also {
                it.showNoNetworkError()
                it.hideRefreshing()
            }
        } else {
            besidaConnectionController.besidaInterface.subscribe()
        }
    }

    private fun showCachedRooms() {
        // The storage path filters on whether roomBans is empty at all, for any role, while the
        // live path looks only at BUYER bans. It also runs on the subscribing thread, without
        // ExecutorSingleTransformer.
        val single = if (mode == Mode.BANNED) {
            chatInteractor.getRooms()
                .map { roomDBModels -> roomDBModels.filter { it.roomBans.isNotEmpty() } }
                .map { it.map { dbModel -> dbModel.toRoomModel() } }
                .map { roomsWithoutBan -> roomsWithoutBan.toViewModels() }
                .map(this::sortByDateList)
        } else {
            chatInteractor.getRooms()
                .map { roomDBModels -> roomDBModels.filter { it.roomBans.isEmpty() } }
                .map { it.map { dbModel -> dbModel.toRoomModel() } }
                .map { roomsWithoutBan -> roomsWithoutBan.toViewModels() }
                .map(this::sortByDateList)
        }

        subscriptions.add(
            single.subscribe({ showCachedRooms(it) }, {
                // Both error handlers log the error and show the no-network error.
                if (mode == Mode.BANNED) {
                    onBannedRoomsError(it)
                } else {
                    onCachedRoomsError(it)
                }
            })
        )
    }

    private fun showCachedRooms(cachedRooms: ArrayList<RoomViewModel>) {
        // An empty cache is reported as a network error rather than an empty state, because this
        // path runs only when live data is unavailable.
        if (cachedRooms.size > 0) {
            displayRooms(userId = currentUser?.id, rooms = cachedRooms)
        } else {
            view?.showNoNetworkError()
        }
    }

    /**
     * ALL and ACTIVE keep rooms with no BUYER ban, and BANNED keeps rooms with one. Any other mode
     * throws IllegalArgumentException when this is called, before a Single exists.
     */
    private fun filterRoomsByMode(mode: Mode, rooms: ArrayList<RoomModel>): Single<ArrayList<RoomModel>> {
        return when (mode) {
            Mode.ALL, Mode.ACTIVE -> Single.fromCallable { rooms.filterRoomsWithoutBuyerBan() }
            Mode.BANNED -> Single.fromCallable { rooms.filterRoomsWithBuyerBan() }
            else -> throw IllegalArgumentException("Mode: $mode")
        }
    }

    private fun ArrayList<RoomModel>.filterRoomsWithoutBuyerBan(): ArrayList<RoomModel> {
        return ArrayList(filter { room ->
            room.bans.none { it.userRole == Role.BUYER.getName() }
        })
    }

    private fun ArrayList<RoomModel>.filterRoomsWithBuyerBan(): ArrayList<RoomModel> {
        return ArrayList(filter { room ->
            room.bans.any { it.userRole == Role.BUYER.getName() }
        })
    }

    /**
     * Stores the list before showing it, so the ban callbacks later remove entries from the same
     * list the view received.
     */
    private fun displayRooms(userId: String?, rooms: ArrayList<RoomViewModel>?) {
        this.rooms = rooms
        if (!rooms.isNullOrEmpty()) {
            view?.showRooms(userId, rooms)
        } else {
            view?.showEmptyState()
        }
    }

    private fun emitOnlineRooms(
        rooms: ArrayList<RoomModel>,
        usersOnlineStatus: LatticeOnlineStatus?,
        roomSubscriber: SingleSubscriber<in ArrayList<RoomViewModel>>
    ) {
        // Every view model starts OFFLINE; without status data they all stay OFFLINE.
        val roomViewModels = rooms.toViewModels()
        usersOnlineStatus?.let { onlineStatus ->
            roomViewModels.forEach { viewModel ->
                val membersId = viewModel.roomModel.members.map { it.id }
                val usersStatus = onlineStatus.usersStatus
                // A room becomes ACTIVE when at least one member id is a key in usersStatus with
                // status ACTIVE. For example, members 1 and 2 with user 2 ACTIVE give an ACTIVE
                // room.
                val online = usersStatus.filter {
                    membersId.contains(it.key) && it.value.status == LatticeOnlineStatus.Status.ACTIVE
                }
                if (online.isNotEmpty()) {
                    viewModel.status = LatticeOnlineStatus.Status.ACTIVE
                }
            }
        }
        // Skips delivery if the subscriber was cancelled in the meantime, for example by
        // detachView.
        if (!roomSubscriber.isUnsubscribed) {
            roomSubscriber.onSuccess(roomViewModels)
        }
    }

    private fun loadOnlineRooms(
        roomModelList: ArrayList<RoomModel>,
        usersOnlineStatus: LatticeOnlineStatus?
    ): Single<ArrayList<RoomViewModel>> {
        // Runs the marking lazily at subscription, so it happens on the thread chosen by the
        // executor transformer further down the chain.
        return Single.create { roomSubscriber ->
            emitOnlineRooms(roomModelList, usersOnlineStatus, roomSubscriber)
        }
    }

    /**
     * Two passes: first newest date first, then a stable pass that moves unread rooms ahead while
     * keeping the date order inside each group.
     */
    private fun sortByDateList(rooms: ArrayList<RoomViewModel>): ArrayList<RoomViewModel> {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

        rooms.sortWith(Comparator { lhs, rhs ->
            val leftDateString = lhs.roomModel.lastMessage.dateSent
            val rightDateString = rhs.roomModel.lastMessage.dateSent

            // Rooms with no date sort after dated ones, and two undated rooms compare equal.
            return@Comparator if (leftDateString.isNullOrEmpty()) {
                return@Comparator if (rightDateString.isNullOrEmpty()) 0 else 1
            } else if (rightDateString.isNullOrEmpty()) {
                return@Comparator -1
            } else {
                val leftDate = sdf.parse(leftDateString)
                val rightDate = sdf.parse(rightDateString)
                // Right is compared to left, which gives descending order; a parse failure throws
                // and fails the whole Single.
                val compare = (rightDate?.time ?: 0L).compareTo(leftDate?.time ?: 0L)
                return@Comparator compare
            }
        })

        // rooms with unread messages go first
        if (rooms.size > 1) {
            // False sorts before true, so rooms whose counters differ come first. For example, A
            // is unread and older, B is read and newer, and C is read with no date; the first pass
            // gives B, A, C and this pass gives A, B, C.
            rooms.sortWith(Comparator { room1, room2 ->
                val curRoom1 = room1.roomModel.lastMessageCounter == room1.roomModel.lastReadCounter
                val curRoom2 = room2.roomModel.lastMessageCounter == room2.roomModel.lastReadCounter
                curRoom1.compareTo(curRoom2)
            })
        }

        return rooms
    }

    fun unbanRoom(chatModel: RoomViewModel) {
        if (!networkReachability.isReachable()) {
            view?.showError(R.string.ttl_an_error_occurred)
            return
        }

        view?.showRefreshing()

        // -1 means the service could not send the request; any other value keys the pending map
        // until onBanResponse arrives.
        val rid = besidaConnectionController.besidaInterface.unbanRoom(chatModel.roomModel.id)
        if (rid != -1) {
            unbanRequestRooms[rid] = chatModel
        } else {
            view?.hideRefreshing()
            view?.showError(R.string.ttl_an_error_occurred)
        }
    }

    private fun onCachedRoomsError(throwable: Throwable) {
        logger.log(LogLevel.ERROR, error = throwable)
        view?.showNoNetworkError()
    }

    private fun onBannedRoomsError(throwable: Throwable) {
        logger.log(LogLevel.ERROR, error = throwable)
        view?.showNoNetworkError()
    }

    fun banRoom(chatModel: RoomViewModel) {

        if (!networkReachability.isReachable()) {
            view?.showError(R.string.ttl_an_error_occurred)
            return
        }

        // A room whose companyId equals supportChatRepository.getUnreadCount() cannot be banned. The
        // same comparison in openChat sends it to openChatFromMenu.
        if (supportChatRepository.getUnreadCount() == chatModel.roomModel.companyId) {
            view?.showError(R.string.ttl_section_cannot_be_closed)
            return
        }

        // The refresh indicator stays visible until the matching onBanRequest callback hides it.
        view?.showRefreshing()

        val rid = besidaConnectionController.besidaInterface.banRoom(chatModel.roomModel.id)
        if (rid != -1) {
            banRequestRooms[rid] = chatModel
        } else {
            view?.hideRefreshing()
            view?.showError(R.string.ttl_an_error_occurred)
        }
    }

    /**
     * Connection failures are ignored here, so the list stays in its current state.
     */
    fun connectToChatServiceAfterSuccessfulAuth() {
        checkIfBesidaConnected(
            besidaController = besidaConnectionController,
            subscriptions = subscriptions,
            onConnected = {
                connectToChatService()
            },
            onFailure = {
                // ignore
            }
        )
    }

    private fun connectToChatService() {
        // Listeners are registered before the authorization check, so service callbacks can arrive
        // while it is still running.
        registerListeners()
        currentUser = besidaConnectionController.besidaInterface.getUser()
        val job = Job()
        subscriptions.add(
            Single.fromCallable {
                // runBlocking bridges the suspending user lookup into the callable, and the Job
                // lets unsubscribe cancel it through doOnUnsubscribe.
                runBlocking(job) {
                    when (val result = Either.success(userUseCase.getUser() is AppUserModel.Authorized)) {
                        is Either.Success -> result.value
                        is Either.Failure -> throw result.error
                    }
                }
            }
                .doOnUnsubscribe { job.cancel() }
                .subscribe({ isAuthorized ->
                    if (isAuthorized) {
                        besidaConnectionController.besidaInterface.subscribe()
                        // When offline, the cached rooms are shown right away rather than waiting
                        // for the service to report a disconnect.
                        if (!networkReachability.isReachable()) {
                            showCachedRooms()
                        }
                    } else {
                        // An unauthorized user gets the error state. Errors from the auth check
                        // are logged and also show the error state.
                        view?.showErrorState()
                    }
                }, this::ignoreConnectError)
        )
    }

    private fun ignoreConnectError(it: Throwable) {
        logger.log(LogLevel.ERROR, error = it)
        view?.showErrorState()
    }

    /**
     * The second constructor argument is true only in BANNED mode, for every room in the list.
     */
    private fun List<RoomModel>.toViewModels(): ArrayList<RoomViewModel> {
        val roomViewModels = ArrayList<RoomViewModel>()
        forEach { roomModel ->
            roomViewModels.add(
                RoomViewModel(
                    LatticeOnlineStatus.Status.OFFLINE,
                    mode == Mode.BANNED,
                    roomModel
                )
            )
        }
        return roomViewModels
    }
}
