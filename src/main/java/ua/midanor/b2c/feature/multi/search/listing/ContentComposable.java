/*
 * Draws the multi-search listing screen for its activity as a composable lambda taking a Composer
 * and a change mask. Each composition reads the activity's lazily resolved payload, remembers two
 * callbacks bound to the activity (one supplying its support FragmentManager, one finishing it)
 * and passes them with the payload to MultiSearchListingScreen. The callbacks are built again only
 * when the activity instance changes.
 */
package ua.midanor.b2c.feature.multi.search.listing;

import androidx.fragment.app.FragmentManager;

import ua.midanor.b2c.feature.multi.search.listing.domain.model.MultiSearchListingModulePayload;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MultiSearchListingScreenKt;
import unnamed.SearchListingViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContentComposable implements Function2 {
    public final MultiSearchListingComposableActivity activity;

    /**
     * Returns the activity's support FragmentManager, failing with an exception if the platform
     * returns null.
     */
    public static final FragmentManager fragmentManagerOf(MultiSearchListingComposableActivity $this$fragmentManagerOf) {
        FragmentManager d2 = $this$fragmentManagerOf.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(d2, "getSupportFragmentManager(...)");
        return d2;
    }

    /**
     * Finishes the activity and returns Unit so it can act as a Function0 body.
     */
    public static final Unit finishActivity(MultiSearchListingComposableActivity $this$finishActivity) {
        $this$finishActivity.finish();
        return Unit.INSTANCE;
    }

    public final void Content(Composer $composer, int $changed) {
        // When the low two bits of $changed equal 2 and the composer reports skipping, the group
        // is skipped and the previous output is kept.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1834113195, $changed, -1, "ua.midanor.b2c.feature.multi.search.listing.MultiSearchListingComposableActivity.onCreate.<anonymous>.<anonymous> (MultiSearchListingComposableActivity.kt:26)");
            }
            // The first read resolves the payload from the intent extras, so a missing or wrongly
            // typed extra throws here during composition.
            MultiSearchListingModulePayload readPayload = MultiSearchListingComposableActivity.access$getPayload(this.activity);
            $composer.startReplaceGroup(-1583485934);
            // The remembered supplier is rebuilt only when the activity has changed or nothing is
            // stored yet; otherwise the same lambda instance is reused across recompositions.
            boolean invalid$iv = $composer.changed(this.activity);
            MultiSearchListingComposableActivity multiSearchListingComposableActivity = this.activity;
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                // The lambda captures the activity and calls fragmentManagerOf each time it runs,
                // so it returns the current FragmentManager rather than a stored one.
                it$iv = (Function0) () -> fragmentManagerOf(multiSearchListingComposableActivity);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 getSupportFragmentManager = (Function0) it$iv;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1583482556);
            // The same remember pattern for the finish callback, in its own replace group so the
            // two stored values stay apart.
            boolean invalid$iv2 = $composer.changed(this.activity);
            MultiSearchListingComposableActivity multiSearchListingComposableActivity3 = this.activity;
            Object it$iv2 = $composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = (Function0) () -> finishActivity(multiSearchListingComposableActivity3);
                $composer.updateRememberedValue(it$iv2);
            }
            Function0 resultSupplier = (Function0) it$iv2;
            $composer.endReplaceGroup();
            // The view model argument is null and the boolean is false.
            MultiSearchListingScreenKt.MultiSearchListingScreen(readPayload, getSupportFragmentManager, (SearchListingViewModel) null, false, resultSupplier, $composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    public ContentComposable(MultiSearchListingComposableActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The second argument must be a Number, as Compose's change mask is unboxed from it.
        Content((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
