/*
 * Creates, for a given popup name, a ScalarField object that decides whether that notification
 * popup may be shown and resolves it. Its getters read a count, a long time value and an int
 * setting from StringKeyLookup under the name's key. Its matches method combines a request-type
 * check, a feature flag, the repository's overdue check and a validator. Nothing is cached, so
 * every call reads the collaborators again. The static accessors let the anonymous object reach
 * the handler's fields.
 */
package unnamed;

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.popup.domain.models.NotificationPopupName;

public final class NotificationPopupHandler2 implements NotificationPopupFactory2 {
    /**
     * Settings source, read under the popup name's key for the count, the long time value and the
     * int passed to isOverdue.
     */
    public final StringKeyLookup popupSettingsRepository;
    public final NotificationRequestValidator notificationRequestValidator;
    public final NotificationResolver notificationPopupRequestDelegate;
    public final NotificationPopupRepository notificationPopupRepository;
    /**
     * Consulted on every matches call for NewsPopupFeatureFlag.
     */
    public final FeatureToggle featureToggle;

    public NotificationPopupHandler2(StringKeyLookup popupSettingsRepository, NotificationRequestValidator notificationRequestValidator, NotificationResolver notificationPopupRequestDelegate, NotificationPopupRepository notificationPopupRepository, FeatureToggle featureToggle) {
        Intrinsics.checkNotNullParameter(popupSettingsRepository, "popupSettingsRepository");
        Intrinsics.checkNotNullParameter(notificationRequestValidator, "notificationRequestValidator");
        Intrinsics.checkNotNullParameter(notificationPopupRequestDelegate, "notificationPopupRequestDelegate");
        Intrinsics.checkNotNullParameter(notificationPopupRepository, "notificationPopupRepository");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        this.popupSettingsRepository = popupSettingsRepository;
        this.notificationRequestValidator = notificationRequestValidator;
        this.notificationPopupRequestDelegate = notificationPopupRequestDelegate;
        this.notificationPopupRepository = notificationPopupRepository;
        this.featureToggle = featureToggle;
    }

    @Override
    public ScalarField createPopup(NotificationPopupName notificationPopupName) {
        Intrinsics.checkNotNullParameter(notificationPopupName, "notificationPopupName");
        // Each call returns a new object bound to this name; apart from the captured name it holds
        // no state.
        return new ScalarField() {
            // Passes the popup's int setting to the repository's isOverdue check; a true result
            // allows the popup.
            public final boolean isPopupAllowed() {
                return NotificationPopupHandler2.getNotificationPopupRepository(NotificationPopupHandler2.this).isOverdue(getPopupIntValue());
            }

            @Override // unnamed.ScalarField
            public int getSize() {
                return NotificationPopupHandler2.getPopupSettingsRepository(NotificationPopupHandler2.this).getCount(notificationPopupName.getKey());
            }

            @Override // unnamed.ScalarField
            public long getTimeMillis() {
                return NotificationPopupHandler2.getPopupSettingsRepository(NotificationPopupHandler2.this).getLongValue(notificationPopupName.getKey());
            }

            // Only PopupRequest2 is handled. Any other type, including null, returns
            // NoPopup.INSTANCE without calling the delegate. The delegate receives this object, so
            // it can read the same settings.
            @Override // unnamed.ScalarField
            public Object resolve(PopupRequest popupRequest, Continuation continuation) {
                PopupRequest2 popupRequest2 = null;
                if (popupRequest instanceof PopupRequest2) {
                    popupRequest2 = (PopupRequest2) popupRequest;
                }
                return popupRequest2 == null ? NoPopup.INSTANCE : NotificationPopupHandler2.getNotificationPopupRequestDelegate(NotificationPopupHandler2.this).resolveNotifications(popupRequest2, this, continuation);
            }

            // Checks run in order and stop at the first failure: request type, news flag, overdue
            // check, then the validator.
            @Override // unnamed.ScalarField
            public boolean matches(PopupRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                PopupRequest2 popupRequest2 = null;
                if (request instanceof PopupRequest2) {
                    popupRequest2 = (PopupRequest2) request;
                }
                if (popupRequest2 == null) {
                    return false;
                }
                boolean isNewsRequest = request instanceof PopupRequest2.NewsPopupRequest;
                // When the news feature flag is on, a NewsPopupRequest never matches; with the
                // flag off it goes through the remaining checks like any other request.
                if (NotificationPopupHandler2.getFeatureToggle(NotificationPopupHandler2.this).isEnabled(NewsPopupFeatureFlag.INSTANCE) && isNewsRequest) {
                    return false;
                }
                // The validator is asked only after isPopupAllowed passes. Example: if isOverdue
                // returns false, matches returns false without calling canShow.
                return !isPopupAllowed() ? false : NotificationPopupHandler2.getNotificationRequestValidator(NotificationPopupHandler2.this).canShow(popupRequest2, notificationPopupName);
            }

            public int getPopupIntValue() {
                return NotificationPopupHandler2.getPopupSettingsRepository(NotificationPopupHandler2.this).getIntValue(notificationPopupName.getKey());
            }
        };
    }

    /**
     * Static accessors that the anonymous ScalarField uses to reach the handler's fields.
     */
    public static final FeatureToggle getFeatureToggle(NotificationPopupHandler2 notificationPopupHandler2) {
        return notificationPopupHandler2.featureToggle;
    }

    public static final NotificationPopupRepository getNotificationPopupRepository(NotificationPopupHandler2 notificationPopupHandler2) {
        return notificationPopupHandler2.notificationPopupRepository;
    }

    public static final NotificationResolver getNotificationPopupRequestDelegate(NotificationPopupHandler2 notificationPopupHandler2) {
        return notificationPopupHandler2.notificationPopupRequestDelegate;
    }

    public static final NotificationRequestValidator getNotificationRequestValidator(NotificationPopupHandler2 notificationPopupHandler2) {
        return notificationPopupHandler2.notificationRequestValidator;
    }

    public static final StringKeyLookup getPopupSettingsRepository(NotificationPopupHandler2 notificationPopupHandler2) {
        return notificationPopupHandler2.popupSettingsRepository;
    }
}
