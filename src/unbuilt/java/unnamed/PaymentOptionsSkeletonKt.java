/*
 * Draws shimmering placeholder shapes in Compose. PaymentOptionsSkeleton puts a full-width Surface
 * with the theme's container shape around content from PaymentOptionsSkeletonSingletons.
 * IconTitleSkeleton draws a row of a 24 dp shimmering square, a 16 dp gap and a 170 by 16 dp
 * shimmering bar. Both follow the compiled restart-group protocol: the caller's change bits for
 * their single modifier parameter decide whether the body can be skipped, and each registers a
 * Recompose helper that reruns it with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.ui.compose.util.ShimmerModifierKt;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PaymentOptionsSkeletonKt {

    /**
     * i holds the caller's change bits, with bit 0 as the force bit and bits 1 to 3 as the
     * modifier slot; bit 1 of i2 means the modifier was omitted.
     */
    public static final void IconTitleSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        // Starts as the caller's modifier and becomes Modifier.Companion when omitted; this is the
        // value a restart captures.
        androidx.compose.ui.Modifier modifier2 = modifier;
        int changedFlags;
        int modifierChangedBit;
        Composer composer2 = composer.startRestartGroup(68467387);
        int defaultModifier = i2 & 1;
        if (defaultModifier != 0) {
            // An omitted modifier is the constant Modifier.Companion, so its slot is marked 6,
            // which counts as unchanged.
            changedFlags = i | 6;
        } else {
            if ((i & 6) == 0) {
                // With no information from the caller, the modifier is compared with the
                // remembered one: 4 if it changed, 2 if it is the same.
                if (composer2.changed(modifier)) {
                    modifierChangedBit = 4;
                } else {
                    modifierChangedBit = 2;
                }
                changedFlags = i | modifierChangedBit;
            } else {
                changedFlags = i;
            }
        }
        // Skipping needs the force bit clear and the modifier slot's low bit set. Example: i = 0
        // with an unchanged modifier gives 2, and 2 & 3 = 2, so a skipping composer skips. A
        // changed modifier gives 4 (4 & 3 = 0) and a forced rerun gives 3; both run the body.
        if (!((changedFlags & 3) == 2 && composer2.getSkipping())) {
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(68467387, changedFlags, -1, "ua.midanor.b2c.feature.product.details.paymentOptions.composable.IconTitleSkeleton (PaymentOptionsSkeleton.kt:150)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // A start-aligned row whose children are centred vertically.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier2);
            androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructorLambda = uiNode.getConstructor();
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            // A new node is created on first composition; later passes reuse the node already at
            // this position.
            if (composer2.getInserting()) {
                composer2.createNode(constructorLambda);
            } else {
                composer2.useNode();
            }
            Composer composerConstructor = ComposeJvm.Updater_constructor_impl(composer2);
            ComposeJvm.Updater_set_impl(composerConstructor, measurePolicy, uiNode.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerConstructor, currentCompositionLocalScope, uiNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = uiNode.getSetCompositeKeyHash();
            // The composite key hash is applied only when inserting or when it differs from the
            // remembered one.
            if (composerConstructor.getInserting() || !Intrinsics.areEqual(composerConstructor.rememberedValue(), compositeKeyHash)) {
                composerConstructor.updateRememberedValue(compositeKeyHash);
                composerConstructor.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerConstructor, modifierMaterialized, uiNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Children use a fresh Modifier.Companion, so the caller's modifier shapes only the
            // row itself.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier dIconSkeletonSize = ComposeJvm.size_3ABfNKs(rowModifier, ComposeJvm.Dp_constructor_impl(24));
            PromTheme localProviders = PromTheme.INSTANCE;
            int index = PromTheme.$stable;
            // A 24 dp square placeholder with shimmer, in the theme's container shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(dIconSkeletonSize, null, PromTheme.INSTANCE.getShapes(composer2, index).getContainer(), 0, composer2, 6, 5), composer2, 0);
            // A 16 dp horizontal gap between the square and the bar.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(rowModifier, ComposeJvm.Dp_constructor_impl((float) 16)), composer2, 6);
            // A 170 by 16 dp shimmering bar in the theme's component shape.
            BoxKt.Box(ShimmerModifierKt.shimmer(ComposeJvm.size_VpY3zN4(rowModifier, ComposeJvm.Dp_constructor_impl((float) 170), ComposeJvm.Dp_constructor_impl((float) 16)), null, PromTheme.INSTANCE.getShapes(composer2, index).getComponent(), 0, composer2, 6, 5), composer2, 0);
            // Closes the row node opened above.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the earlier output is kept.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            // Registers a rerun of IconTitleSkeleton with the same modifier, bits and mask.
            endRestartGroup.updateScope((given0, given1) -> IconTitleSkeletonRecompose(restartModifier, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit IconTitleSkeletonRecompose(androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i4) {
        // ORing 1 sets the force bit so the rerun does not skip; the bits go through
        // updateChangedFlags before the call.
        IconTitleSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag handling as IconTitleSkeleton: bit 1 of i2 marks an omitted modifier, and
     * bits 1 to 3 of i describe it.
     */
    public static final void PaymentOptionsSkeleton(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        androidx.compose.ui.Modifier modifier2;
        int changedFlags;
        int modifierChangedBit;
        Composer composer2 = composer.startRestartGroup(1253400998);
        int defaultModifier = i2 & 1;
        if (defaultModifier != 0) {
            changedFlags = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 6) == 0) {
                if (composer2.changed(modifier2)) {
                    modifierChangedBit = 4;
                } else {
                    modifierChangedBit = 2;
                }
                changedFlags = i | modifierChangedBit;
            } else {
                changedFlags = i;
            }
        }
        if (!((changedFlags & 3) == 2 && composer2.getSkipping())) {
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1253400998, changedFlags, -1, "ua.midanor.b2c.feature.product.details.paymentOptions.composable.PaymentOptionsSkeleton (PaymentOptionsSkeleton.kt:28)");
            }
            // The Surface fills the width and uses the container shape. Mask 124 leaves the five
            // arguments between shape and content at their defaults, and 12582912, which is 3
            // shifted left by 22, marks the eighth argument, the content lambda, as static.
            ComposeJvm.Surface_T9BRK9s(ComposeJvm.fillMaxWidth_default(modifier2, 0.0f, 1, null), PromTheme.INSTANCE.getShapes(composer2, PromTheme.$stable).getContainer(), 0L, 0L, 0.0f, 0.0f, null, PaymentOptionsSkeletonSingletons.INSTANCE.getLambda1(), composer2, 12582912, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            endRestartGroup.updateScope((given0, given1) -> PaymentOptionsSkeletonRecompose(restartModifier, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit PaymentOptionsSkeletonRecompose(androidx.compose.ui.Modifier modifier, int i, int i2, Composer composer, int i4) {
        // Sets the force bit in the same way as IconTitleSkeletonRecompose.
        PaymentOptionsSkeleton(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void IconTitleSkeletonForward(androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        // Passes the caller's bits and mask through unchanged.
        IconTitleSkeleton(modifier, composer, i, i2);
    }
}
