/*
 * Hosts the product details screen in a Compose activity. The launching Intent must carry a
 * ProductDetailsModulePayload under the extra key "payload", which Companion.createIntent sets.
 * The payload property reads that extra lazily through ProductDetailsPayloadDelegateFactory and
 * throws if it is absent. In onCreate, page tracking runs with a PageSourceState resolved from
 * Koin through ProductDetailsKoinLazy. Then the Compose content is set, and ProductDetailsContent
 * builds the screen from the payload.
 */
package ua.midanor.b2c.feature.product.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;
import ua.midanor.b2c.analytics.source.PageSource;

import ua.midanor.b2c.ui.base.BaseActivity;
import kotlin.Lazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.PageSourceState;
import unnamed.PageTrackingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class ProductDetailsComposableActivity extends BaseActivity {
    /**
     * Property metadata for the payload delegate; its name, "payload", is the extra key
     * ProductDetailsPayloadProvider looks up, so it must match the key createIntent writes.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(
            new PropertyReference1Impl(ProductDetailsComposableActivity.class, "payload",
                    "getPayload()Lua/midanor/b2c/feature/product/details/domain/model/initial/ProductDetailsModulePayload;",
                    0))};
    public static final ProductDetailsComposableActivity.Companion Companion =
            new ProductDetailsComposableActivity.Companion(null);
    public static final int $stable;
    /**
     * Resolved on first use, under a lock, from the activity's Koin scope with no qualifier and no
     * parameters.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ProductDetailsKoinLazy(this, null, null));
    /**
     * The delegate is built at construction but reads nothing until getPayload is called; a
     * missing or wrongly typed extra surfaces only then, as IllegalStateException.
     */
    public final Lazy payload = new ProductDetailsPayloadDelegateFactory().provideDelegate(this,
            ProductDetailsComposableActivity.$$delegatedProperties[0]);

    static {
        $stable = 8;
    }

    /**
     * Static accessor through which ProductDetailsContent reads the payload.
     */
    public static final ProductDetailsModulePayload access$getPayload(ProductDetailsComposableActivity activity) {
        return activity.getPayload();
    }

    /**
     * Returns the PageSourceState used for page tracking; the screen's own ProductDetailsViewModel
     * is resolved separately in ProductDetailsContent.
     */
    private final PageSourceState getViewModel() {
        return (PageSourceState) viewModel.getValue();
    }

    public final ProductDetailsModulePayload getPayload() {
        return (ProductDetailsModulePayload) payload.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the platform requires before the activity tracks the page
        // or sets its content.
        super.onCreate(savedInstanceState);
        // Calling getViewModel here forces the lazy, so the Koin lookup happens during onCreate
        // and the view is recorded under PageSource.PRODUCT_CARD.
        PageTrackingKt.trackFragmentView(this, getViewModel(), PageSource.PRODUCT_CARD);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-355105914, true,
                new Function2() {
                    public final void invoke(Composer composer, int changed) {
                        // When the low two change bits equal 2 and the composer reports skipping,
                        // the group is skipped; otherwise the themed content is emitted.
                        if ((changed & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Trace events are sent only while a trace is in progress, and each
                            // start is paired with the end below.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-355105914, changed, -1,
                                        "ua.midanor.b2c.feature.product.details.ProductDetailsComposableActivity.onCreate.<anonymous> (ProductDetailsComposableActivity.kt:25)");
                            }
                            // The screen content is rendered inside
                            // PromTheme.
                            ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(115223499, true,
                                    new ProductDetailsContent(ProductDetailsComposableActivity.this), composer, 54),
                                    composer, 6);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        // Untyped entry that Compose calls; it unboxes the change flags and
                        // returns Unit.
                        invoke((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }));
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Builds the launch Intent, storing the payload under "payload", the key the lazy payload
         * reader expects; a null context or payload is rejected.
         */
        public final Intent createIntent(Context context, ProductDetailsModulePayload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intent intent = new Intent(context, ProductDetailsComposableActivity.class);
            intent.putExtra("payload", payload);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
