package ua.midanor.b2c.feature.product.details;

import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import unnamed.ProductDetailsScreenKt;
import kotlin.Unit;

/**
 * Compose body of the activity. It shows ProductDetailsScreen with the intent payload and finishes
 * the activity on back.
 */
public final class ProductDetailsContent implements Function2 {
    public final ProductDetailsComposableActivity activity;

    public static final Unit finishActivity(ProductDetailsComposableActivity activity) {
        activity.finish();
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(115223499, changed, -1,
                        "ua.midanor.b2c.feature.product.details.ProductDetailsComposableActivity.onCreate.<anonymous>.<anonymous> (ProductDetailsComposableActivity.kt:26)");
            }
            // Throws here, on first composition, if the intent lacks a valid payload.
            ProductDetailsModulePayload payload = ProductDetailsComposableActivity.access$getPayload(activity);
            // Must stay paired with endReplaceGroup around the remembered callback, or the
            // composer's slot table becomes unbalanced.
            composer.startReplaceGroup(1748956870);
            boolean activityChanged = composer.changedInstance(activity);
            ProductDetailsComposableActivity currentActivity = activity;
            Object remembered = composer.rememberedValue();
            // The back callback is remembered and only recreated when the activity instance changes.
            if (activityChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> finishActivity(currentActivity);
                composer.updateRememberedValue(remembered);
            }
            // Passing the same remembered instance on recomposition avoids handing the screen a
            // new back callback each time.
            Function0 onBack = (Function0) remembered;
            composer.endReplaceGroup();
            ProductDetailsScreenKt.ProductDetailsScreen(payload, false, onBack, null, null, null, null, null, null,
                    null, composer, 0, 1018);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ProductDetailsContent(ProductDetailsComposableActivity activity) {
        this.activity = activity;
    }
}
