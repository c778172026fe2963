/*
 * Fragment that hosts the legacy cart list in Compose. newInstance stores a payload in the
 * arguments under the key "payload". The payload property reads it back lazily through
 * PayloadDelegateFactory. onCreateView returns a ComposeView whose content wraps CartListContent
 * in PromTheme. The argument key and the property name must stay identical, because the lookup
 * uses the property's name.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.ThemeKt;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.feature.cart.list.legacy.mvi.LegacyCartListState;
import androidx.core.os.BundleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LegacyCartListFragment extends Fragment {

    /**
     * Single property reference whose name, payload, is the argument key PayloadArgumentProvider
     * looks up.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(LegacyCartListFragment.class, "payload", "getPayload()Lua/midanor/b2c/feature/cart/list/legacy/mvi/LegacyCartListState$Payload;", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    // Payload read lazily from the fragment arguments
    public final Lazy payloadDelegate = new PayloadDelegateFactory().resolve(this, delegatedProperties[0]);

    /**
     * Static accessor that CartListContent uses to read the payload.
     */
    public static final LegacyCartListState.Payload access$getPayload(LegacyCartListFragment fragment) {
        return fragment.getPayload();
    }

    /**
     * The first call runs PayloadArgumentProvider; later calls return the cached value.
     */
    public final LegacyCartListState.Payload getPayload() {
        return (LegacyCartListState.Payload) this.payloadDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, which
        // follows the fragment's view lifecycle rather than window detach.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1949274834, true, new Function2() {
            public final void render(Composer composer, int changed) {
                // Skips when the low flag bits report no change and the composer allows it.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1949274834, changed, -1, "ua.midanor.b2c.feature.cart.list.legacy.LegacyCartListComposeFragment.onCreateView.<anonymous>.<anonymous> (LegacyCartListComposeFragment.kt:28)");
                }
                // rememberComposableLambda keeps one CartListContent wrapper, bound to this
                // fragment, across recompositions.
                ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1624113097, true, new CartListContent(LegacyCartListFragment.this), composer, 54), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
        return composeView;
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Builds a fragment whose arguments hold the payload; a fragment made with the bare
         * constructor throws once its payload is read.
         */
        public final LegacyCartListFragment newInstance(LegacyCartListState.Payload payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
            LegacyCartListFragment legacyCartListComposeFragment = new LegacyCartListFragment();
            legacyCartListComposeFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("payload", payload)));
            return legacyCartListComposeFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
