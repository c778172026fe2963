/*
 * Draws a review section in Jetpack Compose. The section is a full-width column with a title, a
 * 16dp gap, and a card block showing the rating, the review text when present, and a button that
 * invokes onShowReviewClick. ReviewInfoSection builds the outer column and hands its model and
 * click arguments to ReviewInfoSectionBlock. Both functions record in a dirty bit mask which
 * arguments changed and skip their body when none did. Each also registers a restart lambda
 * through its Updated helper, so a later recomposition reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocalMap;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public abstract class ReviewInfoSectionKt {
    /**
     * In changed and dirty, model is tracked by the bits worth 2 and 4, onShowReviewClick by 16
     * and 32, and modifier by 128 and 256. The lower bit of each pair marks an unchanged argument
     * and the higher a changed one; both together mean no comparison is needed. The bit worth 1
     * forces the body to run. In changed1, the value 1 marks model and 2 marks onShowReviewClick
     * as needing no comparison, and 4 means modifier was omitted.
     */
    public static final void ReviewInfoSection(ReviewInfoUiModel model, Function0 onShowReviewClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onShowReviewClick, "onShowReviewClick");
        // The same group key is reused in traceEventStart below.
        Composer restartComposer = composer.startRestartGroup(852995726);
        // Bits of "dirty" record which arguments changed since the last composition
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The model is compared with the value stored from the last composition only when the
            // caller has not already filled its slot.
            dirty = changed | (restartComposer.changed(model) ? 4 : 2);
        }
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares the click lambda by instance.
            dirty |= restartComposer.changedInstance(onShowReviewClick) ? 32 : 16;
        }
        // An omitted modifier is marked 384, both bits of its slot. It is replaced by
        // Modifier.Companion only once the body is known to run.
        int defaultModifier = changed1 & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (defaultModifier != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 147 keeps the force bit and the lower bit of each slot, and 146 means every slot is
        // unchanged or needs no comparison, with no force bit. For example, model unchanged (2),
        // lambda marked 48 and modifier defaulted (384) give 2+16+128 = 146, so the body is
        // skipped if the composer allows skipping. A changed model (4) gives 144, and the body
        // runs.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            if (defaultModifier != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(852995726, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ReviewInfoSection (ReviewInfoSection.kt:32)");
            }
            // The column fills the available width on top of whatever modifier the caller passed.
            androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(actualModifier, 0.0f, 1, null);
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, fillWidthModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = constructor.getConstructor();
            // Stops before any node is emitted if the composer's applier is not an Applier.
            if (!(restartComposer.getApplier() instanceof Applier)) androidx.compose.runtime.ComposablesKt.invalidApplier();
            // Emits the layout node that holds the section's children
            restartComposer.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused, and only changed properties are pushed below.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, constructor.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, constructor.getSetResolvedCompositionLocals());
            Function2 setKeyHash = constructor.getSetCompositeKeyHash();
            // The composite key hash is pushed only on insertion or when it differs from the
            // remembered value, so an unchanged hash costs no update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, constructor.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(StringIds.reviewInfoTitle, restartComposer, 0);
            PromTheme theme = PromTheme.INSTANCE;
            int stability = PromTheme.$stable;
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(restartComposer, stability).getTitle();
            long titleColor = PromTheme.INSTANCE.getColors(restartComposer, stability).getText().getPrimary();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Only the start side gets 8dp; the mask 14 leaves top, end and bottom at their
            // defaults.
            androidx.compose.ui.Modifier titleModifier = ComposeJvm.padding_qDBjuR0_default(companion, ComposeJvm.Dp_constructor_impl(8.0f), 0.0f, 0.0f, 0.0f, 14, null);
            ComposeJvm.Text__4IGK_g(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65528);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16.0f)), restartComposer, 6);
            // dirty & 126 forwards the bits for model and onShowReviewClick. They sit in the same
            // positions as the block's own two parameters, so the block can skip without comparing
            // again.
            ReviewInfoSectionBlock(model, onShowReviewClick, restartComposer, dirty & 126);
            // Closes the node opened by startReusableNode; the body must reach this after emitting
            // all children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept as is.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // lambda stored there reruns the function later.
        ScopeUpdateScope compositionUiListener = restartComposer.endRestartGroup();
        if (compositionUiListener != null) {
            // The restart uses the modifier resolved in this pass together with the caller's
            // original changed and changed1.
            androidx.compose.ui.Modifier usedModifier = actualModifier;
            compositionUiListener.updateScope((w, changed2) -> {
                return ReviewInfoSectionUpdated(model, onShowReviewClick, usedModifier, changed, changed1, w, changed2.intValue());
            });
        }
    }

    /**
     * Restart entry point. updateChangedFlags(changed | 1) sets the force bit so the body runs
     * again; changed2 is not used.
     */
    public static final Unit ReviewInfoSectionUpdated(
            ReviewInfoUiModel model,
            Function0 onShowReviewClick,
            androidx.compose.ui.Modifier modifier,
            int changed,
            int changed1,
            Composer composer,
            int changed2) {
        ReviewInfoSection(model, onShowReviewClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Draws the card, clipped to the theme's card shape and filled with the theme background. It
     * is padded 16dp at the sides and bottom and 20dp at the top, with children centered
     * horizontally. Its changed bits follow the same layout as the first two slots of
     * ReviewInfoSection.
     */
    public static final void ReviewInfoSectionBlock(ReviewInfoUiModel model, Function0 onShowReviewClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onShowReviewClick, "onShowReviewClick");
        Composer restartComposer = composer.startRestartGroup(-1867390530);
        // With no changed1 here, an argument is compared only when the caller left its slot empty.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changed(model) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(onShowReviewClick) ? 32 : 16;
        }
        // 19 keeps the force bit and the lower bit of both slots; 18 means both arguments are
        // unchanged and no force bit is set.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1867390530, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.ReviewInfoSectionBlock (ReviewInfoSection.kt:51)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidthModifier = ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null);
            PromTheme theme = PromTheme.INSTANCE;
            int stability = PromTheme.$stable;
            // Clip comes before background, so the fill follows the card shape instead of the full
            // rectangle.
            androidx.compose.ui.Modifier backgroundModifier = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(fillWidthModifier, PromTheme.INSTANCE.getShapes(restartComposer, stability).getCard()), PromTheme.INSTANCE.getColors(restartComposer, stability).getBackground(), null, 2, null);
            float spacing = 16;
            // Padding order is start, top, end, bottom: 16, 20, 16 and 16 dp.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0(backgroundModifier, ComposeJvm.Dp_constructor_impl(spacing), ComposeJvm.Dp_constructor_impl(20.0f), ComposeJvm.Dp_constructor_impl(spacing), ComposeJvm.Dp_constructor_impl(spacing));
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment, restartComposer, 48);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = constructor.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            // Emits the layout node that holds the block's children
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, constructor.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, constructor.getSetResolvedCompositionLocals());
            Function2 setKeyHash = constructor.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, constructor.getSetModifier());
            ColumnScopeInstance rowColumnScopeImpl = ColumnScopeInstance.INSTANCE;
            // The rating row shows model.getRating() with 8dp between items and a 32dp dimension
            // argument.
            RatingBarKt.RatingBarPlaceholder(null, model.getRating(), 0, ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8.0f)), null, 0L, 0L, ComposeJvm.Dp_constructor_impl(32.0f), restartComposer, 12585984, 117);
            // The replace group wraps the optional text, so the composer adds or drops it as one
            // unit when getText() switches between null and non-null.
            restartComposer.startReplaceGroup(1265431600);
            // Only null hides the text; an empty string still adds the spacer and an empty text
            // element.
            if (model.getText() != null) {
                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
                String comment = model.getText();
                androidx.compose.ui.text.TextStyle commentStyle = PromTheme.INSTANCE.getTypography(restartComposer, stability).getBody();
                int textAlign = ComposeJvm.TextAlign_Companion_getStart_e0LSkKk();
                int textOverflow = ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8();
                // The review text is start-aligned and capped at two lines, ending with an
                // ellipsis when longer.
                ComposeJvm.Text__4IGK_g(comment, null, PromTheme.INSTANCE.getColors(restartComposer, stability).getText().getPrimary(), 0L, null, null, null, 0L, null, ComposeJvm.TextAlign_box_impl(textAlign), 0L, textOverflow, false, 2, 0, null, commentStyle, restartComposer, 0, 3120, 54778);
            }
            restartComposer.endReplaceGroup();
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(spacing)), restartComposer, 6);
            // (dirty >> 3) & 14 moves the onShowReviewClick bits into the first-parameter position
            // for AppButton. For example, dirty 32 becomes 4, telling the button that its click
            // lambda changed. The 48 marks the full-width modifier as needing no comparison.
            AppButtonKt.AppButton(onShowReviewClick, ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), StringResources_androidKt.stringResource(StringIds.showReview, restartComposer, 0), null, null, false, false, null, null, null, ButtonType.SECONDARY, null, null, restartComposer, 48 | ((dirty >> 3) & 14), 6, 7160);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope compositionUiListener = restartComposer.endRestartGroup();
        if (compositionUiListener != null) {
            compositionUiListener.updateScope((w, changed2) -> {
                // Captures the caller's changed, not dirty, so the rerun checks its arguments
                // again.
                return ReviewInfoSectionBlockUpdated(model, onShowReviewClick, changed, w, changed2.intValue());
            });
        }
    }

    public static final Unit ReviewInfoSectionBlockUpdated(
            ReviewInfoUiModel model,
            Function0 onShowReviewClick,
            int changed,
            Composer composer,
            int changed2) {
        // Sets the force bit so the rerun does not skip; changed2 is not used.
        ReviewInfoSectionBlock(model, onShowReviewClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
