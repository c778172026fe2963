package ua.midanor.b2c.feature.chat.room.compose.list;

import androidx.compose.foundation.layout.q;
import androidx.compose.foundation.layout.r;
import androidx.compose.ui.c;
import androidx.compose.ui.e;

import unnamed.ActionButtons;
import unnamed.Alignment;
import unnamed.Applier;
import unnamed.BinaryOperation;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.EffectUtils;
import unnamed.EventListener;
import unnamed.FiniteAnimation;
import unnamed.IntBitOps;
import unnamed.Intrinsics;
import unnamed.MeasurePolicy;
import unnamed.ResourceIcon;
import unnamed.ResultSupplier;
import unnamed.ScrollDownButtonComposableSingletons;
import unnamed.ShimmerBox;
import unnamed.Transition;
import unnamed.TransitionUtils;
import unnamed.UnitValue;
import unnamed.ValueConverter;
import unnamed.ValueState;
import unnamed.VectorConverters;

public abstract class ChatScrollDownButtonKt {
    public static final float ChatScrollDownButton$lambda$0(ValueState valueState) {
        return ((Dp) valueState.getValue()).t();
    }

    /**
     * Floating button that slides in from below when isShow is true and slides out when false; it
     * stays composed while hidden.
     */
    public static final void ChatScrollDownButton(e modifier, final int icon, final boolean isShow, final ResultSupplier onClick, Composer composer, final int i) {
        Intrinsics.k(modifier, "modifier");
        Intrinsics.k(onClick, "onClick");
        Composer $composer = composer.r(1054737152);
        int $dirty = i;
        // Each argument takes two bits of $dirty: modifier 1-2, icon 4-5, isShow 7-8, onClick
        // 10-11; the high bit of a pair marks the value as changed.
        if ((i & 6) == 0) {
            $dirty |= $composer.U(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.j(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= $composer.d(isShow) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= $composer.m(onClick) ? 2048 : 1024;
        }
        // 1171 masks the force bit and every pair's changed bit, and 1170 is all of them reporting
        // unchanged; only then, with a composer allowing skips, is the body skipped.
        if ((($dirty & 1171) != 1170) || !$composer.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(1054737152, $dirty, -1, "ua.midanor.b2c.feature.chat.room.compose.list.ChatScrollDownButton (ChatScrollDownButton.kt:32)");
            }
            // The transition keeps one Visibility target so that flipping isShow mid-animation
            // retargets rather than restarts.
            Transition transition = TransitionUtils.updateTransition(isShow ? Visibility.VISIBLE : Visibility.GONE, "ChatScrollDownButton visibility animation", $composer, 48, 0);
            ScrollDownOffsetSpec createOffsetSpec = ScrollDownOffsetSpec.INSTANCE;
            ValueConverter typeConverter = VectorConverters.converterOf(Dp.b);
            Visibility currentState = (Visibility) transition.i();
            $composer.V(2127706822);
            if (ComposerKt.H()) {
                ComposerKt.Q(2127706822, 0, -1, "ua.midanor.b2c.feature.chat.room.compose.list.ChatScrollDownButton.<anonymous> (ChatScrollDownButton.kt:38)");
            }
            // Visible: 8dp above the bottom; hidden: moved 48dp below it
            float f = Dp.o(currentState == Visibility.VISIBLE ? (float) 8 : -48);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            $composer.K();
            Dp dpJ = Dp.j(f);
            Visibility targetState = (Visibility) transition.p();
            $composer.V(2127706822);
            if (ComposerKt.H()) {
                ComposerKt.Q(2127706822, 0, -1, "ua.midanor.b2c.feature.chat.room.compose.list.ChatScrollDownButton.<anonymous> (ChatScrollDownButton.kt:38)");
            }
            // Must use the same 8 and -48 mapping as the initial value above, or the animation
            // would jump between endpoints.
            float f2 = Dp.o(targetState == Visibility.VISIBLE ? 8 : -48);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
            $composer.K();
            Dp dpJ2 = Dp.j(f2);
            FiniteAnimation animationSpec = (FiniteAnimation) createOffsetSpec.apply(transition.n(), $composer, 0);
            ValueState valueProviderD = TransitionUtils.createAnimation(transition, dpJ, dpJ2, animationSpec, typeConverter, "ChatScrollDownButton offset animation", $composer, 196608);
            // The animated value is negated because a positive y offset moves down: 8dp becomes -8
            // (raised), -48 becomes 48 (pushed below the edge).
            e offsetModifier = q.c(modifier, 0.0f, Dp.o(-ChatScrollDownButton$lambda$0(valueProviderD)), 1, null);
            MeasurePolicy measurePolicy = ShimmerBox.measurePolicy(Alignment.Companion.b(), false);
            int compoundKeyHash = ComposerUtils.currentKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.H();
            e materializedModifier = c.e($composer, offsetModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier factory = nodeCompanion.a();
            // The layout node can only be emitted into a UI applier; any other applier is reported
            // as an error.
            if (!($composer.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            $composer.t();
            // While inserting, a new layout node is created; otherwise the existing one is reused
            // and only updated.
            if ($composer.o()) {
                $composer.n(factory);
            } else {
                $composer.J();
            }
            Composer nodeComposer = EffectUtils.identity($composer);
            EffectUtils.restartEffect(nodeComposer, measurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(nodeComposer, localMap, nodeCompanion.g());
            BinaryOperation setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written to the node only on insert or when it changed, avoiding
            // redundant node updates.
            if (nodeComposer.o() || !Intrinsics.f(nodeComposer.g(), Integer.valueOf(compoundKeyHash))) {
                nodeComposer.L(Integer.valueOf(compoundKeyHash));
                nodeComposer.W(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            EffectUtils.restartEffect(nodeComposer, materializedModifier, nodeCompanion.f());
            androidx.compose.foundation.layout.e boxScope = androidx.compose.foundation.layout.e.a;
            // ($dirty >> 9) & 14 shifts onClick's change bits from positions 10-11 to 1-2, the
            // first-parameter slot of ActionButton.
            ActionButtons.ActionButton(onClick, null, ScrollDownButtonComposableSingletons.INSTANCE.getLambda1(), $composer, ($dirty >> 9) & 14 | 384, 2);
            // The icon is drawn over the button, lifted by 32dp bottom padding; ($dirty >> 3) & 14
            // moves icon's change bits into the first slot.
            ResourceIcon.Icon(icon, 0, r.m(e.Companion, 0.0f, 0.0f, 0.0f, Dp.o(32), 7, null), $composer, (($dirty >> 3) & 14) | 384, 2);
            $composer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            $composer.C();
        }
        EventListener endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            // Registers a restart so this composable can recompose alone with the same arguments.
            endRestartGroup.updateScope((composer1, changed) -> ChatScrollDownButton$lambda$1(modifier, icon, isShow, onClick, i, (Composer) composer1, (Integer) changed));
        }
    }

    // Recomposes the button with the original arguments.
    public static final UnitValue ChatScrollDownButton$lambda$1(e modifier, int icon, boolean isShow, ResultSupplier onClick, int i, Composer composer, int changed) {
        // Sets bit 1 (force) so the restarted call does not skip even with unchanged arguments.
        ChatScrollDownButton(modifier, icon, isShow, onClick, composer, IntBitOps.updateFlags(i | 1));
        return UnitValue.INSTANCE;
    }
}
