/*
 * Activity that shows the multi-search listing screen in Compose. A payload passed as the
 * "payload" intent extra is read lazily through PayloadDelegateFactory, and a page-source tracker
 * is looked up lazily from Koin through TrackerInitializer. onCreate records a MULTISEARCH page
 * view and then sets a theme-wrapped ContentComposable as the content. IntentFactory builds the
 * launching intent and puts the payload under the same key the delegate reads.
 */
package ua.midanor.b2c.feature.multi.search.listing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload;
import ua.midanor.b2c.analytics.source.PageSource;

import ua.midanor.b2c.core.design.theme.ThemeKt;
import ua.midanor.b2c.ui.base.BaseActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.PageSourceState;
import unnamed.PageTrackingKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MultiSearchListingComposableActivity extends BaseActivity {
    /**
     * Static factory instance, used as ...Companion.createIntent(context, payload) to build the
     * launching intent.
     */
    public static final IntentFactory Companion = new IntentFactory((DefaultConstructorMarker) null);
    /**
     * A reflective reference to the "payload" property; the delegate takes the extra key from its
     * name, so renaming it here breaks the lookup.
     */
    public static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(MultiSearchListingComposableActivity.class, "payload", "getPayload()Lua/midanor/b2c/feature/multi/search/listing/domain/model/MultiSearchListingModulePayload;", 0))};
    public static final int stableMarker = 8;
    // Resolved lazily from the intent extra named after the "payload" property
    public final Lazy payload$delegate = new PayloadDelegateFactory().resolve(this, propertyDelegates[0]);
    /**
     * Synchronized mode makes the Koin lookup run at most once even if several threads ask for the
     * tracker at the same time.
     */
    public final Lazy tracker$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TrackerInitializer(this, (Qualifier) null, (Function0) null));

    /**
     * Static access so ContentComposable can read the payload.
     */
    public static final MultiSearchListingModulePayload access$getPayload(MultiSearchListingComposableActivity activity) {
        return activity.getPayload();
    }

    /**
     * The first call reads the intent and caches the result; later calls return the same instance,
     * and a missing extra throws IllegalStateException.
     */
    public final MultiSearchListingModulePayload getPayload() {
        return (MultiSearchListingModulePayload) this.payload$delegate.getValue();
    }

    private final PageSourceState getTracker() {
        return (PageSourceState) this.tracker$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base activity is set up before the tracker is touched or content is set.
        super.onCreate(savedInstanceState);
        // Calling getTracker here forces the Koin lookup during onCreate, before any composition.
        PageTrackingKt.trackFragmentView(this, getTracker(), PageSource.MULTISEARCH);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1329768656, true, new Function2() {
            public final void ThemedContent(Composer $composer, int $changed) {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1329768656, $changed, -1, "ua.midanor.b2c.feature.multi.search.listing.MultiSearchListingComposableActivity.onCreate.<anonymous> (MultiSearchListingComposableActivity.kt:25)");
                    }
                    // Content is wrapped in the app theme; the composable lambda is remembered
                    // under a fixed key so the same ContentComposable is kept across
                    // recompositions.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1834113195, true, new ContentComposable(MultiSearchListingComposableActivity.this), $composer, 54), $composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                // The second argument must be a Number, unboxed as the change mask.
                ThemedContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    public static final class IntentFactory {
        public IntentFactory() {
        }

        /**
         * Both arguments must be non-null; the payload goes under the "payload" key, which must
         * match the property name PayloadExtraProvider uses to read it.
         */
        public final Intent createIntent(Context context, MultiSearchListingModulePayload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intent intent = new Intent(context, MultiSearchListingComposableActivity.class);
            intent.putExtra("payload", payload);
            return intent;
        }

        /**
         * Constructor that takes a marker argument and delegates to the no-argument one; Companion
         * is created through it.
         */
        public IntentFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
