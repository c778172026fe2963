/*
 * Draws one promo-delivery option card: a surface with the theme's card shape, its surface color
 * and a 1 dp border, holding a row with a logo, the option name and an optional price label.
 * OptionRozetka decodes Compose's changed and default bit flags to decide whether it may skip. It
 * then passes optionRozetkaContent to the surface as its content lambda. When the restart group
 * ends, it registers updateOptionRozetka so that a recomposition re-enters OptionRozetka with the
 * same model, modifier and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.promo.delivery.presentation.models.PromoDeliveryUiModel;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

public abstract class OptionRozetkaKt {

    /**
     * changedFlags keeps each parameter's state in a 3-bit slot: the model at mask 6 and the
     * modifier at mask 48. In each slot, 4 means changed and 2 means unchanged. A value of 2 in
     * defaultFlags means the modifier was omitted.
     */
    public static final void OptionRozetka(PromoDeliveryUiModel.PromoDeliveryOptionUiModel rozetka, androidx.compose.ui.Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(rozetka, "rozetka");
        Composer restartedComposer = composer.startRestartGroup(1527787125);
        // Bit 0 of defaultFlags means no explicit model; its slot is marked static.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // The composer is asked only when the caller left the slot unknown; a new model gives
            // 4 and the same model gives 2.
            dirty = changedFlags | (restartedComposer.changed(rozetka) ? 4 : 2);
        }
        int modifierDefault = defaultFlags & 2;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changedFlags & 48) == 0) {
            modifier2 = modifier;
            dirty |= restartedComposer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Skips only when both parameters are known to be unchanged, the force bit is clear and
        // the composer allows skipping. An unchanged model and modifier give 2|16 = 18, and 18 &
        // 19 = 18, so the body is skipped. A changed model gives 4|16 = 20, and 20 & 19 = 16, so
        // the body runs.
        if ((dirty & 19) != 18 || !restartedComposer.getSkipping()) {
            if (modifierDefault != 0) {
                // The default Modifier is substituted only when the body runs; on a skip,
                // modifier2 keeps the value that was passed in.
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(1527787125, dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.option.OptionRozetka (OptionRozetka.kt:29)");
            }
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeStable = PromTheme.$stable;
            // Shifting dirty by 3 moves the modifier flags into the slot expected by Surface's first
            // parameter.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(modifier2, PromTheme.INSTANCE.getShapes(restartedComposer, themeStable).getCard(), PromTheme.INSTANCE.getColors(restartedComposer, themeStable).getSurface(), 0L, 0.0f, 0.0f, ComposeJvm.BorderStroke_cXLIe8U(ComposeJvm.Dp_constructor_impl(1), PromTheme.INSTANCE.getColors(restartedComposer, themeStable).getNeutral().getBorder()), (Function2) ComposableLambdaKt.rememberComposableLambda(402781626, true, new Function2() {
                @Override
                public Object invoke(Object composer2, Object changed) {
                    return OptionRozetkaKt.optionRozetkaContent(rozetka, (Composer) composer2, ((Number) changed).intValue());
                }
            }, restartedComposer, 54), restartedComposer, dirty >> 3 & 0xe | 0xc00000, 56);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            restartedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier2 is reassigned above, so it is copied into an effectively final local that
            // the restart lambda can capture.
            androidx.compose.ui.Modifier modifier3 = modifier2;
            // The restart lambda re-runs this function with the original changedFlags and
            // defaultFlags, not with dirty, so the default handling is redone on every restart.
            endRestartGroup.updateScope((composer2, changed) -> updateOptionRozetka(rozetka, modifier3, changedFlags, defaultFlags, composer2, changed));
        }
    }

    /**
     * Builds the row node by hand. The node is created from the ComposeUiNode constructor on first
     * insert and reused afterwards. It then receives its measure policy, composition locals, key
     * hash and modifier, and its children are emitted before endNode closes it. The row fills the
     * width, has 16 dp padding and 8 dp gaps, and centers its children vertically.
     */
    private static Unit optionRozetkaContent(PromoDeliveryUiModel.PromoDeliveryOptionUiModel promoDeliveryOptionUiModel, Composer composer, int changed) {
        // Uses the same skip rule as the outer function, but for a single slot: changed & 3 equal
        // to 2, together with a skipping composer, skips the content.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(402781626, changed, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.option.OptionRozetka.<anonymous> (OptionRozetka.kt:36)");
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_3ABfNKs(ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), ComposeJvm.Dp_constructor_impl(16));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int keyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion constructor = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = constructor.getConstructor();
            // The composer's applier must be a Compose Applier; if it is not, invalidApplier is
            // called before any node work starts.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new node is built with the factory; otherwise the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, constructor.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, compositionLocalMap, constructor.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHashCode = constructor.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when the node is new or the hash differs
            // from the remembered one, which avoids a set on every recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setCompositeKeyHashCode);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, constructor.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The logo has no content description and is tagged rozetkaIcon for tests.
            androidx.compose.foundation.ImageKt.Image(VectorPainterKt.rememberVectorPainter(RozetkaIcons.getRozetka(PromIcons.Logos.INSTANCE), composer, 0), null, androidx.compose.ui.platform.TestTagKt.testTag(companion, "rozetkaIcon"), null, null, 0.0f, null, composer, VectorPainter.$stable | 0x1b0, 120);
            // Weight 1 with fill set to false lets the title take at most the width left over
            // after the logo and the label.
            ComposeJvm.Text__4IGK_g(promoDeliveryOptionUiModel.getName(), androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, companion, 1.0f, false, 2, null), "rozetkaTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer, PromTheme.$stable).getBody(), composer, 0, 0, 65532);
            String label = promoDeliveryOptionUiModel.getLabel();
            // The replace group wraps the optional label so the composition stays aligned whether
            // or not the label is shown; a null label emits nothing.
            composer.startReplaceGroup(-1570751333);
            if (label != null) {
                LabelKt.Label(label, promoDeliveryOptionUiModel.getPrice(), androidx.compose.ui.platform.TestTagKt.testTag(companion, "rozetkaLabel"), composer, 384, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public static final Unit updateOptionRozetka(PromoDeliveryUiModel.PromoDeliveryOptionUiModel promoDeliveryOptionUiModel, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags, Composer composer, int force) {
        // Sets bit 0 of changedFlags before updateChangedFlags. Bit 0 lies inside the skip test's
        // mask 19, so 18 becomes 19 and the restarted call runs its body even when the parameters
        // are unchanged.
        OptionRozetka(promoDeliveryOptionUiModel, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
