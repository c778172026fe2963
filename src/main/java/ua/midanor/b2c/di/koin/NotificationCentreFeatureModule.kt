/*
 * Registers the notification centre feature in one Koin module: two toolbar menu handlers, a
 * singleton NotificationCenterDependencies object, presenters scoped to DialogActivity and
 * ChatListFragment, a files repository and a chat launcher. The dependencies object is built once,
 * but its getters and create methods resolve collaborators from the container each time they run.
 * The chats mediator and the chat mode observer each wrap the launch mode in a RoomListPayload and
 * pass it as a parameter to get a RoomListModeController. The navigation hook opens the company
 * review form for an order and company.
 */
package ua.midanor.b2c.di.koin

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.NotificationCenterChatsMediatorImpl
import ua.midanor.b2c.NotificationCenterLoginMediatorImpl
import ua.midanor.b2c.BitmapLoader
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.param.ChatSource
import ua.midanor.b2c.analytics.event.param.FeedbackSource
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListModeController
import ua.midanor.b2c.feature.chat.roomlist.presentation.mvi.RoomListPayload
import ua.midanor.b2c.feature.company.review.form.api.FeatureCompanyReviewFormApi
import ua.midanor.b2c.feature.company.review.form.dependency.FeatureCompanyReviewInput
import ua.midanor.b2c.feature.notificationsCenter.ChatModeChangedObserver
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterDependencies
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterRouter
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsMediator
import ua.midanor.b2c.feature.notificationsCenter.chats.NotificationCenterChatsViewDelegate
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginMediator
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginViewDelegate
import ua.midanor.b2c.feature.notificationsCenter.presentation.Mode
import ua.midanor.b2c.legacy.data.repository.FilesRepositoryImpl
import ua.midanor.b2c.legacy.domain.repository.FilesRepository
import ua.midanor.b2c.legacy.domain.util.AuthProvider
import ua.midanor.b2c.navigation.routers.ChatLauncher
import ua.midanor.b2c.toPayloadMode
import ua.midanor.b2c.ui.chat.dialog.DialogActivity
import ua.midanor.b2c.ui.chat.list.ChatListFragment
import ua.midanor.b2c.ui.chat.dialog.DialogPresenter
import unnamed.MenuActionHandler
import unnamed.NotificationCenterConfigurer
import unnamed.NotificationCenterMenuHandler
import unnamed.NotificationCenterMenuHandler2

/**
 * Each get() below is resolved by Koin when its definition runs, and fails then unless the
 * container loading this module binds that type.
 */
fun notificationCenterFeatureModule(): Module = module {
    // The notification centre's menu item of a screen's toolbar (the cart's chat item).
    factory<MenuActionHandler> { NotificationCenterMenuHandler(get(), get(), get()) }
    // The older centre's menu item, which the cart takes while the notification centre's flag is off.
    factory<NotificationCenterConfigurer> { NotificationCenterMenuHandler2(get(), get(), get()) }
    // The getters below have no backing fields and call get() on every read, so each read looks
    // its collaborator up again.
    single<NotificationCenterDependencies> { object : NotificationCenterDependencies {

        override val analytics: PromAnalytics
            get() = get()

        /**
         * Each read builds a new router, and because ChatLauncher is a factory, a new launcher
         * inside it.
         */
        override val router: NotificationCenterRouter
            get() = NotificationCenterRouterImpl(chatLauncher = get())

        override val authProvider: AuthProvider
            get() = get()

        override fun createChatsMediator(
            viewDelegate: NotificationCenterChatsViewDelegate<out AppCompatActivity>,
            launchMode: Mode,
        ): NotificationCenterChatsMediator {
            // toPayloadMode takes an injected argument to turn the centre's Mode into the room
            // list's payload mode.
            val payload = RoomListPayload(
                mode = launchMode.toPayloadMode(get()),
            )
            return NotificationCenterChatsMediatorImpl(
                viewDelegate = viewDelegate,
                networkState = get(),
                chatController = get(),
                featureToggle = get(),
                launchPayload = payload,
                modeController = get { parametersOf(payload) },
            )
        }

        override fun createLoginMediator(
            viewDelegate: NotificationCenterLoginViewDelegate<out AppCompatActivity>,
        ): NotificationCenterLoginMediator = NotificationCenterLoginMediatorImpl(
            viewDelegate = viewDelegate,
            featureToggle = get(),
            analytics = get(),
        ).also {
            // Adds the mediator to the view's lifecycle observers, which requires it to be a
            // LifecycleObserver; it then receives that lifecycle's events.
            viewDelegate.view.lifecycle.addObserver(it)
        }

        override fun createChatModeChangedObserver(
            launchMode: Mode,
        ): ChatModeChangedObserver {
            // A new payload is built on every call, so it is a separate instance from the one any
            // chats mediator received, even for the same mode.
            val payload = RoomListPayload(mode = launchMode.toPayloadMode(get()))
            val roomListModeController = get<RoomListModeController> { parametersOf(payload) }

            return ChatModeChangedObserverImpl(roomListModeController)
        }

        /**
         * The declared type is nullable, but a hook is always returned.
         */
        override fun getNavigationHook(): ((Activity, Int, Int) -> Unit)? {
            // The Ints are positional: the second is the order id and the third the company id, so
            // callers must keep that order; the review form API is looked up each time the hook
            // runs.
            return { activity, orderId, companyId ->
                get<FeatureCompanyReviewFormApi>().startFeatureCompanyReviewForm(
                    activity = activity,
                    input = FeatureCompanyReviewInput(
                        feedbackSource = FeedbackSource.NOTIFICATIONS_CENTER,
                        mode = FeatureCompanyReviewInput.Mode.Create(
                            companyId = companyId,
                            orderId = orderId,
                        ),
                    ),
                )
            }
        }
    } }

    // The router's chat launcher opens DialogActivity, which resolves its presenter from its own
    // scope (as presentersModule binds it) with the source, last-read id and room ident.
    scope(named<DialogActivity>()) {
        // Parameters are destructured by position, so the scope must be given parametersOf(source,
        // lastReadId, roomIdent) in that order with those types, roomIdent possibly null; each
        // presenter gets a new BitmapLoader.
        scoped { (source: ChatSource, lastReadId: Int, roomIdent: String?) -> DialogPresenter(source, lastReadId, roomIdent, chatInteractor = get(), networkReachability = get(), filesRepository = get(), bitmapLoader = BitmapLoader(get())) }
    }

    // The chats list (ChatsListActivity's legacy list) resolves its presenter from its own scope with
    // the mode and its login controller, as presentersModule binds it.
    scope(named<ChatListFragment>()) {
        // The scope and the whole parameter holder go to the factory, which takes the values out
        // of them itself.
        scoped { params -> ChatListPresenterFactory.createChatListPresenter(this, params) }
    }

    // The router's chat launcher and the presenter's files repository, bound as dataRepositoriesModule
    // and navigationModule bind them (neither module is on the start).
    single<FilesRepository> { FilesRepositoryImpl(get()) }
    // Factory, so every get() builds a new ChatLauncher, unlike the single FilesRepository before
    // it.
    factory { ChatLauncher(get()) }
}
