/*
 * Bottom-sheet dialog that shows the auto/moto popup through Compose. newInstance stores an
 * AutoMotoPopupPayload in the fragment arguments, and a lazy delegate reads it back on first use.
 * Two Koin-backed lazies supply a ListViewedTracker and a PopupService. onCreateView returns a
 * ComposeView that nests the theme, card and surface lambdas, and the surface reaches the private
 * handler, payload and tracker through the static access$ bridges. Dismissing the dialog reports
 * the same payload to the popup service as hidden.
 */
package unnamed;

import kotlin.LazyKt;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.component.shared.popup.domain.models.AutoMotoPopup;
import ua.midanor.b2c.feature.auto.moto.domain.model.AutoMotoPopupPayload;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.TuplesKt;

public final class AutoMotoOverlayFragment extends BottomSheetDialogFragment {
    public static final int $stable;
    /**
     * Reflection handle for the payload property. Its name, "payload", is the key
     * PayloadArgumentGetter looks up in the arguments bundle, so it must match the key written in
     * newInstance.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(AutoMotoOverlayFragment.class, "payload",
            "getPayload()Lua/midanor/b2c/feature/auto/moto/domain/model/AutoMotoPopupPayload;", 0))};
    public static final Companion Companion = new Companion(null);
    /**
     * The Lazy does not read the arguments until getPayload is first called. Reading it before
     * setArguments, or when the key is absent or has another type, throws IllegalStateException.
     */
    public final Lazy payloadProperty = new PayloadArgumentDelegate().resolve(this, AutoMotoOverlayFragment.$$delegatedProperties[0]);
    public final Lazy presenterLazy;
    public final Lazy popupHandlerLazy;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The null check rejects a missing payload up front. Keeping the payload in the arguments
         * bundle rather than a field means Android restores it when the fragment is recreated.
         */
        public final AutoMotoOverlayFragment newInstance(AutoMotoPopupPayload payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
            AutoMotoOverlayFragment result = new AutoMotoOverlayFragment();
            // The "payload" key must equal the delegated property name, because the getter looks
            // the value up by that name.
            result.setArguments(androidx.core.os.BundleKt.bundleOf(TuplesKt.to("payload", payload)));
            return result;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    static {
        $stable = 8;
    }


    /**
     * Both lazies use SYNCHRONIZED mode, so concurrent first access resolves one instance. They
     * pass this fragment as the ComponentCallbacks used to find the Koin scope, with no qualifier
     * or parameters.
     */
    public AutoMotoOverlayFragment() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        presenterLazy = LazyKt.lazy(mode, new PresenterLazyProvider(this, null, null));
        popupHandlerLazy = LazyKt.lazy(mode, new PopupHandlerLazyProvider(this, null, null));
    }

    public final ListViewedTracker getPresenter() {
        return (ListViewedTracker) presenterLazy.getValue();
    }

    public final AutoMotoPopupPayload getPayload() {
        return (AutoMotoPopupPayload) payloadProperty.getValue();
    }

    /**
     * Kept private; the composable lambdas in other classes reach it through
     * access$getPopupHandler.
     */
    private final PopupService getPopupHandler() {
        return (PopupService) popupHandlerLazy.getValue();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // super.onDismiss runs first, then hide is sent with a fresh AutoMotoPopup wrapping the
        // payload. The surface's close callback calls dismiss(), so that path also ends here and
        // reports hide once.
        super.onDismiss(dialog);
        getPopupHandler().hide(new AutoMotoPopup<>(getPayload()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView view = new ComposeView(context);
        // The top-level content lambda is tracked under key 546553951 and wraps
        // AutoMotoOverlayContentLambda in the app theme. As a result, the card and surface render
        // with that theme.
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(546553951, true, new Function2() {
            public final void ThemedContent(Composer $composer, int $changed) {
                // skip recomposition when nothing changed
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(546553951, $changed, -1,
                                "ua.midanor.b2c.feature.auto.moto.presentation.overlay.AutoMotoOverlayFragment.onCreateView.<anonymous>.<anonymous> (AutoMotoOverlayFragment.kt:40)");
                    }
                    // rememberComposableLambda keeps one content lambda per composition slot
                    // instead of allocating a new one on each recomposition. The 6 is the changed
                    // mask passed to the theme.
                    ua.midanor.b2c.core.design.theme.ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1401481158, true, new AutoMotoOverlayContentLambda(AutoMotoOverlayFragment.this), $composer, 54), $composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                ThemedContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));
        return view;
    }

    /**
     * These static bridges are the only route the lambda classes use to reach the private handler
     * and the payload and presenter getters. Each one simply forwards to the instance getter.
     */
    public static final PopupService access$getPopupHandler(AutoMotoOverlayFragment $this) {
        return $this.getPopupHandler();
    }

    public static final AutoMotoPopupPayload access$getPayload(AutoMotoOverlayFragment $this) {
        return $this.getPayload();
    }

    public static final ListViewedTracker access$getPresenter(AutoMotoOverlayFragment $this) {
        return $this.getPresenter();
    }
}
