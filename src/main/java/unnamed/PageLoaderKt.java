/*
 * Composes a top-start box layout node that holds one ClickableButton with a remembered no-op
 * click callback. NextPageLoader forwards to NextPageLoaderImpl, which uses the change and default
 * flags to decide whether to skip, emits the node and its child when it does not skip, and
 * registers a restart lambda. On recomposition that lambda calls NextPageLoaderInternal, which
 * re-enters the Impl with bit 0 of the flags set, so the skip check is bypassed.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class PageLoaderKt {

    /**
     * Bit 0 of defaults set means modifier was omitted and the default Modifier is used. In changed, bits 1-2
     * hold the modifier's change state: 4 changed, 2 unchanged, 6 treated as known.
     */
    public static final void NextPageLoaderImpl(Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        // Opens a restart group under a fixed key so the runtime can re-run only this function;
        // endRestartGroup below closes it on both the skip path and the compose path.
        Composer startRestartGroup = composer.startRestartGroup(1825953244);
        int modifierOmitted = defaults & 1;
        Modifier.Companion companion = Modifier.Companion;
        // An omitted modifier is marked as known, because the default is substituted later rather
        // than compared.
        if (modifierOmitted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (startRestartGroup.changed(modifier2) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Skips when the low two bits are exactly 2, meaning unchanged and not forced, and the
        // composer allows skipping; for example changed 0 with an unchanged modifier gives dirty 2
        // and skips, a changed modifier gives 4 and composes, and a restart call sets bit 0, so
        // the bits become 3 and it composes.
        if ((dirty & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default is substituted only on the compose path, and the value in modifier2 at
            // that point is the one the restart lambda captures.
            if (modifierOmitted != 0) {
                modifier2 = companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1825953244, dirty, -1, "ua.midanor.b2c.core.vertical.product.block.composable.model.NextPageLoader (PageLoader.kt:41)");
            }
            // Uses a box measure policy aligned top-start, with false passed for propagating
            // minimum constraints.
            MeasurePolicy maxIntrinsicWidth = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier2);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 nodeConstructor = nodeFactory.getConstructor();
            // invalidApplier throws, so composition stops before any node work if the composer has
            // no Applier.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // Creates the node on first insertion and reuses it on later passes; endNode closes it
            // after its child is emitted.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer constructor = ComposeJvm.Updater_constructor_impl(startRestartGroup);
            ComposeJvm.Updater_set_impl(constructor, maxIntrinsicWidth, nodeFactory.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(constructor, currentCompositionLocalMap, nodeFactory.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
            // Writes the key hash to the node only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not set again on every recomposition.
            if (constructor.getInserting() || !Intrinsics.areEqual(constructor.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                constructor.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                constructor.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(constructor, materializedModifier, nodeFactory.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The callback is remembered once inside its own replaceable group, so the button
            // receives the same lambda instance on every recomposition.
            startRestartGroup.startReplaceableGroup(-847005108);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> emptyAction();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The button is the box's only content; it receives the remembered callback and true,
            // and null is passed for its third argument.
            ClickableButtons.ClickableButton((Function0) rememberedValue, true, null, startRestartGroup, 54, 4);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing can invalidate this scope; otherwise the
        // lambda re-runs the function with the captured modifier and the original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier2;
            endRestartGroup.updateScope((nextComposer, force) -> NextPageLoaderInternal(modifier3, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Click handler that does nothing and returns Unit.
     */
    public static final Unit emptyAction() {
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of the flags before re-entering, which forces the skip check to fail, and passes
     * the result through updateChangedFlags.
     */
    public static final Unit NextPageLoaderInternal(Modifier modifier, int changed, int defaults, Composer composerValue, int force) {
        NextPageLoaderImpl(modifier, composerValue, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that passes the caller's flags through unchanged.
     */
    public static final void NextPageLoader(Modifier modifier, Composer composer, int changed, int defaults) {
        NextPageLoaderImpl(modifier, composer, changed, defaults);
    }
}
