/*
 * Compose UI for a product's main info block: a top-aligned column showing presence, then a 4 dp
 * gap, then a large price with the discount placed below. MainInfo works out from the caller's
 * change flags whether it may skip its body, builds or reuses the column's layout node, emits the
 * three children in order and registers itself for restart. On restart, the stored lambda goes
 * through mainInfoRestartLambda and mainInfoRestart back into MainInfo with the force bit set.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.composable.price.PriceOrder;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class MainInfoKt {
    /**
     * Bridge used by the restart lambda. Its final int argument is passed on but never read by
     * mainInfoRestart.
     */
    public static Unit mainInfoRestartLambda(ProductBlock.MainInfoBlock2 mainInfoBlock, Modifier modifier, int i, int i2, Composer composer, int i3) {
        return mainInfoRestart(mainInfoBlock, modifier, i, i2, composer, i3);
    }

    /**
     * i carries the caller's change bits per parameter (mask 6 for mainInfoBlock, 48 for
     * modifier), and i2 is the default mask, where bit 2 means the modifier was not given.
     */
    public static final void MainInfo(ProductBlock.MainInfoBlock2 mainInfoBlock, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier2;
        int i3;
        Intrinsics.checkNotNullParameter(mainInfoBlock, "mainInfoBlock");
        Composer o = composer.startRestartGroup(-1382939971);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // When the caller left the block's bits empty, they are computed here: 4 if it
            // changed, 2 if not. Bit 8 picks changedInstance over changed for the comparison.
            i3 = (((i & 8) == 0 ? o.changed(mainInfoBlock) : o.changedInstance(mainInfoBlock)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            i3 |= o.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when force bit 1 is clear and both parameters read as
        // unchanged. Example: unchanged block and modifier give 2 | 16 = 18, and 18 & 19 = 18, so
        // it skips; a changed block gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ((i3 & 19) == 18 && o.getSkipping()) {
            o.skipToGroupEnd();
        } else {
            // The default modifier is filled in only on this executing path; a skipped call keeps
            // the caller's value for the restart lambda.
            if ((i2 & 2) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1382939971, i3, -1, "ua.midanor.b2c.feature.product.variations.ui.composable.MainInfo (MainInfoBlock.kt:22)");
            }
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), o, 0);
            int p = ComposablesKt.getCurrentCompositeKeyHash(o, 0);
            CompositionLocalMap y = o.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(o, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 function0 = nodeCompanion.getConstructor();
            if (!(o.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            o.startReusableNode();
            // A new layout node is created only on the first insertion; later recompositions reuse
            // the existing node in place.
            if (o.getInserting()) {
                o.createNode(function0);
            } else {
                o.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(o);
            ComposeJvm.Updater_set_impl(updater, a, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, y, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 function23 = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the remembered one, which avoids redundant node updates.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(p))) {
                updater.updateRememberedValue(p);
                updater.apply(p, function23);
            }
            ComposeJvm.Updater_set_impl(updater, c, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // The children are emitted in a fixed order (presence, then spacer, then price), which
            // sets their top-to-bottom position in the column.
            PresenceKt.Presence(mainInfoBlock.getPresence(), null, o, 0, 2);
            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(Modifier.Companion, ComposeJvm.Dp_constructor_impl(4)), o, 6);
            LargePriceComposables.largePrice(mainInfoBlock.getPrice(), PriceOrder.DISCOUNT_BELOW, null, o, LargePriceUiModel.$stable | 48, 4);
            o.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        Modifier modifier3 = modifier2;
        // endRestartGroup gives null when there is nothing to restart. Otherwise the lambda
        // captures the same arguments so this call can be repeated alone.
        ScopeUpdateScope Z = o.endRestartGroup();
        if (Z != null) {
            Z.updateScope((innerComposer, changed) -> mainInfoRestartLambda(mainInfoBlock, modifier3, i, i2, (Composer) innerComposer, (Integer) changed));
        }
    }

    public static final Unit mainInfoRestart(ProductBlock.MainInfoBlock2 mainInfoBlock, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Setting bit 1 forces the body to run again instead of skipping.
        MainInfo(mainInfoBlock, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
