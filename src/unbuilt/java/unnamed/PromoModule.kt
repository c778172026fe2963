/*
 * Declares the Koin bindings for promo notifications: a read-marking syncer, an item factory, a
 * repository, a reducer, two view model types and a store delegate built from them. The named
 * single under PROMO_MARK_READ is shared by both view models. The store delegate combines the
 * reducer, PromoNotificationsViewModel as its bootstrapper and a lazily resolved
 * PromoNotificationsViewModel2 as its core.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi.PromoNotificationsReducer
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsState
import ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi.PromoNotificationsViewModel
import ua.midanor.b2c.feature.notificationcenter.bak.promo.mvi.PromoNotificationsViewModel2

/**
 * Qualifier name that keeps this read processor apart from any other PromoReadProcessor binding.
 */
internal val PROMO_MARK_READ = "promo_mark_read_processor_bak"

object PromoModule {

    /**
     * Returns the same module so calls can be chained. The order of the helper calls is not a
     * resolution order, because each get() runs only when an instance is requested.
     */
    fun Module.registerPromoDefinitions(): Module {
        // Registers the promo notifications bindings
        markReadProcessor()
        itemFactory()
        promoStore()
        mviCore()
        mviState()
        mviBuilder()
        store()
        return this
    }

    private fun Module.markReadProcessor() {
        // A single instance is shared, and it is fetched by this qualifier in both mviCore and
        // mviBuilder.
        single<PromoReadProcessor?>(named(PROMO_MARK_READ)) {
            PromoNotificationsSyncer(
                repository = get(),
            )
        }
    }

    private fun Module.itemFactory() {
        factory<PromoItemFactory> {
            PromoItemFactoryImpl(notificationsRepository = get())
        }
    }

    private fun Module.promoStore() {
        single<PromoRepository?> {
            // getUser is a lambda, so the user provider is resolved and executed on each call
            // rather than once at construction.
            val scope = get<AppScope>()
            PromoRepositoryImpl(
                logger = scope.loggerProvider.get(),
                screenComponents = scope.screenComponentsProvider.get(),
                api = get(),
                tracker = get(),
                getUser = { scope.getUserProvider.get().execute() },
            )
        }
    }

    private fun Module.mviCore() {
        factory<PromoNotificationsViewModel2?> {
            val scope = get<AppScope>()
            PromoNotificationsViewModel2(
                logger = scope.loggerProvider.get(),
                repository = get(),
                channels = get(),
                readProcessor = get(named(PROMO_MARK_READ)),
            )
        }
    }

    private fun Module.mviState() {
        factory<PromoNotificationsReducer?> { PromoNotificationsReducer() }
    }

    private fun Module.mviBuilder() {
        factory<PromoNotificationsViewModel?> {
            PromoNotificationsViewModel(
                repository = get(),
                channels = get(),
                readProcessor = get(named(PROMO_MARK_READ)),
            )
        }
    }

    private fun Module.store() {
        factory<PromoNotificationsStoreDelegate?> {
            val scope = get<AppScope>()
            val storeFactory = scope.storeFactoryProvider.get()
            // The state is Java: its Companion field is read through a typed value (a plain
            // PromoNotificationsState.Companion.initial() names the nested class, not the field).
            val stateCompanion: PromoNotificationsState.Companion = PromoNotificationsState.Companion
            // A new store is built on every request. mviCore is passed as a lambda so that
            // PromoNotificationsViewModel2 is resolved only when the lambda is invoked.
            PromoNotificationsStoreDelegate(
                storeFactory.create(
                    name = PromoNotificationsStoreDelegate::class.simpleName,
                    initialState = stateCompanion.initial(),
                    reducer = get<PromoNotificationsReducer>(),
                    bootstrapper = get<PromoNotificationsViewModel>(),
                    mviCore = { resolveMviCore() },
                )
            )
        }
    }

    /**
     * The as cast throws ClassCastException at call time if the resolved view model does not
     * implement ReviewView.
     */
    private fun Scope.resolveMviCore(): ReviewView =
        get<PromoNotificationsViewModel2>() as ReviewView
}
