/*
 * Fragment that draws the cart list screen with Compose, taking its CartListState.Payload from the
 * fragment arguments. Companion.newInstance stores the payload under the key "payload". The
 * constructor installs a lazy delegate that reads the payload back by the property's name, so the
 * key and the property name must match. onCreateView builds a ComposeView that wraps
 * CartListScaffoldContent in the app theme; that layer draws a surface holding
 * CartListPayloadContent, which reads the payload and calls the screen composable. The payload is
 * first read only when that content composes, so the arguments must be in place before the view is
 * created.
 */
package unnamed;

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
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.feature.cart.list.mvi.CartListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class CartListFragment extends Fragment {

    /**
     * Property metadata for the payload delegate; its single entry is named "payload", and
     * PayloadReader uses that name as the argument bundle key.
     */
    public static final KProperty[] PAYLOAD_PROPERTIES = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(CartListFragment.class, "payload", "getPayload()Lua/midanor/b2c/feature/cart/list/mvi/CartListState$Payload;", 0))};
    public final Lazy payloadDelegate;
    public static final CartListFragment.Companion Companion = new CartListFragment.Companion(null);
    public static final int COMPOSE_FLAG = 8;

    public CartListFragment() {
        // Only the Lazy is created here and no arguments are read yet. A fragment built without
        // arguments therefore fails only when getPayload is first called, with an
        // IllegalStateException.
        this.payloadDelegate = new PayloadDelegateProvider().resolve(this, PAYLOAD_PROPERTIES[0]);
    }

    /**
     * Static accessor that CartListPayloadContent uses to reach the payload.
     */
    public static final CartListState.Payload payloadOf(CartListFragment fragment) {
        return fragment.getPayload();
    }

    public final CartListState.Payload getPayload() {
        return (CartListState.Payload) this.payloadDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1512832523, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer composer, int changed) {
                // When the low two bits of changed equal 2 and the composer reports skipping, the
                // whole group is skipped without drawing again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace calls come in pairs: the start is made here only while tracing is
                    // active, and the end below is made under the same check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1512832523, changed, -1, "ua.midanor.b2c.feature.cart.list.CartListFragment.onCreateView.<anonymous>.<anonymous> (CartListFragment.kt:28)");
                    }
                    // The theme's content is CartListScaffoldContent bound to this fragment; the
                    // remembered lambda's key -1484423152 matches the trace key that class uses.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1484423152, true, new CartListScaffoldContent(CartListFragment.this), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }));
        return composeView;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds the fragment and puts the payload in its arguments under "payload", the name
         * PayloadReader looks up later.
         */
        public final CartListFragment newInstance(CartListState.Payload payload) {
            Intrinsics.checkNotNullParameter(payload, "payload");
            CartListFragment fragment = new CartListFragment();
            fragment.setArguments(androidx.core.os.BundleKt.bundleOf(TuplesKt.to("payload", payload)));
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
