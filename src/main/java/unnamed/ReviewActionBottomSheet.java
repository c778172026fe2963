/*
 * Shows a Material bottom sheet whose body is Compose content with an edit and a delete action.
 * Companion.create stores the two callbacks in fields; onCreateView returns a ComposeView whose
 * content applies the app theme around ReviewActionContent, which reads those fields through the
 * static accessors when an action is clicked.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.theme.ThemeKt;

public final class ReviewActionBottomSheet extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    /**
     * Plain fields rather than saved arguments, so a sheet made by the no-argument constructor has
     * both callbacks null; ReviewActionContent checks for null before calling them.
     */
    public Function0 onDeleteClick;
    public Function0 onEditClicked;

    /**
     * Static accessors used by ReviewActionContent to read and replace the callbacks of a given
     * sheet.
     */
    public static final Function0 getOnDeleteClick(ReviewActionBottomSheet sheet) {
        return sheet.onDeleteClick;
    }

    public static final Function0 getOnEditClicked(ReviewActionBottomSheet sheet) {
        return sheet.onEditClicked;
    }

    public static final void setOnDeleteClick(ReviewActionBottomSheet sheet, Function0 onDeleteClick) {
        sheet.onDeleteClick = onDeleteClick;
    }

    public static final void setOnEditClicked(ReviewActionBottomSheet sheet, Function0 onEditClicked) {
        sheet.onEditClicked = onEditClicked;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The first argument becomes the edit callback and the second the delete callback; both
         * must be non-null.
         */
        public final ReviewActionBottomSheet create(Function0 resultSupplier, Function0 resultSupplier2) {
            Intrinsics.checkNotNullParameter(resultSupplier, "onEditClicked");
            Intrinsics.checkNotNullParameter(resultSupplier2, "onDeleteClick");
            ReviewActionBottomSheet reviewActionBottomSheet = new ReviewActionBottomSheet();
            reviewActionBottomSheet.onEditClicked = resultSupplier;
            reviewActionBottomSheet.onDeleteClick = resultSupplier2;
            return reviewActionBottomSheet;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ComposeView composeView = new ComposeView(context);
        // The composable lambda's integer key identifies this group to the Compose runtime and
        // must stay stable across recompositions.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-2037649818, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void Content(Composer composer, int i) {
                // The body runs unless the low two bits of the change flags equal 2 and the
                // composer allows skipping; in that case skipToGroupEnd reuses the earlier output.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2037649818, i, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.EditCompanyReviewOverlayFragment.onCreateView.<anonymous>.<anonymous> (ProductReviewActionBottomSheetDialog.kt:38)");
                    }
                    // ReviewActionContent receives this sheet so its click handlers can read the
                    // callbacks and dismiss it.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-161368895, true, new ReviewActionContent(ReviewActionBottomSheet.this), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return;
                    }
                    return;
                }
                composer.skipToGroupEnd();
            }
        }));
        return composeView;
    }
}
