package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

/**
 * The popup overlays that AppModules2's "popup_overlays" list names, next to the auto-moto one
 * (PopupOverlayModuleKt). Each resolve builds a new instance.
 */
fun popupOverlaysModule(): Module = module {
    factory<ActivityListener2>(named("popup_overlay_notifications")) { it: ParametersHolder ->
        NotificationPopupShower(get<PopupFlow>(), get<NotificationPopupListener>())
    }
    factory<NotificationPopupListener> { NotificationPopupOverlayLauncher() }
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
}
