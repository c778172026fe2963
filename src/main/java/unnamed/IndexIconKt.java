/*
 * Draws a 20 dp circle filled with the theme's accent background color, with the index number
 * centered in it in white caption text tagged helpIndexText. IndexIcon follows the Compose
 * compiler's calling shape. It opens a restart group and works out from the changed and defaults
 * bit masks which parameters changed. It skips the body when nothing changed, and otherwise emits
 * a Box layout node with a Text child. On exit it registers a restart lambda that calls
 * IndexIconWithFlags, which runs IndexIcon again with the same arguments when the scope
 * recomposes.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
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

public abstract class IndexIconKt {
    public static final void IndexIcon(final int index, androidx.compose.ui.Modifier modifier, Composer composer, final int changed, final int defaults) {
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        // The integer key identifies this group in the slot table and must stay the same for the
        // group to be matched across recompositions.
        Composer group = composer.startRestartGroup(1090750384);
        // Two bits record the change state of index: 4 means changed and 2 means unchanged. When
        // defaults bit 0 is set, both bits (6) are set and no comparison runs; otherwise the
        // comparison runs only when the caller left both bits clear.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (group.changed(index) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit value 2 of defaults means the caller omitted the modifier; its change state uses the
        // values 16 and 32 and is filled in the same way as for index.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            currentModifier = modifier;
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= group.changed(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The mask 19 covers the force bit (value 1) and the unchanged bits 2 and 16. The body is
        // skipped only when both parameters are unchanged, no recomposition is forced and the
        // composer allows skipping. Example: dirty 18 with skipping on jumps to skipToGroupEnd.
        if ((dirty & 19) != 18 || !group.getSkipping()) {
            if (modifierDefault != 0) {
                // The default modifier is substituted only inside the branch that runs, so a
                // skipped call keeps the value that was passed.
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1090750384, dirty, -1, "ua.midanor.b2c.feature.special.offers.compose.shared.IndexIcon (IndexIcon.kt:20)");
            }
            // Size is applied before clip and background, so both the circle and its fill are
            // bounded to 20 dp.
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeJvm.size_3ABfNKs(currentModifier, ComposeJvm.Dp_constructor_impl(20)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            PromTheme localProviders = PromTheme.INSTANCE;
            int themeIndex = PromTheme.$stable;
            androidx.compose.ui.Modifier withBackground = ComposeJvm.background_bw27NRU_default(clipped, PromTheme.INSTANCE.getColors(group, themeIndex).getAccent().getBackground(), null, 2, null);
            // Centers the single child, and the false argument keeps minimum constraints from
            // being passed on to it.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap localMap = group.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(group, withBackground);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // A new node is created on the first insertion; on later passes the existing node is
            // reused and only its properties are updated below.
            if (group.getInserting()) {
                group.createNode(nodeFactory);
            } else {
                group.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(group);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is written to the node only when the node is new or the hash
            // differs from the remembered value, which avoids a redundant update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "helpIndexText");
            // The index is shown through String.valueOf; 48 and 65528 are the generated changed
            // and default masks for the parameters of Text.
            ComposeJvm.Text__4IGK_g(String.valueOf(index), taggedModifier, PromTheme.INSTANCE.getColors(group, themeIndex).getWhite(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography(group, themeIndex).getCaption(), group, 48, 0, 65528);
            group.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and only otherwise is
        // the restart lambda stored.
        ScopeUpdateScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // Captures the resolved modifier so that a restart reuses this value instead of
            // working it out again.
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            restartScope.updateScope((restartComposer, force) -> IndexIconWithFlags(index, restartModifier, changed, defaults, restartComposer, force));
        }
    }

    public static final Unit IndexIconWithFlags(int index, androidx.compose.ui.Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit value 1 in the changed flags forces the rerun to execute the body instead of
        // skipping it; updateChangedFlags adapts the other bits for the restart.
        IndexIcon(index, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
