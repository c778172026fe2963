/*
 * Composable layout that creates a single layout node and gives it SimpleLayoutMeasurePolicy, the
 * current composition locals, the composite key hash and the caller's modifier. It runs the
 * content lambda inside that node so the emitted children attach to it. Change tracking uses one
 * slot for the modifier and one for content, and the whole body is skipped when both are unchanged
 * and the composer can skip. After the group ends, a SimpleLayoutRestarter is registered so the
 * runtime can call simpleLayout again.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class SimpleLayoutKt {
    public static final void simpleLayout(androidx.compose.ui.Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2105228848);
        int modifierDefault = defaults & 1;
        // Starts at 2, the unchanged value, and becomes 4 only when the composer reports a
        // different modifier.
        int modifierChanged = 2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                if (composerStartRestartGroup.changed(modifier)) {
                    modifierChanged = 4;
                }
                dirty |= modifierChanged;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Content is checked with changedInstance, which compares the lambda by instance
            // rather than by equals.
            dirty |= composerStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // 19 is 1 + 2 + 16, and 18 drops the 1. The body runs unless both slots read unchanged,
        // the bit of value 1 is clear and the composer allows skipping.
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2105228848, dirty, -1, "androidx.compose.foundation.text.selection.SimpleLayout (SimpleLayout.kt:31)");
            }
            SimpleLayoutMeasurePolicy simpleLayoutMeasurePolicy = SimpleLayoutMeasurePolicy.INSTANCE;
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // After the mask 896 and the later shift, only (dirty >> 3) & 14 survives, which is
            // the content slot moved to the first position. A dirty of 34 (modifier 2, content 32)
            // gives 262 here, and the content lambda receives 4.
            int contentChanged = (((((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112)) << 6) & 896) | 6;
            // The node can only be built against an Applier; any other applier goes to
            // invalidApplier instead.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode and endNode bracket the node. A new node is created from the
            // factory only while inserting; otherwise the existing one is reused with useNode.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composerStartRestartGroup);
            ComposeJvm.Updater_set_impl(updater, simpleLayoutMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The hash is remembered, so setCompositeKeyHash is applied only on insertion or when
            // the hash differs from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, nodeCompanion.getSetModifier());
            // Content runs before endNode so the nodes it emits become children of this one.
            content.invoke(composerStartRestartGroup, (contentChanged >> 6) & 14);
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restarter gets the modifier after defaulting together with the original
            // defaults, so a defaulted modifier is replaced again on the next run.
            scopeUpdateScope.updateScope(new SimpleLayoutRestarter(modifier, content, changed, defaults));
        }
    }

    // Re-runs simpleLayout with the same arguments when the scope is recomposed.
    private static final class SimpleLayoutRestarter extends Lambda implements Function2 {
        /**
         * These hold the arguments for the next call; changed and defaults are the values this
         * call received, not the computed dirty mask.
         */
        final androidx.compose.ui.Modifier $modifier;
        final Function2 $content;
        final int $changed;
        final int $defaults;

        SimpleLayoutRestarter(androidx.compose.ui.Modifier modifier, Function2 content, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$content = content;
            this.$changed = changed;
            this.$defaults = defaults;
        }

        public final void compose(Composer composer, int changedFlags) {
            // The stored changed gets its bit of value 1 set and goes through updateChangedFlags,
            // while defaults pass through unchanged.
            simpleLayout(this.$modifier, this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            compose((Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }
    }
}
