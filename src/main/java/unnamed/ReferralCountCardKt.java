/*
 * Draws a Compose card with a user icon, a localized referral-requests title and a count in one
 * row. ReferralCountCard opens a restart group and skips its body when neither count nor modifier
 * changed. Otherwise it emits a themed Surface whose content lambda builds the row node directly,
 * creating it or reusing the existing one. After the group ends, it registers a restart callback
 * through ReferralCountCardWithFlags, so later recompositions take the same path with the force
 * bit set.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.RowScope;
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
import ua.midanor.b2c.core.design.icon.medium.UserKt;

public abstract class ReferralCountCardKt {
    /**
     * changed holds two bits per parameter: bits 1-2 for count and bits 4-5 for modifier. A value
     * of 2 or 16 means same, 4 or 32 means different, and bit 0 forces the body to run. In
     * defaults, bit 0 marks count and bit 1 marks modifier as left at default.
     */
    public static final void ReferralCountCard(int count, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier cardModifier;
        int flags = changed;
        Composer restartComposer = composer.startRestartGroup(165298954);
        // A defaulted count is marked with both of its bits (6), so its value is never compared.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // Otherwise the composer compares count with the value stored from the last pass,
            // giving 4 when different and 2 when the same.
            flags = (restartComposer.changed(count) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
            cardModifier = modifier;
        } else if ((changed & 48) == 0) {
            cardModifier = modifier;
            flags |= restartComposer.changed(cardModifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        // Mask 19 keeps the force bit and the low bit of each slot, and 18 means both parameters
        // are the same with no force. Example: same count and same modifier give 2 | 16 = 18, so
        // the body may skip. A changed count gives 4 | 16 = 20, and 20 & 19 = 16, which differs
        // from 18, so the body runs.
        if ((flags & 19) != 18 || !restartComposer.getSkipping()) {
            if ((defaults & 2) != 0) {
                // The default modifier is substituted only here. The change check above therefore
                // used the argument exactly as the caller passed it.
                cardModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(165298954, flags, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ReferralCountCard (ReferralCountCard.kt:28)");
            }
            // captured by the card content as the base modifier for both texts
            androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.Modifier.Companion;
            ComposeJvm.Surface_T9BRK9s(cardModifier, PromTheme.INSTANCE.getShapes(restartComposer, PromTheme.$stable).getMedium(), PromTheme.INSTANCE.getColors(restartComposer, PromTheme.$stable).getSurface(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1160429967, true, new Function2() {
                public final void content(Composer rowComposer, int rowChanged) {
                    // The lambda skips when its own change bits report nothing new and the
                    // composer allows skipping.
                    if ((rowChanged & 3) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1160429967, rowChanged, -1, "ua.midanor.b2c.feature.special.offers.compose.referralprogram.ReferralCountCard.<anonymous> (ReferralCountCard.kt:34)");
                        }
                        androidx.compose.ui.Modifier fillModifier = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0F, 1, null);
                        float padding = 16;
                        // The row fills the width, with 16 dp of horizontal and 12 dp of vertical
                        // padding. The same 16 dp also separates the children.
                        androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_VpY3zN4(fillModifier, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(12));
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(padding));
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, rowComposer, 54);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(rowComposer, 0);
                        CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(rowComposer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
                        Function0 constructor = nodeCompanion.getConstructor();
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        rowComposer.startReusableNode();
                        // On first composition a new layout node is created; later passes reuse
                        // the existing node.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(constructor);
                        } else {
                            rowComposer.useNode();
                        }
                        Composer updater = ComposeJvm.Updater_constructor_impl(rowComposer);
                        ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered value.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The icon has a null content description, so it carries no text for
                        // accessibility.
                        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(UserKt.getUserIcon(PromIcons.Medium.INSTANCE), rowComposer, 0), null, null, null, null, 0.0F, null, rowComposer, androidx.compose.ui.graphics.vector.VectorPainter.$stable | 0x30, 124);
                        String title = StringResources.stringResource(FeatureSpecialOffersStringResource.REFERRAL_PROGRAM_REQUEST_TITLE, new Object[0], rowComposer, 6);
                        // The title gets weight 1 without forced fill. The test tags let UI tests
                        // find the title and the count.
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, contentModifier, 1.0F, false, 2, null), "referralRequestsText");
                        PromTheme theme = PromTheme.INSTANCE;
                        int stable = PromTheme.$stable;
                        ComposeJvm.Text__4IGK_g(title, titleModifier, PromTheme.INSTANCE.getColors(rowComposer, stable).getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(rowComposer, stable).getBody(), rowComposer, 0, 0, 65528);
                        long countColor;
                        // A positive count uses the accent color, and zero or a negative count
                        // uses the secondary text color. Separate replace groups keep each
                        // branch's slots apart when the count crosses zero.
                        if (count > 0) {
                            rowComposer.startReplaceGroup(1527413577);
                            countColor = PromTheme.INSTANCE.getColors(rowComposer, stable).getAccent().getPrimary();
                            rowComposer.endReplaceGroup();
                        } else {
                            rowComposer.startReplaceGroup(1527482025);
                            countColor = PromTheme.INSTANCE.getColors(rowComposer, stable).getText().getSecondary();
                            rowComposer.endReplaceGroup();
                        }
                        // Negative counts are shown as 0: -3 is coerced to 0, while 7 stays 7.
                        ComposeJvm.Text__4IGK_g(String.valueOf(RangesKt.coerceAtLeast(count, 0)), androidx.compose.ui.platform.TestTagKt.testTag(contentModifier, "referralRequestsCount"), countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(rowComposer, stable).getTitle(), rowComposer, 0, 0, 65528);
                        rowComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object rowComposer, Object rowChanged) {
                    content((Composer) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((flags >> 3) & 14) | 0xc00000, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means no restart is needed, so no callback is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the already resolved modifier along with the original changed and
            // defaults values.
            androidx.compose.ui.Modifier recomposeModifier = cardModifier;
            scope.updateScope((nextComposer, nextChanged) -> ReferralCountCardWithFlags(count, recomposeModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static final Unit ReferralCountCardWithFlags(int count, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Or-ing in 1 sets the force bit, so the restarted call always runs its body.
        // updateChangedFlags adapts the caller's bits before they are passed back in.
        ReferralCountCard(count, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
