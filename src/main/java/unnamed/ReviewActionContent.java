/*
 * Compose body of ReviewActionBottomSheet: it builds an edit and a delete click handler and passes
 * them to the overlay content. Each handler runs the matching callback read from the sheet, when
 * set, and then dismisses the sheet. The handlers are remembered per sheet instance, so
 * recomposition reuses them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReviewActionContent implements Function2 {
    public final ReviewActionBottomSheet sheet;

    public ReviewActionContent(ReviewActionBottomSheet reviewActionBottomSheet) {
        this.sheet = reviewActionBottomSheet;
    }

    /**
     * Runs the callback before dismissing; a null callback still dismisses the sheet.
     */
    public static final Unit handleEditClick(ReviewActionBottomSheet reviewActionBottomSheet) {
        Function0 onEditClicked = ReviewActionBottomSheet.getOnEditClicked(reviewActionBottomSheet);
        if (onEditClicked != null) {
            onEditClicked.invoke();
        }
        reviewActionBottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Same order as handleEditClick: callback first, then dismiss.
     */
    public static final Unit handleDeleteClick(ReviewActionBottomSheet reviewActionBottomSheet) {
        Function0 onDeleteClick = ReviewActionBottomSheet.getOnDeleteClick(reviewActionBottomSheet);
        if (onDeleteClick != null) {
            onDeleteClick.invoke();
        }
        reviewActionBottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-161368895, i, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.EditCompanyReviewOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductReviewActionBottomSheetDialog.kt:39)");
            }
            // Each handler lives in its own replace group with its own remembered slot.
            composer.startReplaceGroup(-992532029);
            boolean editChanged = composer.changedInstance(this.sheet);
            ReviewActionBottomSheet reviewActionBottomSheet = this.sheet;
            Object editCallback = composer.rememberedValue();
            // A new lambda is made only when the sheet instance changed or the slot is still empty
            // on first composition; otherwise the stored one is reused, so the lambda passed on
            // keeps its identity.
            if (editChanged || editCallback == Composer.Companion.getEmpty()) {
                editCallback = (Function0) () -> {
                    return handleEditClick(reviewActionBottomSheet);
                };
                // Stores the new lambda in the slot read by composer.rememberedValue() above.
                composer.updateRememberedValue(editCallback);
            }
            Function0 resultSupplier = (Function0) editCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-992526941);
            boolean deleteChanged = composer.changedInstance(this.sheet);
            ReviewActionBottomSheet reviewActionBottomSheet2 = this.sheet;
            Object deleteCallback = composer.rememberedValue();
            // Same rule as the edit handler, for the delete slot.
            if (deleteChanged || deleteCallback == Composer.Companion.getEmpty()) {
                deleteCallback = (Function0) () -> {
                    return handleDeleteClick(reviewActionBottomSheet2);
                };
                composer.updateRememberedValue(deleteCallback);
            }
            Function0 resultSupplier2 = (Function0) deleteCallback;
            composer.endReplaceGroup();
            // The edit handler is passed first and delete second, in the order create stored them;
            // the third argument is left null.
            ProductReviewActionBottomSheetDialogKt.EditCompanyReviewOverlayContent(resultSupplier, resultSupplier2, null, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
