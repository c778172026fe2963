/*
 * Draws a full-width review card whose content is clipped to the theme's component shape, filled
 * with the theme background, padded 16dp and laid out as a column centered horizontally. The
 * column holds a centered title from a string resource, a 16dp spacer and a rating bar of 48dp
 * stars spaced 12dp apart. A tapped rating reaches onRecommendSellerClick through a remembered
 * wrapper lambda. The restart group lets the runtime skip the body when both arguments are
 * reported unchanged, and rerun it later through AddReviewSection$lambda$3.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class AddReviewSectionKt {
    /**
     * Forwards the tapped rating to the callback; returning Unit satisfies the Function1 shape
     * that the rating bar expects.
     */
    public static final Unit AddReviewSection$lambda$2$lambda$1(Function1 onRecommendSellerClick, int rating) {
        onRecommendSellerClick.invoke(rating);
        return Unit.INSTANCE;
    }

    /**
     * changed carries the caller's per-argument state bits, and bit 1 of defaults means modifier
     * was omitted; both are folded into dirty before the skip decision.
     */
    public static final void AddReviewSection(Function1 onRecommendSellerClick, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onRecommendSellerClick, "onRecommendSellerClick");
        Composer composerR = composer.startRestartGroup(-1691009906);
        int i5 = defaults & 1;
        // For the callback, 6 marks it as static, 4 as changed and 2 as unchanged; the slot table
        // is compared only when the caller has not already reported its state.
        if (i5 != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composerR.changedInstance(onRecommendSellerClick) ? 4 : 2;
            }
        }
        int i6 = defaults & 2;
        // modifier uses the same scheme three bits higher: 48 when defaulted, 32 when changed and
        // 16 when unchanged.
        if (i6 != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= composerR.changed(modifier) ? 32 : 16;
            }
        }
        // Mask 19 keeps bit 0 (forced recomposition) and the unchanged bits of both arguments; for
        // example dirty 2 | 16 = 18 means both are unchanged and the run is not forced, so the
        // previous output is reused.
        if ((dirty & 19) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            // The default Modifier is applied only after the skip check, so a skipped pass never
            // needs it.
            if (i6 != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1691009906, dirty, -1, "ua.midanor.b2c.feature.order.details.presentation.composable.AddReviewSection (AddReviewSection.kt:27)");
            }
            // fillMaxWidth is applied to the caller's modifier first, so the card spans the full
            // available width whatever the caller passed.
            androidx.compose.ui.Modifier modifierH = ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null);
            PromTheme localProviders = PromTheme.INSTANCE;
            int i7 = PromTheme.$stable;
            // Order matters: clipping comes before the background so the fill takes the component
            // shape, and padding comes after it so only the content is inset, not the colored
            // area.
            androidx.compose.ui.Modifier modifierD = ComposeJvm.background_bw27NRU_default(androidx.compose.ui.draw.ClipKt.clip(modifierH, PromTheme.INSTANCE.getShapes(composerR, i7).getComponent()), PromTheme.INSTANCE.getColors(composerR, i7).getBackground(), null, 2, null);
            float f = 16;
            androidx.compose.ui.Modifier modifierPadded = ComposeJvm.padding_3ABfNKs(modifierD, ComposeJvm.Dp_constructor_impl(f));
            androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontal, composerR, 48);
            int iA = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap compositionLocalMapH = composerR.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierE = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, modifierPadded);
            androidx.compose.ui.node.ComposeUiNode.Companion aVar = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 function0A = aVar.getConstructor();
            // The column node must be created under a UI applier; any other applier is reported
            // through invalidApplier.
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused and only its properties are updated below.
            if (composerR.getInserting()) {
                composerR.createNode(function0A);
            } else {
                composerR.useNode();
            }
            Composer composerA2 = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(composerA2, measurePolicyA, aVar.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerA2, compositionLocalMapH, aVar.getSetResolvedCompositionLocals());
            Function2 function2B = aVar.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids a redundant update on every pass.
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(iA))) {
                composerA2.updateRememberedValue(Integer.valueOf(iA));
                composerA2.apply(Integer.valueOf(iA), function2B);
            }
            ComposeJvm.Updater_set_impl(composerA2, modifierE, aVar.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.addReviewTitle, composerR, 0);
            androidx.compose.ui.text.TextStyle titleStyle = PromTheme.INSTANCE.getTypography(composerR, i7).getTitle();
            int center = ComposeJvm.TextAlign_Companion_getCenter_e0LSkKk();
            long titleColor = PromTheme.INSTANCE.getColors(composerR, i7).getText().getPrimary();
            TextAlign titleAlign = ComposeJvm.TextAlign_box_impl(center);
            ComposeJvm.Text__4IGK_g(title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composerR, 0, 0, 65018);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(f)), composerR, 6);
            float starSize = ComposeJvm.Dp_constructor_impl(48);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(12));
            // The replace group gives the remembered lambda a stable slot position of its own.
            composerR.startReplaceGroup(1357037263);
            // (dirty & 14) == 4 holds only when the callback was reported changed, so a new
            // wrapper is stored and taps reach the current callback rather than a stale one.
            boolean changedRef = (dirty & 14) == 4;
            Object objG = composerR.rememberedValue();
            // Empty means nothing was remembered in this slot yet, which is the case on first
            // composition.
            if (changedRef || objG == Composer.Companion.getEmpty()) {
                objG = (Function1) rating -> AddReviewSectionKt.AddReviewSection$lambda$2$lambda$1(onRecommendSellerClick, (Integer) rating);
                composerR.updateRememberedValue(objG);
            }
            Function1 onRatingClick = (Function1) objG;
            composerR.endReplaceGroup();
            RatingBarKt.RatingBarPlaceholder(null, 0.0f, 0, spacing, onRatingClick, 0L, 0L, starSize, composerR, 12586032, 101);
            // Closes the column opened by startReusableNode; the title, the spacer and the rating
            // bar are its children.
            composerR.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no recompose scope to register, so no restart lambda is
        // attached.
        ScopeUpdateScope scopeUpdateScopeZ = composerR.endRestartGroup();
        if (scopeUpdateScopeZ != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            // The recompose callback reruns with the same arguments; changed | 1 forces the update, so
            // the group is not skipped.
            scopeUpdateScopeZ.updateScope((nextComposer, force) -> AddReviewSectionKt.AddReviewSection$lambda$3(onRecommendSellerClick, modifier2, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Restart entry point; updateChangedFlags normalises the stored flags before they are passed
     * back in.
     */
    public static final Unit AddReviewSection$lambda$3(Function1 onRecommendSellerClick, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AddReviewSection(onRecommendSellerClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
