/*
 * Draws an overlay card with two actions, edit and delete, for a company review, as a Jetpack
 * Compose composable written out with its explicit Composer calls. EditCompanyReviewOverlayContent
 * works out per-parameter change flags, skips its body when nothing changed, and otherwise places
 * an OverlaySurface whose content lambda lays out two OverlayButton rows with localized labels,
 * theme colors, icons and test tags. On exit it registers a restart callback that calls it again
 * through restartEditCompanyReviewOverlayContent with the same arguments, so recomposition can
 * redo just this group.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.design.theme.PromTheme;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.foundation.layout.ColumnScope;

public abstract class ProductReviewActionBottomSheetDialogKt {
    // Body of the restart callback registered on the recompose scope.
    public static Unit restartLambda(Function0 onEditClick, Function0 onDeleteClick, Modifier modifier, int changed, int defaults, Composer composer, int restartChanged) {
        return restartEditCompanyReviewOverlayContent(onEditClick, onDeleteClick, modifier, changed, defaults, composer, restartChanged);
    }

    /**
     * The changed int packs bits per parameter starting at bit 1 (onEditClick in mask 6,
     * onDeleteClick in 48, modifier in 384), with bit 0 forcing a rerun; defaults has one bit per
     * parameter the caller left out. For each parameter a default sets both bits (static), a state
     * the caller already knows is kept, and otherwise the composer is asked whether the value
     * changed, e.g. for onEditClick 4 when changed and 2 when equal.
     */
    public static final void EditCompanyReviewOverlayContent(Function0 onEditClick, Function0 onDeleteClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        // Opens the restart group under this function's key; both branches below reach
        // endRestartGroup, which must close it.
        Composer startRestartGroup = composer.startRestartGroup(-2134920052);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed((Object) onEditClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed((Object) onDeleteClick) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        if (modifierDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(modifier) ? 256 : 128;
        }
        // 147 picks the force bit plus the low bit of each parameter's slot, and 146 is those
        // three low bits alone, so the body is skipped only when every parameter is the same or
        // static, no rerun is forced and the composer is skipping; e.g. changed 0 with all three
        // reported equal gives dirty 2 | 16 | 128 = 146.
        if ((dirty & 147) != 146 || !startRestartGroup.getSkipping()) {
            if (modifierDefaulted != 0) {
                // A left-out modifier becomes the empty Modifier before the body runs, and this
                // resolved value is what the restart callback captures.
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2134920052, dirty, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.EditCompanyReviewOverlayContent (ProductReviewActionBottomSheetDialog.kt:70)");
            }
            // The content lambda is remembered under its own key, so the same instance is kept
            // across recompositions instead of a new one each pass. In the flags passed on, dirty
            // >> 6 & 14 moves the modifier's bits into the first parameter slot of OverlaySurface,
            // 384 marks the content lambda static, and defaults 2 leaves the second parameter,
            // passed as null, at its default.
            OverlaySurfaceKt.OverlaySurface(modifier2, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-623431704, true, new Function3() {
                public static Unit applyDeleteButtonSemantics(SemanticsPropertyReceiver receiver) {
                    return deleteButtonSemantics(receiver);
                }

                public static Unit applyEditButtonSemantics(SemanticsPropertyReceiver receiver) {
                    return editButtonSemantics(receiver);
                }

                private static final Unit editButtonSemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag($this$semantics, "editOverlayButton");
                    return Unit.INSTANCE;
                }

                private static final Unit deleteButtonSemantics(SemanticsPropertyReceiver $this$semantics) {
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setTestTag($this$semantics, "deleteOverlayButton");
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(ColumnScope cardScope, Composer composer2, int contentChanged) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$OverlaySurface");
                    // The content skips only when bit 16 is set, bit 0 is clear and the composer
                    // allows skipping; otherwise both buttons are laid out again.
                    if ((contentChanged & 17) != 16 || !composer2.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-623431704, contentChanged, -1, "ua.midanor.b2c.component.product.review.compose.common.actionDialog.EditCompanyReviewOverlayContent.<anonymous> (ProductReviewActionBottomSheetDialog.kt:74)");
                        }
                        // Icon holder shared by the edit and delete icons
                        PromIcons.Medium iconHolder = PromIcons.Medium.INSTANCE;
                        ImageVector editIcon = ua.midanor.b2c.core.design.icon.medium.EditKt.getEdit(iconHolder);
                        ImageVector deleteIcon = ua.midanor.b2c.core.design.icon.medium.DeleteKt.getDelete(iconHolder);
                        String editLabel = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.view_company_review_edit, composer2, 0);
                        int themeStable = PromTheme.$stable;
                        // Edit uses the theme's primary text color while delete below uses its red
                        // primary color, setting the two actions apart.
                        long editColor = PromTheme.INSTANCE.getColors(composer2, themeStable).getText().getPrimary();
                        Function0 onEdit = onEditClick;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        float horizontalPadding = 16;
                        Modifier editPadding = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null);
                        // Each remembered semantics block lives in its own replaceable group with
                        // a distinct key, so the two remembered slots stay apart.
                        composer2.startReplaceableGroup(1635279638);
                        Object editSemantics = composer2.rememberedValue();
                        Composer.Companion composerCompanion = Composer.Companion;
                        // On first composition the slot holds the Empty sentinel, so the block is
                        // made once and stored; later passes reuse that instance, keeping the
                        // semantics modifier equal between recompositions.
                        if (editSemantics == composerCompanion.getEmpty()) {
                            editSemantics = (Function1) receiver -> applyEditButtonSemantics((SemanticsPropertyReceiver) receiver);
                            composer2.updateRememberedValue(editSemantics);
                        }
                        Function1 editSemanticsBlock = (Function1) editSemantics;
                        composer2.endReplaceableGroup();
                        // mergeDescendants true folds the button's child semantics into one node,
                        // and the test tag set by the block lets UI tests find the edit button.
                        Modifier editModifier = SemanticsModifierKt.semantics(editPadding, true, editSemanticsBlock);
                        int iconStable = ImageVector.$stable;
                        // Shifting the icon's stability flag by 3 places it in the icon's slot of
                        // the callee's flags, the second parameter.
                        OverlayButtonKt.OverlayButton(editLabel, editIcon, editColor, onEdit, editModifier, composer2, iconStable << 3, 0);
                        String deleteLabel = StringResources_androidKt.stringResource(ua.midanor.b2c.R.string.view_company_review_delete, composer2, 0);
                        long deleteColor = PromTheme.INSTANCE.getColors(composer2, themeStable).getRed().getPrimary();
                        Function0 onDelete = onDeleteClick;
                        Modifier deletePadding = ComposeJvm.padding_VpY3zN4_default(modifierCompanion, ComposeJvm.Dp_constructor_impl(horizontalPadding), 0.0F, 2, null);
                        composer2.startReplaceableGroup(1635294200);
                        Object deleteSemantics = composer2.rememberedValue();
                        if (deleteSemantics == composerCompanion.getEmpty()) {
                            deleteSemantics = (Function1) receiver -> applyDeleteButtonSemantics((SemanticsPropertyReceiver) receiver);
                            composer2.updateRememberedValue(deleteSemantics);
                        }
                        Function1 deleteSemanticsBlock = (Function1) deleteSemantics;
                        composer2.endReplaceableGroup();
                        // Built the same way as the edit button, with the delete test tag and the
                        // same icon flag.
                        OverlayButtonKt.OverlayButton(deleteLabel, deleteIcon, deleteColor, onDelete, SemanticsModifierKt.semantics(deletePadding, true, deleteSemanticsBlock), composer2, iconStable << 3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Nothing changed, so the composer moves past this content group and its
                        // previous output is kept.
                        composer2.skipToGroupEnd();
                    }
                }
            }, startRestartGroup, 54), startRestartGroup, (dirty >> 6 & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip a left-out modifier stays as passed; the defaults bit, still set, makes
            // the next run replace it with the empty Modifier again.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup returns null when the group read no state that could invalidate it, and
        // then no restart callback is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartChanged) -> restartLambda(onEditClick, onDeleteClick, modifier2, changed, defaults, restartComposer, restartChanged));
        }
    }

    // Re-runs the composable with the original flags; the callback's own flags are not used.
    public static final Unit restartEditCompanyReviewOverlayContent(Function0 onEditClick, Function0 onDeleteClick, Modifier modifier, int changed, int defaults, Composer composer, int restartChanged) {
        // Setting bit 0 forces the body to run rather than take the skip branch.
        EditCompanyReviewOverlayContent(onEditClick, onDeleteClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Forwards to EditCompanyReviewOverlayContent.
    public static final void showEditCompanyReviewOverlayContent(Function0 onEditClick, Function0 onDeleteClick, Modifier modifier, Composer composer, int changed, int defaults) {
        EditCompanyReviewOverlayContent(onEditClick, onDeleteClick, modifier, composer, changed, defaults);
    }
}
