/*
 * Composable that shows a scroll-down action button plus an icon, animated up into place or down
 * out of view. isShow drives a transition between two Visibility states. Each state maps to a Dp
 * offset: 8 when visible and -48 when hidden. The offset is animated with the spring from
 * ScrollDownOffsetSpec, negated, and applied as a vertical offset to a bottom-centered Box that
 * holds the button and the icon. When no argument has changed, the whole body is skipped, and a
 * restart scope recomposes it later with the same arguments.
 */
package ua.midanor.b2c.feature.chat.room.compose.list;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import unnamed.ActionButtons;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import unnamed.EventListener;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ResourceIcon;
import kotlin.jvm.functions.Function0;
import unnamed.ScrollDownButtonComposableSingletons;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import kotlin.Unit;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.ScopeUpdateScope;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class ChatScrollDownButtonKt {
    /**
     * Unwraps the animated Dp state to its raw float for the offset calculation.
     */
    public static final float ChatScrollDownButton$lambda$0(State valueState) {
        return ((Dp) valueState.getValue()).getValue();
    }

    public static final void ChatScrollDownButton(Modifier modifier, final int icon, final boolean isShow, final Function0 onClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer $composer = composer.startRestartGroup(1054737152);
        int $dirty = i;
        // Each parameter has a two-bit slot in the changed flags: modifier at 4/2, icon at 32/16,
        // isShow at 256/128, onClick at 2048/1024. The higher bit means changed and the lower bit
        // means the same. A slot is filled here only when the caller left it undetermined.
        if ((i & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.changed(isShow) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the "same" bit of each slot, and 1170 is the value when all four
        // are the same and bit 0 is clear. The body is skipped only in that case and only while
        // the composer allows skipping. A recompose call passes i | 1, which sets bit 0 and forces
        // the body to run.
        if ((($dirty & 1171) != 1170) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1054737152, $dirty, -1, "ua.midanor.b2c.feature.chat.room.compose.list.ChatScrollDownButton (ChatScrollDownButton.kt:32)");
            }
            // The transition tracks Visibility.VISIBLE or Visibility.GONE. Its current and target
            // states give the start and end of the offset animation.
            Transition transition = TransitionKt.updateTransition(isShow ? Visibility.VISIBLE : Visibility.GONE, "ChatScrollDownButton visibility animation", $composer, 48, 0);
            ScrollDownOffsetSpec createOffsetSpec = ScrollDownOffsetSpec.INSTANCE;
            TwoWayConverter typeConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
            Visibility currentState = (Visibility) transition.getCurrentState();
            $composer.startReplaceGroup(2127706822);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2127706822, 0, -1, "ua.midanor.b2c.feature.chat.room.compose.list.ChatScrollDownButton.<anonymous> (ChatScrollDownButton.kt:38)");
            }
            // Visible: 8dp above the bottom; hidden: moved 48dp below it
            float f = ComposeJvm.Dp_constructor_impl(currentState == Visibility.VISIBLE ? (float) 8 : -48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            // Example: hiding the button after it was shown gives a start of 8dp from the current
            // VISIBLE state and an end of -48dp from the target GONE state.
            Dp dpJ = ComposeJvm.Dp_box_impl(f);
            Visibility targetState = (Visibility) transition.getTargetState();
            $composer.startReplaceGroup(2127706822);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2127706822, 0, -1, "ua.midanor.b2c.feature.chat.room.compose.list.ChatScrollDownButton.<anonymous> (ChatScrollDownButton.kt:38)");
            }
            float f2 = ComposeJvm.Dp_constructor_impl(targetState == Visibility.VISIBLE ? 8 : -48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            Dp dpJ2 = ComposeJvm.Dp_box_impl(f2);
            // The spring is taken from the transition's current segment and passed as the
            // animation spec for the Dp offset.
            FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) createOffsetSpec.invoke(transition.getSegment(), $composer, 0);
            State valueProviderD = TransitionKt.createTransitionAnimation(transition, dpJ, dpJ2, animationSpec, typeConverter, "ChatScrollDownButton offset animation", $composer, 196608);
            // The animated value is negated for the y offset. Visible, 8, becomes -8dp, lifting
            // the button. Hidden, -48, becomes 48dp, pushing it down. The first argument keeps its
            // default through mask 1.
            Modifier offsetModifier = ComposeJvm.offset_VpY3zN4_default(modifier, 0.0f, ComposeJvm.Dp_constructor_impl(-ChatScrollDownButton$lambda$0(valueProviderD)), 1, null);
            // The Box measure policy aligns its children to bottom center, without a minimum-size
            // constraint being propagated.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, offsetModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeCompanion = androidx.compose.ui.node.ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // A layout node can only be emitted under a compatible applier. Anything else is
            // reported before node creation.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused and then updated below.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Composer nodeComposer = ComposeJvm.Updater_constructor_impl($composer);
            ComposeJvm.Updater_set_impl(nodeComposer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeJvm.Updater_set_impl(nodeComposer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value, which avoids redundant updates.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                nodeComposer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            ComposeJvm.Updater_set_impl(nodeComposer, materializedModifier, nodeCompanion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The change bits of onClick are shifted into the first-parameter slot of
            // ActionButton: 2048 >> 9 gives 4, and masking with 14 keeps it. The value 384 adds
            // the flags for the content lambda, and 2 marks the second argument as defaulted.
            ActionButtons.ActionButton(onClick, null, ScrollDownButtonComposableSingletons.INSTANCE.getLambda1(), $composer, ($dirty >> 9) & 14 | 384, 2);
            // The change bits of icon are shifted the same way: 32 >> 3 gives 4. The icon gets
            // 32dp of bottom padding, so it sits above the Box's bottom edge.
            ResourceIcon.Icon(icon, 0, ComposeJvm.padding_qDBjuR0_default(Modifier.Companion, 0.0f, 0.0f, 0.0f, ComposeJvm.Dp_constructor_impl(32), 7, null), $composer, (($dirty >> 3) & 14) | 384, 2);
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped composition leaves the previously emitted node and its offset as they were.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // The restart scope exists only when something read inside the body can invalidate it.
        // Recomposition then reruns the function with the captured arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer1, changed) -> ChatScrollDownButton$lambda$1(modifier, icon, isShow, onClick, i, (Composer) composer1, (Integer) changed));
        }
    }

    // Recomposes the button with the original arguments.
    public static final Unit ChatScrollDownButton$lambda$1(Modifier modifier, int icon, boolean isShow, Function0 onClick, int i, Composer composer, int changed) {
        // Sets bit 0 in the original flags so the rerun does not skip its body.
        ChatScrollDownButton(modifier, icon, isShow, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
