/*
 * Renders a themed Surface card that shows a free-deliveries-used label and an amount followed by
 * the configured currency symbol. The outer function compares its parameters against the composer
 * to decide whether it can skip. It builds the card row inline in the Surface content lambda and
 * registers itself for restart so Compose can run it again on its own. The amount is
 * accent-colored when savedMoneySum parses to a positive integer and secondary-colored otherwise.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerBasedShape;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.text.StringsKt;

public abstract class FreeDeliveriesUsedCardKt {
    public static final void FreeDeliveriesUsedCard(final String savedMoneySum, final AppConfig applicationConfig, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int flags) {
        int i2;
        Intrinsics.checkNotNullParameter(savedMoneySum, "savedMoneySum");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Composer restartComposer = composer.startRestartGroup(2125788414);
        // Each parameter owns a slot in the changed bits: a bit set in flags forces the slot's
        // static value, a slot the caller already filled is kept, and otherwise the composer is
        // asked, giving 4 for changed or 2 for same in this first slot.
        if ((flags & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = (restartComposer.changed(savedMoneySum) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((flags & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            // applicationConfig is compared by instance, giving 32 or 16 in the second slot; the
            // modifier below gets 256 or 128 in the third.
            i2 |= restartComposer.changedInstance(applicationConfig) ? 32 : 16;
        }
        if ((flags & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= restartComposer.changed(modifier) ? 256 : 128;
        }
        // The body runs unless all slots read same and the composer allows skipping: with 2, 16
        // and 128 set and bit 0 clear, the masked value is 146 and the group is skipped.
        if ((i2 & 147) != 146 || !restartComposer.getSkipping()) {
            if ((flags & 4) != 0) {
                // Bit 4 of flags means the caller left modifier out, so it falls back to the empty
                // Modifier.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2125788414, i2, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.FreeDeliveriesUsedCard (FreeDeliveriesUsedCard.kt:31)");
            }
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            // Shape and color are read from the theme on each run, so a theme change reaches the
            // card on recomposition.
            CornerBasedShape cardShape = PromTheme.INSTANCE.getShapes(restartComposer, themeIndex).getCard();
            long cardColor = PromTheme.INSTANCE.getColors(restartComposer, themeIndex).getSurface();
            // The content lambda is remembered under its own key, so the row can recompose without
            // rebuilding the Surface.
            ua.midanor.b2c.core.compose.ComposeJvm.Surface_T9BRK9s(modifier, cardShape, cardColor, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-480139453, true, new Function2() {
                public final void invoke(Composer composer2, int i6) {
                    // Returns early and keeps the previous content when the lambda's own change
                    // bits show nothing changed and skipping is allowed.
                    if ((i6 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-480139453, i6, -1, "ua.midanor.b2c.feature.special.offers.compose.novaposhta.FreeDeliveriesUsedCard.<anonymous> (FreeDeliveriesUsedCard.kt:37)");
                    }
                    // The row fills the width with 16 dp horizontal and 12 dp vertical padding,
                    // spaces its children 16 dp apart and centres them vertically.
                    androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null);
                    float largeSpacing = 16;
                    float verticalPadding = 12;
                    androidx.compose.ui.Modifier padded = ComposeJvm.padding_VpY3zN4(fillWidth, ComposeJvm.Dp_constructor_impl(largeSpacing), ComposeJvm.Dp_constructor_impl(verticalPadding));
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(largeSpacing));
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    String str = savedMoneySum;
                    AppConfig applicationConfig2 = applicationConfig;
                    // From here to endNode the Row layout is expanded in place: the measure
                    // policy, composition locals, key hash and modifier are written onto one
                    // layout node.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer2, 54);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
                    Function0 constructor = uiNode.getConstructor();
                    // invalidApplier fails at once when the composition is not driving a UI node
                    // tree.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    // A new node is created on first insertion; later runs reuse the existing
                    // node.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = ComposeJvm.Updater_constructor_impl(composer2);
                    ComposeJvm.Updater_set_impl(updater, measurePolicy, uiNode.getSetMeasurePolicy());
                    ComposeJvm.Updater_set_impl(updater, localMap, uiNode.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    ComposeJvm.Updater_set_impl(updater, materialized, uiNode.getSetModifier());
                    RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    // Decorative icon with a null content description, so accessibility services
                    // skip it.
                    androidx.compose.foundation.ImageKt.Image(PainterProvider.rememberPainter(IconVectors.getIcon(IconResources.Default.INSTANCE), composer2, 0), null, null, null, null, 0.0f, null, composer2, androidx.compose.ui.graphics.vector.VectorPainter.$stable | 48, 124);
                    String label = StringResources.stringResource(FeatureSpecialOffersStringResource.FREE_DELIVERIES_USED, new Object[0], composer2, 6);
                    // Weight 1 lets the label take all width left after the icon and amount,
                    // pushing the amount to the row's end; the test tags let UI tests find both
                    // texts.
                    androidx.compose.ui.Modifier labelModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.weight_default(rowScope, androidx.compose.ui.Modifier.Companion, 1.0f, false, 2, null), "freeDeliveriesUsedText");
                    PromTheme localProviders2 = PromTheme.INSTANCE;
                    int index = PromTheme.$stable;
                    ComposeJvm.Text__4IGK_g(label, labelModifier, PromTheme.INSTANCE.getColors(composer2, index).getText().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, index).getBody(), composer2, 0, 0, 65528);
                    // Text that is not a whole number, such as "12.50" or an empty string, parses
                    // to null and counts as 0, so it gets the secondary color, while "25" gets the
                    // accent color.
                    Integer amount = StringsKt.toIntOrNull(str);
                    long countColor;
                    if ((amount != null ? amount.intValue() : 0) > 0) {
                        // Each color branch sits in its own replace group, so switching branches
                        // between runs keeps the slot table consistent.
                        composer2.startReplaceGroup(-1255822632);
                        countColor = PromTheme.INSTANCE.getColors(composer2, index).getAccent().getPrimary();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1255754184);
                        countColor = PromTheme.INSTANCE.getColors(composer2, index).getText().getSecondary();
                        composer2.endReplaceGroup();
                    }
                    // Shows the raw string, a space and the currency symbol, so "25" with a symbol
                    // S reads "25 S".
                    ComposeJvm.Text__4IGK_g(str + " " + applicationConfig2.getCurrency().getSymbol(), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "freeDeliveriesUsedCount"), countColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(composer2, index).getTitle(), composer2, 0, 0, 65528);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ((i2 >> 6) & 14) | 12582912, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept as it is.
            restartComposer.skipToGroupEnd();
        }
        // A scope comes back only when the body read observable state; registering the lambda lets
        // Compose rerun just this function with the same arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final androidx.compose.ui.Modifier finalModifier = modifier;
            scope.updateScope((composer1, changed1) -> FreeDeliveriesUsedCard$lambda$1(savedMoneySum, applicationConfig, finalModifier, changed, flags, (Composer) composer1, (Integer) changed1));
        }
    }

    /**
     * Restart entry point: OR-ing 1 into changed sets the force bit so the rerun does not skip
     * itself, and updateChangedFlags adjusts the remaining bits for a restart.
     */
    public static final Unit FreeDeliveriesUsedCard$lambda$1(String savedMoneySum, AppConfig applicationConfig, androidx.compose.ui.Modifier modifier, int changed, int flags, Composer composer, int ignoredChanged) {
        FreeDeliveriesUsedCard(savedMoneySum, applicationConfig, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
