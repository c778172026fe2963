/*
 * Renders the review area for one product, picking its UI from the review state. When a review
 * exists it shows a vertically centered row with a star rating and a small text button to open the
 * review. When there is none it shows a full-width secondary button to add one. Both buttons
 * report clicks to onUserInteraction as intents: the show intent carries the review's id and the
 * create intent carries productId. Content computes dirty flags, skips its body when nothing
 * changed, and registers a restart lambda that re-enters through restartContent and
 * Content$lambda$3.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonSize;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.moneybox.domain.OrderProductReviewState;
import ua.midanor.b2c.feature.order.details.localisation.FeatureOrderDetailsStringResource;
import ua.midanor.b2c.feature.order.details.mvi.OrderDetailsIntent;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ProductReviewInfo {

    // Entry point used by the restart scope to recompose Content.
    public static Unit restartContent(long productId, OrderProductReviewState reviewState, Function1 onUserInteraction, int $changed, Composer composer, int force) {
        // The force argument supplied by the scope is not passed on, so the restarted call works
        // only from the $changed value captured at the first call.
        return Content$lambda$3(productId, reviewState, onUserInteraction, $changed, composer, force);
    }

    public static final Unit Content$lambda$3(final long productId, final OrderProductReviewState reviewState, final Function1 onUserInteraction, final int $changed, Composer composer, int force) {
        // ORing in 1 sets bit 0, so ($dirty & 147) can never equal 146 and the restarted body
        // always runs instead of skipping.
        Content(productId, reviewState, onUserInteraction, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Content(final long productId, final OrderProductReviewState reviewState, final Function1 onUserInteraction, Composer composer, final int $changed) {
        int $dirty;
        // Both checks throw before startRestartGroup, so a null argument fails without leaving a
        // composer group open.
        Intrinsics.checkNotNullParameter(reviewState, "reviewState");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        // Every path that does not throw must reach the matching endRestartGroup below, or the
        // composer's group stack becomes unbalanced.
        Composer composerStartRestartGroup = composer.startRestartGroup(463889313);
        // Each parameter owns a slot in the changed flags: bits 1-3 for productId, 4-6 for reviewState,
        // 7-9 for onUserInteraction. Work is only done when the caller left the slot unset.
        if (($changed & 6) == 0) {
            // A true result from changed(productId) stores 4 ("different") in the slot, and false
            // stores 2 ("same"); the caller's other bits are kept by ORing in $changed.
            $dirty = (composerStartRestartGroup.changed(productId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 of $changed makes reviewState compare by identity through changedInstance
            // instead of by equality through changed; a difference stores 32, and sameness stores
            // 16.
            $dirty |= (($changed & 64) == 0 ? composerStartRestartGroup.changed(reviewState) : composerStartRestartGroup.changedInstance(reviewState)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerStartRestartGroup.changedInstance(onUserInteraction) ? 256 : 128;
        }
        // The mask 147 covers bit 0 plus the "same" bit of each slot. For example, $dirty = 2 | 16
        // | 128 = 146 means nothing changed and nothing forced the call, so the body is skipped if
        // the composer allows skipping.
        if (($dirty & 147) != 146 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(463889313, $dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ProductReviewInfo (ProductReviewInfo.kt:29)");
            }
            // Each state gets its own replace group with a distinct key, so switching between
            // states replaces the emitted content instead of reusing slots from the other branch.
            if (reviewState instanceof OrderProductReviewState.WithReview) {
                composerStartRestartGroup.startReplaceGroup(1639769832);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifier = Modifier.Companion;
                Arrangement arrangement = Arrangement.INSTANCE;
                // The row places children from the start and centers them vertically; 48 is the
                // changed-flags value for this call.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, composerStartRestartGroup, 48);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
                ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                Function0 constructor = companion.getConstructor();
                // The node can only be emitted into a composer whose applier handles UI nodes;
                // otherwise invalidApplier fails.
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerStartRestartGroup.startReusableNode();
                // On first insertion a new layout node is created; on recomposition the existing
                // node is reused and only its properties are updated below.
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                Composer updater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
                ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                // The composite key hash is applied only when the node is new or the remembered
                // hash differs, which avoids re-setting an unchanged value on every recomposition.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                ComposeJvm.Updater_set_impl(updater, materializedModifier, companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                float rating = ((OrderProductReviewState.WithReview) reviewState).getRating();
                Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(2));
                float ratingSize = ComposeJvm.Dp_constructor_impl(16);
                // The stars take the rating from the WithReview state, with 2 dp between them and
                // 16 dp per star, and are tagged productRating for UI tests.
                RatingBarKt.RatingBarPlaceholder(TestTagKt.testTag(modifier, "productRating"), rating, 0, spacing, null, 0L, 0L, ratingSize, composerStartRestartGroup, 12585990, 116);
                // Puts a fixed 4 dp gap between the rating and the show-review button.
                SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(4)), composerStartRestartGroup, 6);
                String strResolve = StringResources.stringResource(FeatureOrderDetailsStringResource.PRODUCT_REVIEW__SHOW_REVIEW_BUTTON, new Object[0], composerStartRestartGroup, 6);
                ButtonType buttonType = ButtonType.TEXT_VIOLET;
                ButtonSize buttonSize = ButtonSize.SMALL;
                Modifier buttonModifier = TestTagKt.testTag(modifier, "reviewDetailButton");
                composerStartRestartGroup.startReplaceGroup(-599757950);
                // The click lambda captures both onUserInteraction and reviewState, so it is
                // rebuilt when either changed. A changed callback gives ($dirty & 896) == 256, and
                // a changed state gives ($dirty & 112) == 32. When bit 64 is set, reviewState is
                // checked again by identity. The non-short-circuit | makes both sides always
                // evaluate.
                boolean changed = ($dirty & 896) == 256 | (($dirty & 112) == 32 || ($dirty & 64) != 0 && composerStartRestartGroup.changedInstance(reviewState));
                Object objRememberedValue = composerStartRestartGroup.rememberedValue();
                // On the first composition the slot holds the Empty marker, so the lambda is
                // created then even if no flag reports a change.
                if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = (Function0) () -> ProductReviewInfo.Content$lambda$2$lambda$1(onUserInteraction, reviewState);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 onShowReviewClick = (Function0) objRememberedValue;
                composerStartRestartGroup.endReplaceGroup();
                AppButtonKt.AppButton(onShowReviewClick, buttonModifier, strResolve, null, null, false, false, null, null, null, buttonType, null, buttonSize, composerStartRestartGroup, 48, 390, 3064);
                // endNode closes the row node before endReplaceGroup closes the branch group,
                // mirroring the order in which they were opened.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceGroup();
            } else if (reviewState instanceof OrderProductReviewState.WithoutReview) {
                composerStartRestartGroup.startReplaceGroup(1640852290);
                Modifier.Companion modifier2 = Modifier.Companion;
                float fraction = 0;
                // Stretches the add-review button across the available width and tags it
                // createReviewButton for UI tests.
                Modifier buttonModifier2 = TestTagKt.testTag(ComposeJvm.fillMaxWidth_default(modifier2, fraction, 1, null), "createReviewButton");
                String strResolve2 = StringResources.stringResource(FeatureOrderDetailsStringResource.PRODUCT_REVIEW__ADD_REVIEW_BUTTON, new Object[0], composerStartRestartGroup, 6);
                ButtonType buttonType2 = ButtonType.SECONDARY;
                ButtonSize buttonSize2 = ButtonSize.SMALL;
                composerStartRestartGroup.startReplaceGroup(1161319953);
                // Rebuilt only when the callback or productId changed; ($dirty & 14) == 4 marks a changed productId.
                boolean changed = ($dirty & 896) == 256 | ($dirty & 14) == 4;
                Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
                if (changed || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    // Asks to create a review for the item identified by productId.
                    objRememberedValue2 = (Function0) () -> ProductReviewInfo.Content$lambda$5$lambda$4(onUserInteraction, productId);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                Function0 onCreateReviewClick = (Function0) objRememberedValue2;
                composerStartRestartGroup.endReplaceGroup();
                AppButtonKt.AppButton(onCreateReviewClick, buttonModifier2, strResolve2, null, null, false, false, null, null, null, buttonType2, null, buttonSize2, composerStartRestartGroup, 48, 390, 3064);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // Any subtype other than WithReview and WithoutReview opens and closes an empty
                // group and then throws NoWhenBranchMatchedException.
                composerStartRestartGroup.startReplaceGroup(1161272895);
                composerStartRestartGroup.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the previously emitted content stays in place unchanged.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can trigger recomposition;
        // otherwise the lambda lets the scope call Content again with the same captured arguments.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((nextComposer, nextChanged) -> ProductReviewInfo.restartContent(productId, reviewState, onUserInteraction, $changed, nextComposer, nextChanged));
        }
    }

    /**
     * The cast to WithReview holds because this lambda is only created in the WithReview branch.
     * The intent carries the review's id, not productId.
     */
    public static final Unit Content$lambda$2$lambda$1(Function1 onUserInteraction, OrderProductReviewState reviewState) {
        onUserInteraction.invoke(new OrderDetailsIntent.ShowProductReviewClicked(((OrderProductReviewState.WithReview) reviewState).getId()));
        return Unit.INSTANCE;
    }

    public static final Unit Content$lambda$5$lambda$4(Function1 onUserInteraction, long productId) {
        // Unlike the show-review intent, this one identifies the item by productId, because no
        // review id exists in the WithoutReview state.
        onUserInteraction.invoke(new OrderDetailsIntent.CreateProductReviewClicked(productId));
        return Unit.INSTANCE;
    }
}
