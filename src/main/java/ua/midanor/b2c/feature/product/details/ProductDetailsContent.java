/*
 * Builds the product details screen within the activity's Compose tree. On each composition that
 * is not skipped, it reads the activity's payload and obtains a ProductDetailsViewModel through
 * Koin, with that payload as the parameter. It then hands the view model to ProductDetailsScreen.
 */
package ua.midanor.b2c.feature.product.details;

import ua.midanor.b2c.feature.product.details.domain.model.initial.ProductDetailsModulePayload;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.Unit;

/**
 * Compose body of the activity. It shows ProductDetailsScreen with the view model of the intent
 * payload.
 */
public final class ProductDetailsContent implements Function2 {
    /**
     * The activity supplies the payload, the ViewModelStore, the default creation extras and the
     * Koin scope.
     */
    public final ProductDetailsComposableActivity activity;

    public final void invoke(Composer composer, int changed) {
        // Same skip rule as the activity's outer lambda: low change bits equal to 2 while the
        // composer is skipping means nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(115223499, changed, -1,
                        "ua.midanor.b2c.feature.product.details.ProductDetailsComposableActivity.onCreate.<anonymous>.<anonymous> (ProductDetailsComposableActivity.kt:26)");
            }
            // If the payload has not been read before, this triggers its lazy lookup, so a launch
            // without the extra fails here with IllegalStateException.
            ProductDetailsModulePayload payload = ProductDetailsComposableActivity.access$getPayload(activity);
            // The built screen takes the view model (resolved in the activity's store with the
            // payload as its Koin parameter) and its router by default; back is the system's.
            ProductDetailsViewModel viewModel = (ProductDetailsViewModel) GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(ProductDetailsViewModel.class), activity.getViewModelStore(), null,
                    activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity),
                    () -> ParametersHolderKt.parametersOf(payload));
            // The view model is kept in the activity's ViewModelStore, so later compositions get
            // the stored instance instead of a new one.
            ProductDetailsScreenKt.ProductDetailsScreen(viewModel, null, composer, 0, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Untyped entry that Compose calls; it unboxes the change flags and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public ProductDetailsContent(ProductDetailsComposableActivity activity) {
        this.activity = activity;
    }
}
