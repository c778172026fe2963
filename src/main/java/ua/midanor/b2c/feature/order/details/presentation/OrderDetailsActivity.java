/*
 * Hosts the order details screen. It takes a Payload from the launching intent, records a page
 * view, and renders the Compose screen inside the app theme with a back action bound to the
 * activity. The payload and the page source state are both lazy. The Koin lookup runs when
 * onCreate tracks the view, and the intent is read the first time the composable asks for the
 * payload. Launcher builds intents whose extra key matches the payload property name, which is the
 * key the delegate reads back.
 */
package ua.midanor.b2c.feature.order.details.presentation;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsState;
import ua.midanor.b2c.analytics.source.PageSource;

import ua.midanor.b2c.ui.base.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.OrderDetailsScreenKt;
import unnamed.PageSourceState;
import unnamed.PageTrackingKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class OrderDetailsActivity extends BaseActivity {
    /**
     * The delegate provider uses this property's name, "payload", as the intent extra key, so
     * renaming the property without changing createIntent breaks the payload lookup.
     */
    public static final KProperty[] payloadProperties;
    public static final Launcher launcher;
    public static final int $stable;
    /**
     * Instance initialisers run after the static block, so payloadProperties[0] is already set
     * here.
     */
    public final Lazy payload = new PayloadDelegateProvider().provideDelegate(this, OrderDetailsActivity.payloadProperties[0]);
    /**
     * SYNCHRONIZED makes concurrent first reads resolve the Koin instance only once; no qualifier
     * or parameters are passed.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PageSourceStateSupplier(this, null, null));

    public final OrderDetailsState.Payload getPayload() {
        return (OrderDetailsState.Payload) payload.getValue();
    }

    private final PageSourceState getViewModel() {
        return (PageSourceState) viewModel.getValue();
    }

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(OrderDetailsActivity.class, "payload", "getPayload()Lua/midanor/b2c/feature/order/details/mvi/OrderDetailsState$Payload;", 0);
        KProperty referenceProperty = Reflection.property1(propertyReference1Impl);
        payloadProperties = new KProperty[]{referenceProperty};
        launcher = new Launcher(null);
        $stable = 8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first read of viewModel, so the Koin lookup happens here, after
        // super.onCreate.
        PageTrackingKt.trackFragmentView(this, this.getViewModel(), PageSource.ORDER_DETAILS);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1712190237, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // When the low two bits of changed equal 2 and the composer may skip, the body is
                // skipped with skipToGroupEnd; otherwise it runs.
                if ((changed & 3) != 2 || !composer.getSkipping()) {

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1712190237, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.OrderDetailsActivity.onCreate.<anonymous> (OrderDetailsActivity.kt:49)");
                    }
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-2103427400, true, new Function2() {
                        @Override
                        public Object invoke(Object composer, Object changed) {
                            invoke((Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer, int changed) {
                            if ((changed & 3) != 2 || !composer.getSkipping()) {

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-2103427400, changed, -1, "ua.midanor.b2c.feature.order.details.presentation.OrderDetailsActivity.onCreate.<anonymous>.<anonymous> (OrderDetailsActivity.kt:50)");
                                }
                                // First access reads the intent extra and throws
                                // IllegalStateException if it is missing, so a bad launch fails
                                // during the first composition.
                                OrderDetailsState.Payload payload = OrderDetailsActivity.this.getPayload();
                                composer.startReplaceableGroup(-550076534);
                                boolean invalid = composer.changed(OrderDetailsActivity.this);
                                Object remembered = composer.rememberedValue();
                                // The back action is rebuilt only on first composition or when the
                                // activity instance changes, which keeps the callback stable
                                // across recompositions.
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new OnBackPressedAction(OrderDetailsActivity.this);
                                    composer.updateRememberedValue(remembered);
                                }
                                KFunction combinedContract = (KFunction) remembered;
                                composer.endReplaceableGroup();
                                // Mask 1020 sets bits 2 to 9, so the eight trailing nulls take
                                // their defaults and only payload and the back action are passed.
                                OrderDetailsScreenKt.OrderDetailsScreen(payload, (Function0) combinedContract, null, null, null, null, null, null, null, null, composer, 0, 1020);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            } else {
                                composer.skipToGroupEnd();
                            }
                        }
                    }, composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }));
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Both arguments must be non-null; the payload goes under "payload", the key the payload
         * delegate reads.
         */
        public final Intent createIntent(Context context, OrderDetailsState.Payload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intent intent = new Intent(context, OrderDetailsActivity.class);
            intent.putExtra("payload", payload);
            return intent;
        }

        /**
         * With a result launcher the intent goes through it, so the caller gets a result callback;
         * with null it falls back to a plain startActivity on context.
         */
        public final void start(Context context, OrderDetailsState.Payload payload, ActivityResultLauncher params) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intent intent = createIntent(context, payload);
            if (params != null) {
                params.launch(intent);
            } else {
                context.startActivity(intent);
            }
        }
    }
}
