/*
 * Builds Compose labels for subscription states. Two parameterless composables each pick a
 * localized string and theme colors, then delegate to SubscriptionLabel. SubscriptionLabel emits a
 * Box spanning the width of the caller's modifier, holding a Text with its own background, padding
 * and a single rounded corner. Each function follows Compose's restart-group pattern: it folds the
 * caller's change bits into a dirty mask and skips when nothing changed. It then registers a
 * lambda that re-enters the same function with the original arguments when its scope is
 * invalidated.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.promo.overlay.localisation.FeaturePromoOverlayStringResource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SubscriptionLabelKt {
    /**
     * Bit 0 of defaults means the caller omitted modifier; changed carries the caller's three-bit
     * change slot for modifier in bits 1 to 3.
     */
    public static final void LabelFreeTrialAvailable(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1252183242);
        int useDefaultModifier = defaults & 1;
        // bit flags recording which arguments changed since the last composition
        int dirty;
        if (useDefaultModifier != 0) {
            // An omitted modifier is treated as fixed by setting both slot bits, so no changed()
            // check is made for it.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Only when the caller did not already know the state: 4 marks the modifier as
            // different, 2 as the same as last time.
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only if bit 1 (unchanged) is set and bit 0 is clear. The restart path always sets
        // bit 0 through changed | 1, so a restart never takes this branch.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1252183242, dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.LabelFreeTrialAvailable (SubscriptionLabel.kt:21)");
            }
            // Looks up the localized free-trial text; the final 6 is the change mask for its
            // arguments.
            String stringResource = StringResources.stringResource(FeaturePromoOverlayStringResource.LABEL__FREE, new Object[0], startRestartGroup, 6);
            PromTheme providers = PromTheme.INSTANCE;
            int index = PromTheme.$stable;
            // Tertiary text color on the surface color. dirty << 9 & 0x1c00 moves the modifier
            // slot from bits 1 to 3 into bits 10 to 12, SubscriptionLabel's fourth parameter; for
            // example, 6 becomes 3072.
            SubscriptionLabel(stringResource, PromTheme.INSTANCE.getColors(startRestartGroup, index).getText().getTertiary(), PromTheme.INSTANCE.getColors(startRestartGroup, index).getSurface(), modifier, startRestartGroup, dirty << 9 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this scope can trigger a recomposition, and
        // then no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object restartFlags) {
                    // Captures the resolved modifier, which is Modifier.Companion if it was
                    // defaulted, together with the original changed and defaults values.
                    return labelFreeTrialAvailableRecompose(modifier2, changed, defaults, (Composer) restartComposer, ((Integer) restartFlags).intValue());
                }
            });
        }
    }

    /**
     * Restart entry: sets bit 0 of changed before re-running the composable; the last parameter is
     * ignored.
     */
    public static final Unit labelFreeTrialAvailableRecompose(androidx.compose.ui.Modifier modifier, int changed, int defaultValue, Composer composer, int unusedFlags) {
        LabelFreeTrialAvailable(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultValue);
        return Unit.INSTANCE;
    }

    /**
     * Same protocol as LabelFreeTrialAvailable, differing only in the string and colors it
     * chooses.
     */
    public static final void LabelActiveSubscription(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-655252326);
        int useDefaultModifier = defaults & 1;
        // bit flags recording which arguments changed since the last composition
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-655252326, dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.LabelActiveSubscription (SubscriptionLabel.kt:31)");
            }
            String stringResource = StringResources.stringResource(FeaturePromoOverlayStringResource.LABEL__SUBSCRIPTION_ACTIVE, new Object[0], startRestartGroup, 6);
            PromTheme providers = PromTheme.INSTANCE;
            int index = PromTheme.$stable;
            // Primary text color on a background taken from the secondary text color; the modifier
            // slot moves into bits 10 to 12 as above.
            SubscriptionLabel(stringResource, providers.getColors(startRestartGroup, index).getText().getPrimary(), PromTheme.INSTANCE.getColors(startRestartGroup, index).getText().getSecondary(), modifier, startRestartGroup, dirty << 9 & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier modifier2 = modifier;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object restartFlags) {
                    return labelActiveSubscriptionRecompose(modifier2, changed, defaults, (Composer) restartComposer, ((Integer) restartFlags).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for LabelActiveSubscription, forcing bit 0 on the changed flags.
     */
    public static final Unit labelActiveSubscriptionRecompose(androidx.compose.ui.Modifier modifier, int changed, int defaultValue, Composer composer, int unusedFlags) {
        LabelActiveSubscription(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultValue);
        return Unit.INSTANCE;
    }

    /**
     * Three-bit change slots: text in bits 1 to 3 (values 6, 4, 2), textColor in bits 4 to 6 (48,
     * 32, 16), backgroundColor in bits 7 to 9 (384, 256, 128), and modifier in bits 10 to 12
     * (3072, 2048, 1024).
     */
    public static final void SubscriptionLabel(final String text, final long textColor, final long backgroundColor, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        androidx.compose.ui.Modifier actualModifier;
        Composer startRestartGroup = composer.startRestartGroup(-1710374293);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(textColor) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(backgroundColor) ? 256 : 128;
        }
        // The caller's modifier is kept for now; it is swapped for Modifier.Companion only after
        // the skip test, so a skipped call never reads the default.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 3072) == 0) {
                dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
            }
        }
        // 1171 selects bit 0 plus the low bit of each slot (1 + 2 + 16 + 128 + 1024). It equals
        // 1170 only when all four parameters are unchanged or fixed and the call is not a restart.
        if ((dirty & 1171) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                actualModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1710374293, dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.subscription.SubscriptionLabel (SubscriptionLabel.kt:46)");
            }
            // Passes the caller's modifier through fillMaxWidth with its default fraction; only
            // this outer Box receives the caller's modifier.
            androidx.compose.ui.Modifier boxModifier = ComposeJvm.fillMaxWidth_default(actualModifier, 0.0f, 1, null);
            // Box measure policy: children aligned top-start, and minimum constraints are not
            // propagated to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeConstructor = node.getConstructor();
            // Aborts composition if the current applier is not a UI applier, since a layout node
            // cannot be emitted otherwise.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered value, which avoids redundant updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Three corners stay square; only the fourth RoundedCornerShape argument, the
            // bottom-start corner, is rounded at 16 dp.
            float flatCorner = 0;
            // The Text modifier clips, then paints backgroundColor, then pads by 8 and 5 dp. dirty
            // & 0xe passes the text slot, and dirty << 3 & 0x380 moves the textColor slot to
            // Text's third slot (48 becomes 384). Bits 3 to 15 of 65528 send the placeholder
            // arguments to Text's defaults, so only text, modifier, color and style are used.
            ComposeJvm.Text__4IGK_g(text, ComposeJvm.padding_VpY3zN4(ComposeJvm.background_bw27NRU_default(ClipKt.clip(modifierCompanion,
                    RoundedCornerShapeKt.RoundedCornerShape(ComposeJvm.Dp_constructor_impl(flatCorner), ComposeJvm.Dp_constructor_impl(flatCorner), ComposeJvm.Dp_constructor_impl(flatCorner), ComposeJvm.Dp_constructor_impl(16))), backgroundColor, null, 2, null), ComposeJvm.Dp_constructor_impl(8), ComposeJvm.Dp_constructor_impl(5)), textColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(startRestartGroup, PromTheme.$stable).getLabel(), startRestartGroup,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65528);
            // Closes the Box node opened by startReusableNode; the child Text must be emitted
            // before this call.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        composer = startRestartGroup;
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures actualModifier, so a restart passes Modifier.Companion when the default was
            // applied; the original defaults bits are passed too.
            final androidx.compose.ui.Modifier modifier2 = actualModifier;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object restartFlags) {
                    return subscriptionLabelRecompose(text, textColor, backgroundColor, modifier2, changed, defaults, (Composer) restartComposer, ((Integer) restartFlags).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for SubscriptionLabel: re-runs it with bit 0 of changed set and ignores the
     * last parameter.
     */
    public static final Unit subscriptionLabelRecompose(String text, long textColor, long backgroundColor, androidx.compose.ui.Modifier modifier, int changed, int defaultValue, Composer composer, int unusedFlags) {
        SubscriptionLabel(text, textColor, backgroundColor, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultValue);
        return Unit.INSTANCE;
    }
}
