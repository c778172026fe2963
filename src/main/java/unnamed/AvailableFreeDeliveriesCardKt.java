/*
 * Draws a rounded surface that holds one row: a delivery icon, a localized title, and a count of
 * available free deliveries whose color depends on whether the count is positive. The entry method
 * works out which arguments changed and skips the whole body when none did. Otherwise it emits the
 * surface, and the surface's content lambda builds the row node by hand. Before returning, it
 * registers a restart lambda through the companion method, so a later recomposition re-enters the
 * entry method with the same arguments and a forced-change bit.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import ua.midanor.b2c.core.compose.ComposeJvm;
import ua.midanor.b2c.core.design.icon.PromIcons;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.graphics.vector.VectorPainter;

public abstract class AvailableFreeDeliveriesCardKt {
    /**
     * Parameter defaults holds default flags: bit 1 means the count was omitted and bit 2 means the
     * modifier was omitted.
     */
    public static final void AvailableFreeDeliveriesCard(final int premiumDeliveriesAvailableCount, Modifier modifier, Composer composer, final int changed, final int defaults) {
        // Builds a change mask with a force bit at bit 0 and a small slot per parameter: bits 1–2
        // (mask 6) hold the count and bits 4–5 (mask 48) hold the modifier, where 2 or 16 means
        // unchanged and 4 or 32 means changed.
        int dirty;
        Composer currentComposer = composer.startRestartGroup(-1892468560);
        // An omitted count gets the pattern 6, which sets the same low slot bit as "unchanged", so
        // by itself it never blocks skipping.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(premiumDeliveriesAvailableCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifier2 = modifier;
        // The modifier slot follows the same rule: 48 when omitted, otherwise 32 if the composer
        // sees a new modifier and 16 if not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= currentComposer.changed(modifier2) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and the low bit of each slot, and the body is skipped only
        // when the result is 18, meaning both arguments are unchanged and there is no force.
        // Example: an unchanged count (2) and unchanged modifier (16) give 18 and may skip; a new
        // count gives 4|16 = 20, and 20 & 19 = 16, so the row is redrawn.
        if ((dirty & 19) != 18 || !currentComposer.getSkipping()) {
            if ((defaults & 2) != 0) {
                // The default modifier is substituted only after the skip test, so a skipped call
                // never needs it.
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1892468560, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.AvailableFreeDeliveriesCard (AvailableFreeDeliveriesCard.kt:28)");
            }
            final Modifier modifier3 = modifier2;
            // The surface gets the caller's modifier, the theme's medium shape and the primary
            // text color. Its flag argument shifts the modifier's bits 4–5 down to bits 1–2,
            // passing the modifier's change state as Surface's first parameter; for example 32 >>
            // 3 & 14 = 4 (changed).
            ComposeJvm.Surface_T9BRK9s(modifier3, PromTheme.INSTANCE.getShapes(currentComposer, PromTheme.$stable).getMedium(), PromTheme.INSTANCE.getColors(currentComposer, PromTheme.$stable).getText().getPrimary(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1869421301, true, new Function2() {
                public final void render(Composer composer2, int i4) {
                    // The row content is skipped when its own mask's low bits equal 2 (unchanged)
                    // and the composer is skipping.
                    if (!((i4 & 3) != 2) && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1869421301, i4, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.AvailableFreeDeliveriesCard.<anonymous> (AvailableFreeDeliveriesCard.kt:34)");
                    }
                    Modifier fillMaxWidth = ComposeJvm.fillMaxWidth_default(Modifier.Companion, 0.0f, 1, null);
                    float f = 16;
                    // Fills the width and pads 16 dp left and right and 12 dp top and bottom; the
                    // same 16 dp value also spaces the three children.
                    Modifier modifierValue = ComposeJvm.padding_VpY3zN4(fillMaxWidth, ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(12));
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(f));
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier modifier4 = modifier3;
                    int premiumDeliveriesAvailableCount2 = premiumDeliveriesAvailableCount;
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 54);
                    int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierValue);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0 factory = companion.getConstructor();
                    // Emits the row node: it is created only while inserting and reused otherwise,
                    // then the updater applies the measure policy, the composition locals, the key
                    // hash and the modifier. The key hash is written only when it is new or
                    // differs from the remembered one, and the matching endNode must follow all
                    // children.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, companion.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                        updater.updateRememberedValue(compoundKeyHash);
                        updater.apply(compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materializedModifier, companion.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    androidx.compose.foundation.ImageKt.Image(VectorPainterKt.rememberVectorPainter(DeliveryIcon.getDeliveryIcon(PromIcons.Medium.INSTANCE), composer2, 0), null, null, null, null, 0.0f, null, composer2, VectorPainter.$stable | 48, 124);
                    String title = StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_AVAILABLE_TITLE, new Object[0], composer2, 6);
                    // Weight 1 lets the title take the width left after the icon and the count,
                    // which pushes the count to the row's end; the caller's modifier is chained
                    // under the weight and the test tag.
                    Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, modifier4, 1.0f, false, 2, null), "freeDeliveriesAvailableText");
                    ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getBody(), composer2, 0, 0, 65528);
                    long countColor;
                    // Positive counts use the accent color, while zero and negative counts use the
                    // secondary content color. Each branch has its own replaceable group with a
                    // distinct key, so switching branches replaces the slots rather than reusing
                    // the other branch's.
                    if (premiumDeliveriesAvailableCount2 > 0) {
                        composer2.startReplaceableGroup(1553757400);
                        countColor = PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getAccent().getPrimary();
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(1553825848);
                        countColor = PromTheme.INSTANCE.getColors(composer2, PromTheme.$stable).getContent().getSecondary();
                        composer2.endReplaceableGroup();
                    }
                    // Negative counts are shown as 0: for -3 the branch above picks the secondary
                    // color and coerceAtLeast turns the text into "0".
                    ComposeJvm.Text__4IGK_g(String.valueOf(RangesKt.coerceAtLeast(premiumDeliveriesAvailableCount2, 0)), androidx.compose.ui.platform.TestTagKt.testTag(modifier4, "freeDeliveriesAvailableCount"), countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, PromTheme.$stable).getTitle(), composer2, 0, 0, 65528);
                    // Closes the row node opened above, after its three children.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    render((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, currentComposer, 54), currentComposer, ((dirty >> 3) & 14) | 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output of this group is kept as is.
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        // A null scope means nothing read in the body can invalidate it, so no restart lambda is
        // registered.
        if (endRestartGroup == null) {
            return;
        }
        final Modifier modifier4 = modifier2;
        // The restart lambda captures the modifier after default substitution, together with the
        // original change and default masks.
        endRestartGroup.updateScope((scopeComposer, scopeChanged) -> renderAvailableFreeDeliveriesCard(premiumDeliveriesAvailableCount, modifier4, changed, defaults, scopeComposer, scopeChanged));
    }

    /**
     * Re-entry point for recomposition. OR-ing 1 into the saved mask sets the force bit, so the 19
     * test can no longer give 18 and the body runs again; the trailing int is not used.
     */
    public static final Unit renderAvailableFreeDeliveriesCard(int premiumDeliveriesAvailableCount, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        AvailableFreeDeliveriesCard(premiumDeliveriesAvailableCount, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
