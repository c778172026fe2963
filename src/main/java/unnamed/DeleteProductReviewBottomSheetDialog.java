/*
 * Shows a bottom sheet whose body is a Compose UI: onCreateView builds a ComposeView that renders
 * deleteCompanyReviewOverlay inside the theme composable, wired to two callbacks. The first
 * callback only dismisses the sheet. The second runs the onDeleteClick function, if one is set,
 * and then dismisses. Factory.create stores that delete function in a plain field, which is the
 * only state shared by the factory, the static accessors and the composed callbacks.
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

public final class DeleteProductReviewBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Single shared factory; the marker argument only routes to the no-argument constructor.
     */
    public static final Factory FACTORY = new Factory(null);
    public static final int STABLE_BITS = 8;
    /**
     * The composed delete callback reads this at click time, not at composition time, so assigning
     * a new function after the view is built still changes what the delete button runs. Nothing
     * here saves it to arguments or saved state, so an instance made through the plain constructor
     * leaves it null.
     */
    public Function0 onDeleteClick;

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a fresh dialog on every call and stores the callback before returning it; a null
         * callback throws from the parameter check, so a factory-made dialog always starts with a
         * non-null onDeleteClick.
         */
        public final DeleteProductReviewBottomSheetDialog create(Function0 onDeleteClick) {
            Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
            DeleteProductReviewBottomSheetDialog deleteProductReviewBottomSheetDialog = new DeleteProductReviewBottomSheetDialog();
            DeleteProductReviewBottomSheetDialog.access$setOnDeleteClick(deleteProductReviewBottomSheetDialog, onDeleteClick);
            return deleteProductReviewBottomSheetDialog;
        }
    }

    /**
     * Static reader used by the composed delete callback, which reaches the field through the
     * dialog reference it captured.
     */
    public static final Function0 access$getOnDeleteClick(DeleteProductReviewBottomSheetDialog deleteProductReviewBottomSheetDialog) {
        return deleteProductReviewBottomSheetDialog.onDeleteClick;
    }

    /**
     * Static writer used by Factory.create; it overwrites any callback set earlier.
     */
    public static final void access$setOnDeleteClick(DeleteProductReviewBottomSheetDialog deleteProductReviewBottomSheetDialog, Function0 resultSupplier) {
        deleteProductReviewBottomSheetDialog.onDeleteClick = resultSupplier;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The view is built from the inflater's context; container and savedInstanceState are not
        // used, and the returned view is the whole sheet body.
        ComposeView composeView = new ComposeView(context);
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(67571274, true, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void content(Composer composer, int changed) {
                // Skips this outer content when the composer reports unchanged inputs and skipping
                // is allowed, leaving the themed subtree as it was.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(67571274, changed, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.DeleteProductReviewOverlayFragment.onCreateView.<anonymous>.<anonymous> (ProductReviewDeleteBottomSheetDialog.kt:46)");
                }
                // Wraps the overlay in the theme composable so the colors and shapes it reads come
                // from that theme.
                ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-712726043, true, new Function2() {
                    @Override
                    public Object invoke(Object composer2, Object changed2) {
                        content((Composer) composer2, ((Number) changed2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void content(Composer composer2, int changed2) {
                        if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-712726043, changed2, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.DeleteProductReviewOverlayFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ProductReviewDeleteBottomSheetDialog.kt:47)");
                        }
                        // Each callback sits in its own replace group, so the remembered slot read
                        // inside belongs to that callback alone and the two cannot swap values.
                        composer2.startReplaceGroup(1457223264);
                        boolean dialogChanged = composer2.changedInstance(DeleteProductReviewBottomSheetDialog.this);
                        final DeleteProductReviewBottomSheetDialog deleteProductReviewBottomSheetDialog = DeleteProductReviewBottomSheetDialog.this;
                        Object rememberedDismiss = composer2.rememberedValue();
                        // A new dismiss function is built only on first composition (empty slot)
                        // or when a different dialog instance is composing; otherwise the
                        // remembered one is reused, so recompositions hand the overlay the same
                        // function object.
                        if (dialogChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
                            rememberedDismiss = new Function0() {
                                @Override
                                public Object invoke() {
                                    deleteProductReviewBottomSheetDialog.dismiss();
                                    return Unit.INSTANCE;
                                }
                            };
                            composer2.updateRememberedValue(rememberedDismiss);
                        }
                        Function0 resultSupplier = (Function0) rememberedDismiss;
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(1457226740);
                        boolean dialogChanged2 = composer2.changedInstance(DeleteProductReviewBottomSheetDialog.this);
                        final DeleteProductReviewBottomSheetDialog deleteProductReviewBottomSheetDialog2 = DeleteProductReviewBottomSheetDialog.this;
                        Object rememberedDelete = composer2.rememberedValue();
                        // Same remember rule as the dismiss callback, keyed on the dialog
                        // instance.
                        if (dialogChanged2 || rememberedDelete == Composer.Companion.getEmpty()) {
                            rememberedDelete = new Function0() {
                                @Override
                                public Object invoke() {
                                    // The callback runs before dismiss is called; when no callback
                                    // is set, the delete action behaves exactly like the dismiss
                                    // action.
                                    Function0 onDelete = DeleteProductReviewBottomSheetDialog.access$getOnDeleteClick(deleteProductReviewBottomSheetDialog2);
                                    if (onDelete != null) {
                                        onDelete.invoke();
                                    }
                                    deleteProductReviewBottomSheetDialog2.dismiss();
                                    return Unit.INSTANCE;
                                }
                            };
                            composer2.updateRememberedValue(rememberedDelete);
                        }
                        composer2.endReplaceGroup();
                        // Order matters: the overlay gets the dismiss-only function first and the
                        // delete-then-dismiss function second, both taken from the remembered
                        // slots above.
                        DeleteCompanyReviewOverlayKt.deleteCompanyReviewOverlay(resultSupplier, (Function0) rememberedDelete, null, composer2, 0, 4);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, composer, 54), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        return composeView;
    }
}
