/*
 * Renders a numeric badge in Compose: CounterBadge turns a count and a threshold into a label
 * string, or into nothing, and hands that string and a modifier to CounterLabel. CounterLabel
 * draws a 16 dp circle in the theme's red primary colour, centres the text in a Box, and attaches
 * text and test-tag semantics. Both functions work the same way: they open a restart group, fold
 * each argument's change state into a dirty bitmask, skip the body when nothing changed, and last
 * register a lambda that reruns the function with the same arguments. The $lambda methods are
 * those rerun entries plus the semantics block.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class CounterBadgeKt {
    /**
     * Shows count as a badge: 1 up to threshold as the number, above threshold as "threshold+",
     * below 1 nothing. threshold falls back to 9 and modifier to Modifier.Companion when their defaults
     * bits are set.
     */
    public static final void CounterBadge(int count, int threshold, Modifier modifier, Composer composer, int changed, int defaults) {
        // Every path below closes this restart group with endRestartGroup, the early return
        // included, so start and end calls stay paired.
        Composer composerR = composer.startRestartGroup(1050479406);
        int dirty;
        // dirty packs three bits per parameter above bit 0: count in 0xe, threshold in 0x70,
        // modifier in 0x380. A defaulted parameter gets both low bits of its slot set (6, 0x30,
        // 0x180). Otherwise, when the caller left the slot at 0, the composer is asked and 4
        // (changed) or 2 (same) is stored, scaled to the slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerR.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The default flags are kept in locals because the defaults themselves are applied only
        // later, inside the non-skipped branch.
        int thresholdDefault = defaults & 2;
        if (thresholdDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerR.changed(threshold) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerR.changed(modifier) ? 256 : 128;
        }
        Modifier modifier2;
        // 146 is 2 + 16 + 128, the "same" value in all three slots. Only then, and only if
        // composerR.getSkipping() is true, the body is skipped and the previous output kept.
        if ((dirty & 0x2db) == 146 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
            // On a skip the caller's modifier is kept unresolved, so the restart lambda captures
            // it rather than Modifier.Companion.
            modifier2 = modifier;
        } else {
            // Defaults are resolved only here, so the value 9 replaces whatever threshold the
            // caller passed whenever defaults has 2 set.
            if (thresholdDefault != 0) {
                threshold = 9;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            } else {
                modifier2 = modifier;
            }
            String text;
            // With threshold 9: count 5 gives "5", and count 9 gives "9".
            if (1 <= count && count <= threshold) {
                text = String.valueOf(count);
            } else {
                // counts below 1 show nothing; counts above the threshold show "threshold+"
                if (threshold + 1 > count || count > Integer.MAX_VALUE) {
                    // The early exit closes the restart group and registers a restart entry just
                    // as the normal path does, so the composer's groups stay balanced even when no
                    // label is drawn.
                    ScopeUpdateScope scope = composerR.endRestartGroup();
                    if (scope != null) {
                        // The values are copied into locals because the lambda needs effectively
                        // final values, and threshold and modifier2 were reassigned above.
                        int finalThreshold = threshold;
                        Modifier finalModifier = modifier2;
                        scope.updateScope((nextComposer, force) -> CounterBadge$lambda$8(count, finalThreshold, finalModifier,
                                changed, defaults, nextComposer, force));
                    }
                    return;
                }
                text = threshold + "+";
            }
            // dirty >> 3 & 0x70 moves the modifier slot (0x380) into CounterLabel's second slot
            // (0x70); for example, 256 becomes 32. The label slot stays 0, so CounterLabel asks
            // the composer about the string itself.
            CounterLabel(text, modifier2, composerR, dirty >> 3 & 0x70, 0);
        }
        // Reached after a skip or after drawing; the lambda passes the resolved threshold and
        // modifier together with the original defaults.
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            int finalThreshold = threshold;
            Modifier finalModifier = modifier2;
            scope.updateScope((nextComposer, force) -> CounterBadge$lambda$9(count, finalThreshold, finalModifier, changed,
                    defaults, nextComposer, force));
        }
    }

    /**
     * Draws label centred in a 16 by 16 dp circle. The dirty bookkeeping matches CounterBadge but
     * has two slots, label in 0xe and modifier in 0x70, and a defaults value of 2 replaces
     * modifier with Modifier.Companion.
     */
    public static final void CounterLabel(String label, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composerR = composer.startRestartGroup(1449738331);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerR.changed(label) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier2 = modifier;
            dirty |= composerR.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x5b keeps bit 0 and the outer bits of both slots; 18 is 2 + 16, meaning both slots are
        // same or defaulted.
        if ((dirty & 0x5b) == 18 && composerR.getSkipping()) {
            composerR.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // The size is applied before semantics, background and padding, so the padding sits
            // inside the fixed 16 dp square and does not enlarge it.
            float size = 16;
            Modifier sized = ComposeJvm.size_VpY3zN4(modifier2, ComposeJvm.Dp_constructor_impl(size), ComposeJvm.Dp_constructor_impl(size));
            // The remembered semantics lambda is read and updated inside its own replace group,
            // which is opened here and closed just after.
            composerR.startReplaceGroup(951790684);
            int labelDirty = dirty & 0xe;
            // labelChanged is 1 only when the label slot reads 4; any other slot value reuses the
            // stored lambda.
            int labelChanged = labelDirty == 4 ? 1 : 0;
            Object semanticsBlock = composerR.rememberedValue();
            // The semantics lambda is kept in the composer. It is rebuilt only when label changed
            // (slot value 4) or the stored slot equals Composer.Companion.getEmpty(); otherwise the same
            // instance is reused.
            if (labelChanged != 0 || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1) receiver -> CounterLabel$lambda$3$lambda$2(label, (SemanticsPropertyReceiver) receiver);
                composerR.updateRememberedValue(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composerR.endReplaceGroup();
            // true is the mergeDescendants argument of semantics, so the Text's own semantics
            // merge into this node together with the text and test tag set by the lambda.
            Modifier withSemantics = SemanticsModifierKt.semantics(sized, true, semantics);
            PromTheme appTheme = PromTheme.INSTANCE;
            // The background is drawn in the theme's red primary colour with CircleShape, and the
            // 4 dp padding comes after it, so it insets the text inside the coloured circle.
            Modifier padded = ComposeJvm.padding_VpY3zN4_default(ComposeJvm.background_bw27NRU(withSemantics,
                    appTheme.getColors(composerR, 6).getRed().getPrimary(), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), ComposeJvm.Dp_constructor_impl(4), 0.0F, 2, null);
            // box layout holding the label
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, then written into the node through the updater.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerR, 0);
            CompositionLocalMap localMap = composerR.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerR, padded);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(composerR.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerR.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused. startReusableNode must be paired with the endNode after the Text call.
            if (composerR.getInserting()) {
                composerR.createNode(constructor);
            } else {
                composerR.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(composerR);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash is written only when updater.getInserting() is true or when it differs from the
            // stored value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materialized, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The text uses caption typography and the theme's neutral background colour, and it
            // gets plain Modifier.Companion because the Box already sizes and pads it.
            TextStyle style = PromTheme.INSTANCE.getTypography(composerR, 6).getCaption();
            // labelDirty forwards the label's own change slot, and 0x30 marks the second argument
            // the same way CounterBadge marks a defaulted one.
            ComposeJvm.Text__4IGK_g(label, companion, PromTheme.INSTANCE.getColors(composerR, 6).getNeutral().getBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerR,
                    labelDirty | 0x30, 0, 65528);
            // Closes the node opened above; it must come after the Text call so that the Text
            // becomes the Box's child.
            composerR.endNode();
        }
        ScopeUpdateScope scope = composerR.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            scope.updateScope((nextComposer, force) -> CounterLabel$lambda$4(label, finalModifier, changed, defaults,
                    nextComposer, force));
        }
    }

    /**
     * Restart entries for the early-return path and the normal path. Both rerun CounterBadge with
     * bit 0 added to changed before it goes through RecomposeScopeImplKt.updateChangedFlags.
     */
    public static final Unit CounterBadge$lambda$8(int count, int threshold, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CounterBadge(count, threshold, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit CounterBadge$lambda$9(int count, int threshold, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        CounterBadge(count, threshold, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * A null label or receiver fails the null checks first. The label is then exposed as the
     * node's semantic text, and the node is tagged "promCounter" so tests can find it.
     */
    public static final Unit CounterLabel$lambda$3$lambda$2(String label, SemanticsPropertyReceiver semantics) {
        Intrinsics.checkNotNullParameter(label, "$label");
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertiesKt.setText(semantics, ComposeJvm.AnnotatedString_default(label, null, null, 6, null));
        SemanticsPropertiesKt.setTestTag(semantics, "promCounter");
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CounterLabel: after a null check on label, it reruns the function with bit
     * 0 added to changed.
     */
    public static final Unit CounterLabel$lambda$4(String label, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        Intrinsics.checkNotNullParameter(label, "$label");
        CounterLabel(label, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
