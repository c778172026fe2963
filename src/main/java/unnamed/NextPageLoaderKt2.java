/*
 * Composable that emits a Box, centered and padded 8 dp above and 16 dp below, holding an enabled
 * ClickableButton whose click callback does nothing. It follows Compose's changed/defaults
 * convention for its single modifier parameter. It registers a restart lambda so recomposition
 * calls it again with the same modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class NextPageLoaderKt2 {
    public static Unit restartNextPageLoader(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        return NextPageLoader$lambda$0(modifier, changed, defaults, composer, changedFlags);
    }

    /**
     * changed carries the modifier's 3-bit slot in bits 1-3 and a force bit in bit 0; defaults bit
     * 0 means the modifier was omitted.
     */
    public static final void NextPageLoader(androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(341611147);
        int modifierDefault = defaults & 1;
        int dirty;
        // An omitted modifier is marked static (6). An uncompared one is checked, giving different
        // (4) or same (2); otherwise the caller's slot is kept.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 1 is set (same or static) and bit 0 is clear. For example, dirty 6
        // skips, while 4 (different) or a restart bit forces the body.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is substituted only after the skip check, and the restart
                // lambda captures the substituted value.
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(341611147, dirty, -1, "ua.midanor.b2c.feature.multi.search.listing.compose.NextPageLoader (NextPageLoader.kt:16)");
            }
            // Mask 5 leaves start and end at their default of 0, so only top 8 dp and bottom 16 dp
            // apply.
            androidx.compose.ui.Modifier paddedModifier = ComposeJvm.padding_qDBjuR0_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl(8), 0.0f, ComposeJvm.Dp_constructor_impl(16), 5, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // The node must be emitted through a Compose UI applier; invalidApplier throws
            // otherwise.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when inserting or when it has
            // changed.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            startRestartGroup.startReplaceableGroup(629998222);
            Object value = startRestartGroup.rememberedValue();
            // The no-op callback is remembered with no keys, so the same instance reaches the
            // button on every recomposition.
            if (value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> NextPageLoader$lambda$1();
                startRestartGroup.updateRememberedValue(value);
            }
            Function0 onLoad = (Function0) value;
            startRestartGroup.endReplaceableGroup();
            // 54 is 6 + 48: the callback and the literal true are both passed as static. The 4
            // marks the button's third parameter as defaulted.
            ClickableButtons.ClickableButton(onLoad, true, null, startRestartGroup, 54, 4);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = startRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier;
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> restartNextPageLoader(restartModifier, changed, defaults, nextComposer, nextChanged));
        }
    }

    public static final Unit NextPageLoader$lambda$1() {
        return Unit.INSTANCE;
    }

    public static final Unit NextPageLoader$lambda$0(androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        // Adding bit 0 forces the body to run on restart, even when the modifier is unchanged.
        NextPageLoader(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
