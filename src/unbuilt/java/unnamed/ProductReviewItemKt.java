/*
 * Draws one product review as a fixed-size clickable card and follows Compose's skip-and-restart
 * protocol. ProductReviewItem first folds the caller's changed and defaults masks, plus its own
 * instance comparisons, into a dirty mask. If every argument is unchanged it skips; otherwise it
 * draws the card, whose column places the review content and the show-more button inside a
 * ReviewCardLayout. At the end it registers a restart lambda that calls updateChangedFlags, which
 * re-enters ProductReviewItem with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ProductReviewItemKt {
    /**
     * Each argument owns a pair of change bits: model 2 and 4, onClick 16 and 32,
     * onMediaItemClicked 128 and 256, onShowMoreMediaItemsClicked 1024 and 2048,
     * onShowMoreTextClicked 8192 and 16384, modifier 65536 and 131072. In each pair the lower bit
     * means unchanged and the upper bit means changed. In defaults, bits 1, 2, 4, 8, 16 and 32
     * flag those same arguments in that order.
     */
    public static final void ProductReviewItem(ProductReviewItemUiModel model, Function0 onClick, Function1 onMediaItemClicked, Function0 onShowMoreMediaItemsClicked, Function0 onShowMoreTextClicked, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier appliedModifier;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onMediaItemClicked, "onMediaItemClicked");
        Intrinsics.checkNotNullParameter(onShowMoreMediaItemsClicked, "onShowMoreMediaItemsClicked");
        Intrinsics.checkNotNullParameter(onShowMoreTextClicked, "onShowMoreTextClicked");
        Composer restartComposer = composer.startRestartGroup(-1235226462);
        // A defaulted argument gets both bits of its pair (6 for model), which the skip test
        // treats as unchanged. When the caller left the pair empty, the instance is compared with
        // the one from the last composition and marked 4 if it changed, 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(model) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(onMediaItemClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onShowMoreMediaItemsClicked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(onShowMoreTextClicked) ? 16384 : 8192;
        }
        // Unlike the function arguments, the modifier is compared by equality through changed
        // rather than by instance.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            appliedModifier = modifier;
        } else {
            appliedModifier = modifier;
            if ((changed & 196608) == 0) {
                dirty |= restartComposer.changed(appliedModifier) ? 131072 : 65536;
            }
        }
        // 74899 selects bit 0 plus the lower, unchanged bit of each pair; 74898 is the same set
        // without bit 0. For example, a new onClick instance sets 32 instead of 16, so bit 16 is
        // missing and the body runs. A call with bit 0 set also fails the test.
        if ((dirty & 74899) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only when the body actually runs; a skipped call
            // keeps the argument as passed.
            if ((defaults & 32) != 0) {
                appliedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1235226462, dirty, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ProductReviewItem (ProductReviewItem.kt:35)");
            }
            // The card is 285 dp wide and at most 286 dp tall, tagged productReviewBlock for
            // tests, and takes its shape and its 1 dp border colour from the theme.
            ClickableCardKt.ClickableCard(onClick, androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.heightIn_VpY3zN4_default(ComposeJvm.width_3ABfNKs(appliedModifier, ComposeJvm.Dp_constructor_impl(285)), 0.0f, ComposeJvm.Dp_constructor_impl(286), 1, null), "productReviewBlock"), false, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getCard(), 0L, 0L, 0.0f, 0.0f, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getNeutral().getBorder()), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1056100873, true, new Function2() {
                public final void content(Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1056100873, innerChanged, -1, "ua.midanor.b2c.feature.product.details.productReview.compose.ProductReviewItem.<anonymous> (ProductReviewItem.kt:45)");
                    }
                    // 16 dp of padding in the first, third and fourth positions; the second stays
                    // 0, with mask 2 marking it defaulted.
                    androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(16), 0.0f, ComposeJvm.Dp_constructor_impl(16), ComposeJvm.Dp_constructor_impl(16), 2, null);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), innerComposer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(innerComposer, 0);
                    CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(innerComposer, paddedModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    if (!(innerComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Creates the column node on insertion and reuses it otherwise; endNode closes
                    // it after ReviewCardLayout.
                    innerComposer.startReusableNode();
                    if (innerComposer.getInserting()) {
                        innerComposer.createNode(nodeFactory);
                    } else {
                        innerComposer.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(innerComposer);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                        updater.updateRememberedValue(compositeKeyHash);
                        updater.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    // The content slot is keyed -1835075946 and the show-more slot 717667509,
                    // matching their trace keys, and both capture the current model and callbacks.
                    // A weight of 1 with fill false lets the layout take up to the column's
                    // remaining height without being stretched to fill it.
                    ua.midanor.b2c.component.product.review.compose.common.ReviewCardLayoutKt.ReviewCardLayout((Function2) ComposableLambdaKt.rememberComposableLambda(-1835075946, true, new ProductReviewContentRenderer(model, onMediaItemClicked, onShowMoreMediaItemsClicked), innerComposer, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(717667509, true, new ProductReviewShowMore(onShowMoreTextClicked), innerComposer, 54), columnScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, false), null, innerComposer, 54, 8);
                    innerComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, (dirty >> 3) & 14, 6, 756);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart lambda is registered only when the composer returns a scope. It captures the
        // modifier as resolved above, together with the original changed and defaults masks.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            androidx.compose.ui.Modifier finalModifier = appliedModifier;
            scope.updateScope((nextComposer, force) -> updateChangedFlags(model, onClick, onMediaItemClicked, onShowMoreMediaItemsClicked, onShowMoreTextClicked, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    // Re-runs ProductReviewItem from its recompose scope.
    public static final Unit updateChangedFlags(ProductReviewItemUiModel model, Function0 onClick, Function1 onMediaItemClicked, Function0 onShowMoreMediaItemsClicked, Function0 onShowMoreTextClicked, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Bit 0 is set on the original changed mask before it goes through updateChangedFlags;
        // with bit 0 set, the skip test in ProductReviewItem fails.
        ProductReviewItem(model, onClick, onMediaItemClicked, onShowMoreMediaItemsClicked, onShowMoreTextClicked, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
