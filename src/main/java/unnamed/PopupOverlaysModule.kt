package unnamed

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.component.shared.popup.domain.models.PromoDeliveryPopup
import ua.midanor.b2c.component.shared.popup.domain.models.SubscriptionPopup

/**
 * The popup overlays that AppModules2's "popup_overlays" list names, next to the auto-moto one
 * (PopupOverlayModuleKt). Each resolve builds a new instance.
 */
fun popupOverlaysModule(): Module = module {
    factory<ActivityListener2>(named("popup_overlay_notifications")) { it: ParametersHolder ->
        NotificationPopupShower(get<PopupFlow>(), get<NotificationPopupListener>())
    }
    factory<NotificationPopupListener> { NotificationPopupOverlayLauncher() }
    factory<ActivityListener2>(named("popup_overlay_promo_delivery")) {
        PopupDisplayCoordinator(get(), get(), get())
    }
    factory<PopupContentSource<PromoDeliveryPopup<*>>> { PromoDeliveryPopupTracker(get()) }
    factory<PopupProvider<SubscriptionPopup<*>>> { SubscriptionPopupTracker(get()) }
}
