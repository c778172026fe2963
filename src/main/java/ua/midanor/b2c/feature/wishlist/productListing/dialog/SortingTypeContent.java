package ua.midanor.b2c.feature.wishlist.productListing.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.SortingTypeBottomSheetDialogKt;
import kotlin.Unit;
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.SortingTypeUiModel;

/**
 * Builds the Compose body of the sorting bottom sheet. It reads the current sorting type from the
 * fragment's payload and passes it, together with a selection callback, to
 * SortingTypeBottomSheetContent. A selection goes to the fragment's onSortingSelected and then
 * dismisses the sheet. The callback is remembered across recompositions and rebuilt only when the
 * fragment instance changes.
 */
public final class SortingTypeContent implements Function2 {
    public final SortingTypeOverlayFragment fragment;

    /**
     * A static bridge, so the remembered lambda can call handleSelection without capturing this
     * object.
     */
    public static Unit invokeHandleSelection(SortingTypeOverlayFragment fragment, SortingTypeUiModel model) {
        return handleSelection(fragment, model);
    }

    /**
     * The host's callback runs first, and only then is the dismiss requested. A callback that
     * throws stops the dismiss from happening.
     */
    public static final Unit handleSelection(SortingTypeOverlayFragment fragment, SortingTypeUiModel sortingTypeUiModel) {
        Intrinsics.checkNotNullParameter(sortingTypeUiModel, "sortingTypeUiModel");
        SortingTypeOverlayFragment.access$getOnSortingSelected$p(fragment).invoke(sortingTypeUiModel);
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        // This tests the low two bits of changed, so the skip is taken only when Compose reports
        // that it may skip.
        if (((changed & 3) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(690766938, changed, -1, "ua.midanor.b2c.feature.wishlist.productListing.dialog.SortingTypeOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SortingTypeOverlayFragment.kt:35)");
            }

            // The first call triggers the lazy argument read. It throws IllegalStateException if
            // the fragment has no valid "payload" argument.
            SortingTypeUiModel model = SortingTypeOverlayFragment.access$getPayload(this.fragment).getCurrentSortingType();

            // The group key gives the remembered slot a fixed position, so rememberedValue finds
            // the same callback on each pass.
            composer.startReplaceGroup(1942982551);
            boolean fragmentChanged = composer.changed(this.fragment);
            SortingTypeOverlayFragment fragment = this.fragment;

            // Reuse the remembered selection callback unless the fragment changed.
            Object value = composer.rememberedValue();
            // Empty means nothing is remembered yet, as on the first composition.
            if (fragmentChanged || (value == Composer.Companion.getEmpty())) {
                // This captures the local fragment reference, not this object, so the lambda
                // depends only on the fragment that was compared.
                value = (Function1) t -> invokeHandleSelection(fragment, (SortingTypeUiModel) t);
                composer.updateRememberedValue(value);
            }

            Function1 onSelected = (Function1) value;
            composer.endReplaceGroup();

            SortingTypeBottomSheetDialogKt.SortingTypeBottomSheetContent(model, onSelected, null, composer, 0, 4);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Compose calls this Function2 with the Composer and the changed flags boxed as a Number.
        renderContent((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public SortingTypeContent(SortingTypeOverlayFragment fragment) {
        this.fragment = fragment;
    }
}
