/*
 * Composable that draws a page indicator: a rounded pill 8 dp high in the theme's surface color.
 * Inside it sits a row of 4 dp round dots spaced 4 dp apart and centered vertically, with a 4 dp
 * spacer at each end. The second argument is the number of dots and the third is the index of the
 * highlighted dot. The body follows the Compose compiler's restartable pattern: it records which
 * arguments changed, skips itself when none did, emits one layout node for the row, and registers
 * a lambda that re-invokes it when its scope is invalidated.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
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

public abstract class HorizontalPagerIndicatorKt {
    /**
     * i3 carries change bits in three-bit slots, with modifier in the lowest slot, then i, then
     * i2; bit 0 forces recomposition. i4 marks arguments left at their default. Within a slot, 2
     * means unchanged, 4 means changed and 6 means the caller knows the value is static.
     */
    public static final void HorizontalPagerIndicator(Modifier modifier, int i, int i2, Composer composer, final int i3, final int i4) {
        int i5;
        Modifier e2;
        Composer composerStartRestartGroup = composer.startRestartGroup(-400161960);
        int i9 = i4 & 1;
        if (i9 != 0) {
            i5 = i3 | 6;
        } else if ((i3 & 6) == 0) {
            i5 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i4 & 2) != 0) {
            i5 |= 48;
        } else if ((i3 & 48) == 0) {
            i5 |= composerStartRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i5 |= 384;
        } else if ((i3 & 384) == 0) {
            i5 |= composerStartRestartGroup.changed(i2) ? 256 : 128;
        }
        // Skipping needs bit 0 clear and the low bit of every slot set, meaning unchanged or
        // static. With all three unchanged, i5 is 2 + 16 + 128 = 146 and the body is skipped. If
        // the dot count changed, its slot holds 32 instead of 16, i5 & 147 is 130, and the row is
        // recomposed.
        if ((i5 & 147) == 146 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default Modifier is substituted only here, after the skip check, so a skipped
            // call never builds it.
            if (i9 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-400161960, i5, -1, "ua.midanor.b2c.feature.main.page.bannerBlock.composable.HorizontalPagerIndicator (HorizontalPagerIndicator.kt:27)");
            }
            // The height and the rounded surface background are applied to the caller's modifier
            // before it is materialized for the row node.
            Modifier modifierC = ComposeJvm.background_bw27NRU(ComposeJvm.height_3ABfNKs(modifier, ComposeJvm.Dp_constructor_impl(8)), PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getSurface(), ComposeJvm.RoundedCornerShape_0680j_4(ComposeJvm.Dp_constructor_impl(16)));
            Alignment.Companion companion = Alignment.Companion;
            Alignment.Vertical centerVertically = companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            float f1 = 4;
            MeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(f1)), centerVertically, composerStartRestartGroup, 54);
            int iCurrentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap compositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierC);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // Compose's guard that the current applier can hold UI nodes; invalidApplier throws if
            // it cannot.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only updated.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerIdentity = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(composerIdentity, measurePolicyB, companion2.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(composerIdentity, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered hash, which avoids redundant node updates.
            if (composerIdentity.getInserting() || !Intrinsics.areEqual(composerIdentity.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                composerIdentity.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash3));
                composerIdentity.apply(Integer.valueOf(iCurrentCompositeKeyHash3), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(composerIdentity, modifierMaterialize2, companion2.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(f1)), composerStartRestartGroup, 6);
            // Wrapping the loop in a replace group lets the number of dots change between
            // compositions while keeping the slot table consistent.
            composerStartRestartGroup.startReplaceGroup(836581476);
            // A count of zero or less draws no dots and leaves just the two spacers; an index
            // outside 0 to count minus 1 highlights no dot.
            for (int i12 = 0; i12 < i; i12++) {
                Modifier modifierPadding = androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.size_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(f1)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                // The dot of the current page is drawn in the accent color, the others in the neutral one
                long color;
                if (i12 == i2) {
                    // Each color branch has its own group key, so switching a dot between
                    // highlighted and plain replaces that branch's group instead of mixing their
                    // slots.
                    composerStartRestartGroup.startReplaceGroup(-807170303);
                    color = PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getAccent().getPrimary();
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-807168351);
                    color = PromTheme.INSTANCE.getColors(composerStartRestartGroup, PromTheme.$stable).getNeutral().getDisabledContent();
                    composerStartRestartGroup.endReplaceGroup();
                }
                // The 2 dp of vertical padding is applied after the clipped background, so it adds
                // space around the drawn dot rather than enlarging it.
                BoxKt.Box(ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU_default(modifierPadding, color, null, 2, null), 0.0f, ComposeJvm.Dp_constructor_impl(2), 1, null), composerStartRestartGroup, 0);
            }
            composerStartRestartGroup.endReplaceGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(f1)), composerStartRestartGroup, 6);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A null scope means nothing read during this call can invalidate it, so no restart lambda
        // is registered.
        if (endRestartGroup == null) {
            return;
        }
        e2 = modifier;
        endRestartGroup.updateScope((given0, given1) -> HorizontalPagerIndicator$lambda$8(e2, i, i2, i3, i4, (Composer) given0, ((Integer) given1).intValue()));
    }

    /**
     * Restart entry. It ORs in bit 0 so the re-run passes the skip check, passes the default mask
     * through unchanged, and uses the modifier captured at the end of the original call.
     */
    public static final Unit HorizontalPagerIndicator$lambda$8(Modifier modifier, int i, int i2, int i3, int i4, Composer composer, int i5) {
        HorizontalPagerIndicator(modifier, i, i2, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4);
        return Unit.INSTANCE;
    }
}
