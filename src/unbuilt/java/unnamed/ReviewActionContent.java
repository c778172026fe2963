package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Compose content for the sheet: remembers one edit and one delete callback and passes them to the
 * overlay content.
 */
public final class ReviewActionContent implements BinaryOperation {
    public final ReviewActionBottomSheet sheet;

    public ReviewActionContent(ReviewActionBottomSheet reviewActionBottomSheet) {
        this.sheet = reviewActionBottomSheet;
    }

    /**
     * A missing callback is ignored, and the sheet is closed either way.
     */
    public static final UnitValue handleEditClick(ReviewActionBottomSheet reviewActionBottomSheet) {
        ResultSupplier onEditClicked = ReviewActionBottomSheet.getOnEditClicked(reviewActionBottomSheet);
        if (onEditClicked != null) {
            onEditClicked.getResult();
        }
        reviewActionBottomSheet.V3();
        return UnitValue.INSTANCE;
    }

    /**
     * Same order as the edit path: run the callback if set, then close the sheet.
     */
    public static final UnitValue handleDeleteClick(ReviewActionBottomSheet reviewActionBottomSheet) {
        ResultSupplier onDeleteClick = ReviewActionBottomSheet.getOnDeleteClick(reviewActionBottomSheet);
        if (onDeleteClick != null) {
            onDeleteClick.getResult();
        }
        reviewActionBottomSheet.V3();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }

    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-161368895, i, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.EditCompanyReviewOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductReviewActionBottomSheetDialog.kt:39)");
            }
            // Each callback sits in its own group with a fixed key so its remembered slot stays
            // stable across recompositions.
            composer.startReplaceGroup(-992532029);
            boolean editChanged = composer.changedInstance(this.sheet);
            ReviewActionBottomSheet reviewActionBottomSheet = this.sheet;
            Object editCallback = composer.rememberedValue();
            // The lambda is rebuilt only when the sheet instance changed or no value has been
            // remembered yet; otherwise the stored one is reused.
            if (editChanged || editCallback == Composer.Companion.getEmpty()) {
                editCallback = (ResultSupplier) () -> {
                    return handleEditClick(reviewActionBottomSheet);
                };
                // Stores the new lambda in the slot read by composer.g() above.
                composer.updateRememberedValue(editCallback);
            }
            ResultSupplier resultSupplier = (ResultSupplier) editCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-992526941);
            boolean deleteChanged = composer.changedInstance(this.sheet);
            ReviewActionBottomSheet reviewActionBottomSheet2 = this.sheet;
            Object deleteCallback = composer.rememberedValue();
            // Same remember rule as the edit callback, in a separately keyed group.
            if (deleteChanged || deleteCallback == Composer.Companion.getEmpty()) {
                deleteCallback = (ResultSupplier) () -> {
                    return handleDeleteClick(reviewActionBottomSheet2);
                };
                composer.updateRememberedValue(deleteCallback);
            }
            ResultSupplier resultSupplier2 = (ResultSupplier) deleteCallback;
            composer.endReplaceGroup();
            // The final 4 is a default mask, so the third argument passed as null takes its
            // default.
            ProductReviewActionBottomSheetDialogKt.EditCompanyReviewOverlayContentRepeat(resultSupplier, resultSupplier2, null, composer, 0, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // Skipped recomposition keeps the prior output.
        composer.skipToGroupEnd();
    }
}
