package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.StoreFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.feature.mini.product.feeds.domain.model.MiniProductFeedsModulePayload
import ua.midanor.b2c.component.shared.popup.domain.models.PromoDeliveryPopup
import ua.midanor.b2c.component.shared.popup.domain.models.SubscriptionPopup

/**
 * The popup overlays that AppModules2's "popup_overlays" list names, next to the auto-moto one
 * (PopupOverlayModuleKt). Each resolve builds a new instance.
 */
@Suppress("UNCHECKED_CAST")
fun popupOverlaysModule(): Module = module {
    factory<ActivityListener2>(named("popup_overlay_notifications")) { it: ParametersHolder ->
        NotificationPopupShower(get<PopupFlow>(), get<NotificationPopupListener>())
    }
    factory<NotificationPopupListener> { NotificationPopupOverlayLauncher() }
    // NotificationPopupOverlayFragment injects it with its popup, which builds the popup's store
    // (NotificationPopupModuleKt binds PopupStore: a PopupStoreDelegate over NotificationPopupViewModel).
    viewModel { params: ParametersHolder -> PopupViewModel(get<PopupStore> { params }) }
    factory<ActivityListener2>(named("popup_overlay_order_without_review")) {
        OrderWithoutReviewPopupCoordinator(get<ProviderSource<PopupResult>>(), get<PopupService>())
    }
    factory<ActivityListener2>(named("popup_overlay_ask_product_review")) {
        AskProductReviewPopupCoordinator(get<ProviderSource<PopupResult>>(), get<PopupService>())
    }
    // AskReviewOverlayFragment injects it with its ReviewPopupAction, which builds the dialog's
    // store (CatalogModulesKt binds that store as Store, wrapped in a StoreDelegate2).
    factory { params: ParametersHolder ->
        AskReviewBlockViewModel3(get<Store<*, *, *>> { params } as StoreDelegate2, get<FeatureToggle>())
    }
    // The feedback forms the ask-review dialog and the ask-review block open once rated.
    factory<PresenterProvider> { AskReviewFormLauncher() }
    factory<ActivityListener2>(named("popup_overlay_recommended_recommended_mini_products")) { RecommendedMiniProductsPopupListener(get(), get()) }
    // The recommended mini products overlay's two tabs (RecommendedMiniProductsOverlayFragment):
    // each gets its own store, started with the payload's products, over the executor that
    // MiniProductFeedsModuleKt binds for it.
    viewModel { (payload: MiniProductFeedsModulePayload) ->
        ProductBlockViewModel2(
            get<StoreFactory>().create(
                name = payload.storeTag,
                initialState = ForYouState.Companion().createDefault(),
                bootstrapper = SimpleBootstrapper(CheaperProductsEvent.CheaperProductsInit(payload.data as List<CoreProduct>)),
                executorFactory = { get<ProductBlockViewModel>() },
                reducer = ForYouStateReducer,
            ),
            get(),
        )
    }
    viewModel { (payload: MiniProductFeedsModulePayload) ->
        ForYouProductsViewModel(
            get<StoreFactory>().create(
                name = payload.storeTag,
                initialState = ForYouState.Companion().createDefault(),
                bootstrapper = SimpleBootstrapper(ForYouProductsContent.Init(payload.data as List<CoreProduct>)),
                executorFactory = { get<VerticalProductBlockStore>() },
                reducer = ForYouStateReducer,
            ),
            get(),
        )
    }
    factory<ActivityListener2>(named("popup_overlay_promo_delivery")) {
        PopupDisplayCoordinator(get(), get(), get())
    }
    factory<PopupContentSource<PromoDeliveryPopup<*>>> { PromoDeliveryPopupTracker(get()) }
    factory<PopupProvider<SubscriptionPopup<*>>> { SubscriptionPopupTracker(get()) }
}
