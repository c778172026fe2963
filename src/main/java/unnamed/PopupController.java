/*
 * Application task that watches the user authorization flow and opens or closes popups as it
 * changes. run collects the flow into a PopupStateListener, which keeps the last seen value in a
 * fresh ObjectHolder and calls back through the static invoke helpers: true leads to showPopup or
 * showLegacyPopup, false to hidePopup. The popup methods hand request objects and the First and
 * Second groups to requestPermissions on the shared PopupService, and hidePopup dismisses group
 * Second.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.Feature;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.applicationtaskmanager.launcher.ApplicationTaskLaunchMode;
import ua.midanor.b2c.core.user.useCase.UserUseCase;

public final class PopupController implements ApplicationTask {

    public final PopupService popupService;
    public final UserUseCase userUseCase;
    public final FeatureToggle featureToggle;

    public PopupController(PopupService popupService, UserUseCase userUseCase, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(popupService, "popupService");
        Intrinsics.checkNotNullParameter(userUseCase, "userUseCase");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.popupService = popupService;
        this.userUseCase = userUseCase;
        this.featureToggle = featureToggle;
    }

    /**
     * Static entry points used by PopupStateListener; invokeRefreshPopup routes to
     * showLegacyPopup, not to showPopup.
     */
    public static final void invokeShowPopup(PopupController controller) {
        controller.showPopup();
    }

    public static final void invokeRefreshPopup(PopupController controller) {
        controller.showLegacyPopup();
    }

    public static final void invokeHidePopup(PopupController controller) {
        controller.hidePopup();
    }

    @Override
    public ApplicationTaskLaunchMode getLaunchMode() {
        // No launch mode of its own: the task takes whatever the ApplicationTask defaults return
        // for it.
        return ApplicationTask.ApplicationTaskDefaults.defaultLaunchMode(this);
    }

    @Override
    public Object run(Continuation continuation) {
        // A new holder is made per run, so the listener's memory of the previous value starts over
        // each time the task runs.
        ObjectHolder holder = new ObjectHolder();
        // collect keeps the task running for as long as the flow emits, handing each value to the
        // listener in order.
        Object result = userUseCase.getUserAuthorizationStateFlow().collect(new PopupStateListener(holder, this), continuation);
        // The suspension marker is passed back so the coroutine can resume later; once collection
        // finishes, Unit signals completion.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void showPopup() {
        // With EXTENDED_POPUPS on, the startup and promo-delivery requests go ahead of the
        // order-review and permission requests; with it off, only those last two are sent.
        if (featureToggle.isEnabled(Feature.Companion.getEXTENDED_POPUPS())) {
            PopupService popupService = this.popupService;
            StartupPopupRequest startupRequest = new StartupPopupRequest(false);
            PromoDeliveryPopupRequest promoDeliveryRequest = new PromoDeliveryPopupRequest(false, 1, null);
            OrderWithoutReviewPopupRequest orderWithoutReviewRequest = new OrderWithoutReviewPopupRequest(false, 1, null);
            ForcePopupPermissionsRequest permissionsRequest = new ForcePopupPermissionsRequest(false, 1, null);
            // The requests and both groups go in one call; how they are shown is decided inside
            // requestPermissions.
            PopupPermissionsKt.requestPermissions(popupService, startupRequest, promoDeliveryRequest, orderWithoutReviewRequest,
                    PopupGroup.First.INSTANCE, PopupGroup.Second.INSTANCE, permissionsRequest);
        } else {
            PopupService popupService2 = this.popupService;
            OrderWithoutReviewPopupRequest orderWithoutReviewRequest = new OrderWithoutReviewPopupRequest(false, 1, null);
            ForcePopupPermissionsRequest permissionsRequest = new ForcePopupPermissionsRequest(false, 1, null);
            PopupPermissionsKt.requestPermissions(popupService2, orderWithoutReviewRequest, PopupGroup.First.INSTANCE,
                    PopupGroup.Second.INSTANCE, permissionsRequest);
        }
    }

    /**
     * Same request set as the flag-on branch of showPopup, sent without checking the feature flag.
     */
    public final void showLegacyPopup() {
        PopupService popupService = this.popupService;
        StartupPopupRequest startupRequest = new StartupPopupRequest(false);
        PromoDeliveryPopupRequest promoDeliveryRequest = new PromoDeliveryPopupRequest(false, 1, null);
        OrderWithoutReviewPopupRequest orderWithoutReviewRequest = new OrderWithoutReviewPopupRequest(false, 1, null);
        ForcePopupPermissionsRequest permissionsRequest = new ForcePopupPermissionsRequest(false, 1, null);
        PopupPermissionsKt.requestPermissions(popupService, startupRequest, promoDeliveryRequest, orderWithoutReviewRequest,
                PopupGroup.First.INSTANCE, PopupGroup.Second.INSTANCE, permissionsRequest);
    }

    public final void hidePopup() {
        // Only group Second is dismissed here; group First is not touched.
        this.popupService.dismiss(PopupGroup.Second.INSTANCE);
    }
}
