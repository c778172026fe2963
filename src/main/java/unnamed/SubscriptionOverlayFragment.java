/*
 * Bottom sheet dialog fragment that shows a subscription offer overlay drawn with Compose. Its
 * SubscriptionDomainModel payload is stored under the "payload" argument by Factory.newInstance
 * and read lazily. The special-offers launcher, PopupService and AppConfig are resolved lazily
 * from Koin on first use. onCreateView returns a ComposeView that nests the theme,
 * SubscriptionOverlayContentLambda and SubscriptionOverlaySurfaceLambda, and static accessors
 * expose the getters, two of them private, to those lambda classes. On dismissal it reports the
 * popup as hidden to PopupService.
 */
package unnamed;

import ua.midanor.b2c.feature.special.offers.starter.FeatureSpecialOffersLauncher;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.component.free.delivery.domain.model.SubscriptionDomainModel;
import ua.midanor.b2c.component.shared.popup.domain.models.SubscriptionPopup;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import org.koin.core.qualifier.Qualifier;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class SubscriptionOverlayFragment extends BottomSheetDialogFragment {

    /**
     * The read is deferred, which is required because newInstance sets the arguments only after
     * the constructor has run.
     */
    public final Lazy payload = new PayloadDelegate().resolve(this, PROPERTIES[0]);
    public final Lazy popupLauncher;
    public final Lazy subscriptionEvents;
    public final Lazy router;

    public static final int STABLE = 8;

    /**
     * The property's name, "payload", is the Bundle key PayloadArgument looks up, so it must match
     * the key used in newInstance.
     */
    public static final KProperty[] PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(SubscriptionOverlayFragment.class, "payload", "getPayload()Lua/midanor/b2c/component/free/delivery/domain/model/SubscriptionDomainModel;", 0))};

    public static final Factory Companion = new Factory(null);

    public SubscriptionOverlayFragment() {
        // SYNCHRONIZED mode makes each dependency resolve at most once even if several threads
        // touch it first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // A null qualifier and null parameters select the unqualified Koin definitions.
        this.popupLauncher = LazyKt.lazy(mode, new PopupLauncherProvider(this, (Qualifier) null, (Function0) null));
        this.subscriptionEvents = LazyKt.lazy(mode, new PopupEventsProvider(this, (Qualifier) null, (Function0) null));
        this.router = LazyKt.lazy(mode, new RouterProvider(this, (Qualifier) null, (Function0) null));
    }

    /**
     * These static accessors let SubscriptionOverlaySurfaceLambda reach the fragment's getters,
     * including the private ones.
     */
    public static final AppConfig access$getRouter(SubscriptionOverlayFragment fragment) {
        return fragment.getRouter();
    }

    public static final FeatureSpecialOffersLauncher access$getPopupLauncher(SubscriptionOverlayFragment fragment) {
        return fragment.getPopupLauncher();
    }

    public static final SubscriptionDomainModel access$getPayload(SubscriptionOverlayFragment fragment) {
        return fragment.getPayload();
    }

    public static final PopupService access$getSubscriptionEvents(SubscriptionOverlayFragment fragment) {
        return fragment.getSubscriptionEvents();
    }

    private final AppConfig getRouter() {
        return (AppConfig) this.router.getValue();
    }

    private final PopupService getSubscriptionEvents() {
        return (PopupService) this.subscriptionEvents.getValue();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The super call runs first; after it, the hide event carries a new SubscriptionPopup
        // wrapping the payload, and getPayload throws IllegalStateException if the payload
        // argument is missing.
        super.onDismiss(dialog);
        getSubscriptionEvents().hide(new SubscriptionPopup<>(getPayload()));
    }

    public final FeatureSpecialOffersLauncher getPopupLauncher() {
        return (FeatureSpecialOffersLauncher) this.popupLauncher.getValue();
    }

    public final SubscriptionDomainModel getPayload() {
        return (SubscriptionDomainModel) this.payload.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The view is built on the inflater's context and holds the whole overlay UI; there is no
        // XML layout.
        ComposeView view = new ComposeView(context);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1681616404, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // Bits 0 and 1 of changed are the change flags; equal to 2 means nothing changed, so the
                // body is skipped when the composer allows skipping.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1681616404, changed, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.overlay.SubscriptionOverlayFragment.onCreateView.<anonymous>.<anonymous> (SubscriptionOverlayFragment.kt:44)");
                    }
                    // Everything in the overlay is wrapped in the app theme, and the content
                    // lambda is remembered so recompositions reuse it.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-59508409, true, new SubscriptionOverlayContentLambda(SubscriptionOverlayFragment.this), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return view;
    }

    public static final class Factory {
        public Factory() {
        }

        /**
         * bundleOf stores the model under "payload"; it throws IllegalArgumentException if the
         * model's type cannot be put in a Bundle.
         */
        public final SubscriptionOverlayFragment newInstance(SubscriptionDomainModel subscriptionModel) {
            Intrinsics.checkNotNullParameter(subscriptionModel, "subscriptionModel");
            SubscriptionOverlayFragment fragment = new SubscriptionOverlayFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("payload", subscriptionModel)));
            return fragment;
        }

        /**
         * This constructor only delegates to the no-argument one; Companion is built through it
         * with a null marker.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
