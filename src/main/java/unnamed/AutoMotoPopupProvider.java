/*
 * Decides whether an auto/moto insurance popup is offered, and builds it. matches filters on the
 * request type, a feature toggle and a dismissal count below 3. resolve then applies the show
 * threshold and turns a remote-config discount into a popup, or returns NoPopup. The show count,
 * delay and size are read once in the constructor and stay fixed for the life of the instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.shared.popup.domain.models.AutoMotoPopup;
import ua.midanor.b2c.feature.auto.moto.domain.model.AutoMotoPopupPayload;
import ua.midanor.b2c.analytics.event.param.ListViewedSource;
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle;
import kotlin.text.StringsKt;

public final class AutoMotoPopupProvider implements ScalarField {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_PRIORITY = 8;

    public final AutoMotoPopupStorage interactionRepository;
    public final RemoteConfig remoteConfig;
    public final FeatureToggle featureToggle;
    public final int showCount;
    public final long delayMillis;
    public final int maxShows;

    public AutoMotoPopupProvider(AutoMotoPopupStorage popupInteractionRepository, RemoteConfig remoteConfig, FeatureToggle featureToggle, StringKeyLookup popupSettingsRepository) {
        Intrinsics.checkNotNullParameter(popupInteractionRepository, "popupInteractionRepository");
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(featureToggle, "featureToggle");
        Intrinsics.checkNotNullParameter(popupSettingsRepository, "popupSettingsRepository");
        this.interactionRepository = popupInteractionRepository;
        this.remoteConfig = remoteConfig;
        this.featureToggle = featureToggle;
        // All three settings come from the one key AUTO_MOTO_POPUP, each through a different
        // getter, so an existing instance does not see a later change to that setting.
        this.showCount = popupSettingsRepository.getIntValue("AUTO_MOTO_POPUP");
        this.delayMillis = popupSettingsRepository.getLongValue("AUTO_MOTO_POPUP");
        this.maxShows = popupSettingsRepository.getCount("AUTO_MOTO_POPUP");
    }

    @Override
    public int getSize() {
        return this.maxShows;
    }

    @Override
    public long getTimeMillis() {
        return this.delayMillis;
    }

    @Override
    public Object resolve(PopupRequest request, Continuation callback) {
        // A request that ignores the threshold skips the storage check entirely; otherwise the
        // stored interactions decide, measured against showCount.
        if (!request.getIgnoreThreshold() && !this.interactionRepository.isAllowedToShow(getShowCount())) {
            return NoPopup.INSTANCE;
        }
        // toIntOrNull gives null for text that is not a whole number, such as "10.5", so such a
        // value yields NoPopup instead of an exception.
        Integer discount = StringsKt.toIntOrNull(this.remoteConfig.getString("auto_moto_overlay_insurance_discount_percent"));
        if (discount != null) {
            return new AutoMotoPopup(new AutoMotoPopupPayload(discount.intValue(), "polis", ListViewedSource.AUTO_MOTO_POPUP));
        }
        return NoPopup.INSTANCE;
    }

    @Override
    public boolean matches(PopupRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The checks run left to right and stop early, so the toggle and storage are read only for
        // an AutoMotoPopupRequest; for example, 2 dismissals still match and 3 do not.
        return (request instanceof AutoMotoPopupRequest) && this.featureToggle.isEnabled(PopupFeatureKey.AUTO_MOTO_POPUP) && this.interactionRepository.getDismissedTimes() < 3;
    }

    public int getShowCount() {
        return this.showCount;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
