/*
 * Composable horizontal swipe container. DraggableBox lays its content out in a plain top-start
 * Box when the offset is zero dp, and otherwise hands over to SwipeableBox. SwipeableBox converts
 * the offset to pixels, remembers an AnchoredDraggableState with a rest anchor and a swiped
 * anchor, and shifts its Box by the state's current offset. Both composables take the Compose
 * Composer plus changed and defaults bit masks, emit their own layout node, and register a restart
 * lambda that re-enters them through their update helper. The remaining static methods are the
 * callbacks that configure the drag state.
 */
package ua.midanor.b2c.ui.compose.widget.draggable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.animation.core.FloatExponentialDecaySpec;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.math.MathKt;
import ua.midanor.b2c.core.compose.AnimationJvm;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

public abstract class DraggableBoxKt {

    /**
     * Each parameter owns a three-bit slot in changed: mask 6 for modifier, 48 for offset and 384
     * for content. In defaults, bit 0 marks a defaulted modifier. Any slot the caller left empty
     * is filled by asking the composer, where 4 means changed and 2 means unchanged.
     */
    public static final void DraggableBox(Modifier modifier, float offset, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(-1316952915);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted modifier is marked static (6) so it is not compared. It is swapped for
        // Modifier.Companion only if the body actually runs.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(offset) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 picks the low bit of each parameter slot plus bit 0, the force flag. Only the
        // value 146 (all three unchanged, no force) allows a skip. Example: changed offset only
        // gives 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1316952915, dirty, -1, "ua.midanor.b2c.ui.compose.widget.draggable.DraggableBox (DraggableBox.kt:27)");
            }
            // Without an offset there is nothing to swipe, so the content goes into a plain box.
            if (ComposeJvm.Dp_equals_impl0(offset, ComposeJvm.Dp_constructor_impl(0))) {
                restartComposer.startReplaceGroup(-1121241947);
                // Moves the content slot (bits 7-9) up to bits 10-12. The shift back by six below
                // puts it in mask 112 of the lambda's changed argument. Example: a changed
                // content, 256, becomes 2048 here and then 32.
                int boxChanged = (dirty & 14) | ((dirty << 3) & 7168);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, modifier);
                androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
                Function0 constructor = node.getConstructor();
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(constructor);
                } else {
                    restartComposer.useNode();
                }
                Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
                ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
                ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
                Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only when the node is new or the
                // hash differs from the remembered one.
                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                    updater.updateRememberedValue(compositeKeyHash);
                    updater.apply(compositeKeyHash, setCompositeKeyHash);
                }
                ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
                content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, restartComposer, ((boxChanged >> 6) & 112) | 6);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            } else {
                // The two branches use different replace-group keys. Moving the offset to or from
                // zero therefore drops the other branch's composition, including SwipeableBox's
                // remembered drag state.
                restartComposer.startReplaceGroup(-1121239995);
                // Masking with 1022 keeps the three parameter slots and clears bit 0, so a forced
                // restart here does not by itself force the child. Defaults are 0 because the
                // modifier is already resolved.
                SwipeableBox(modifier, offset, content, restartComposer, dirty & 1022, 0);
                restartComposer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A separate local is needed because modifier is reassigned above, and a Java lambda may
        // capture only effectively final variables.
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((updateComposer, updateChanged) -> updateDraggableBox(finalModifier, offset, content, changed, defaults, updateComposer, updateChanged));
        }
    }

    /**
     * Restart entry point. It sets bit 0 in changed so the re-run body is not skipped, and it
     * passes defaults unchanged so the modifier default is resolved again.
     */
    public static final Unit updateDraggableBox(Modifier modifier, float offset, Function3 content, int changed, int defaults, Composer composer, int force) {
        DraggableBox(modifier, offset, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Parameter and skip handling mirror DraggableBox. The resolved modifier is kept in
     * boxModifier so the restart lambda can capture it.
     */
    public static final void SwipeableBox(Modifier modifier, float offset, Function3 content, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1733797510);
        int defaultModifier = defaults & 1;
        Modifier boxModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            boxModifier = modifier;
        } else if ((changed & 6) == 0) {
            boxModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            boxModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(offset) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                boxModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1733797510, dirty, -1, "ua.midanor.b2c.ui.compose.widget.draggable.SwipeableBox (DraggableBox.kt:45)");
            }
            Density density = restartComposer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Example: an offset of 80 dp at density 2 gives 160 px.
            float offsetPx = ComposeJvm.Density_toPx_0680j_4(density, offset);
            restartComposer.startReplaceGroup(851310624);
            Object rememberedState = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The drag state is built only while this slot is empty, so its anchors and velocity
            // threshold keep the offsetPx and density captured on the first composition. It starts
            // at DEFAULT and accepts every value change.
            if (rememberedState == companion.getEmpty()) {
                rememberedState = new AnchoredDraggableState(DragAnchors.DEFAULT,
                        androidx.compose.foundation.gestures.AnchoredDraggableKt.DraggableAnchors(config -> defineAnchors(offsetPx, (DraggableAnchorsConfig) config)),
                        distance -> halve(((Float) distance).floatValue()), () -> offsetThreshold(density), AnimationJvm.tween_default(0, 0, null, 7, null),
                        DecayAnimationSpecKt.generateDecayAnimationSpec(new FloatExponentialDecaySpec(0.5f, 0.1F)), value -> Boolean.TRUE);
                restartComposer.updateRememberedValue(rememberedState);
            }
            AnchoredDraggableState state = (AnchoredDraggableState) rememberedState;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(851328944);
            Object rememberedOffset = restartComposer.rememberedValue();
            if (rememberedOffset == companion.getEmpty()) {
                // This lambda captures the remembered state, which stays the same for this slot,
                // so remembering the lambda once is consistent with it.
                rememberedOffset = (Function1) receiver -> toOffset(state, (Density) receiver);
                restartComposer.updateRememberedValue(rememberedOffset);
            }
            Function1 offsetProvider = (Function1) rememberedOffset;
            restartComposer.endReplaceGroup();
            // The lambda form of offset is read at placement, so dragging moves the Box without
            // recomposing. Orientation.Horizontal limits drags to the x axis.
            Modifier draggableModifier = ComposeJvm.anchoredDraggable_default(OffsetKt.offset(boxModifier, offsetProvider), state, Orientation.Horizontal, false, null, null, false, 60, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, draggableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 constructor = node.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposeJvm.Updater_constructor_impl(restartComposer);
            ComposeJvm.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(updater, materializedModifier, node.getSetModifier());
            // Same hand-off as in DraggableBox: the content slot is shifted into mask 112, so 256
            // becomes 32.
            content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, restartComposer, ((dirty >> 3) & 112) | 6);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = boxModifier;
            scope.updateScope((updateComposer, updateChanged) -> updateSwipeableBox(finalModifier, offset, content, changed, defaults, updateComposer, updateChanged));
        }
    }

    public static final Unit updateSwipeableBox(Modifier modifier, float offset, Function3 content, int changed, int defaults, Composer composer, int force) {
        SwipeableBox(modifier, offset, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Resting position at 0, swiped position at the negated offset in pixels.
    public static final Unit defineAnchors(float offset, DraggableAnchorsConfig config) {
        Intrinsics.checkNotNullParameter(config, "$this$DraggableAnchors");
        // With offsetPx 160, the OFFSET anchor sits at -160, so the swiped position lies to the
        // left of rest.
        config.at(DragAnchors.OFFSET, -offset);
        config.at(DragAnchors.DEFAULT, 0.0f);
        return Unit.INSTANCE;
    }

    // Positional threshold: half of the distance between the anchors.
    public static final float halve(float distance) {
        // Example: anchors at 0 and -160 are 160 px apart, giving a threshold of 80 px.
        return distance * 0.5f;
    }

    /**
     * Velocity threshold for the drag state: 124 dp converted with the captured density, for
     * example 248 px per second at density 2.
     */
    public static final float offsetThreshold(Density intrinsicDensity) {
        return ComposeJvm.Density_toPx_0680j_4(intrinsicDensity, ComposeJvm.Dp_constructor_impl(124));
    }

    /**
     * Rounds the drag state's horizontal offset to the nearest pixel and applies no vertical
     * shift, so -159.6 becomes -160. requireOffset throws if the state has no offset yet.
     */
    public static final IntOffset toOffset(AnchoredDraggableState state, Density intrinsicDensity) {
        Intrinsics.checkNotNullParameter(intrinsicDensity, "$this$offset");
        return ComposeJvm.IntOffset_box_impl(IntOffsetKt.IntOffset(MathKt.roundToInt(state.requireOffset()), 0));
    }
}
