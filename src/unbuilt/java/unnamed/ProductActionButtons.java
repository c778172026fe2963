package unnamed;

import ua.midanor.b2c.core.design.composable.button.ButtonShape;
import ua.midanor.b2c.core.design.composable.button.ButtonType;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;

public abstract class ProductActionButtons {

    // Function reference to the click callback, remembered by the composer.
    private static final class InBasketAction extends wR1 implements SQ1 {
        public InBasketAction(Object receiver) {
            super(0, receiver, SQ1.class, "invoke", "invoke()Ljava/lang/Object;", 0);
        }

        @Override
        public Object g() {
            invoke();
            return cU5.a;
        }

        public final void invoke() {
            ((SQ1) b_4).g();
        }
    }

    // Function reference to the click callback, remembered by the composer.
    private static final class NotInBasketAction extends wR1 implements SQ1 {
        public NotInBasketAction(Object receiver) {
            super(0, receiver, SQ1.class, "invoke", "invoke()Ljava/lang/Object;", 0);
        }

        @Override
        public Object g() {
            invoke();
            return cU5.a;
        }

        public final void invoke() {
            ((SQ1) b_4).g();
        }
    }

    /**
     * Shows the basket button for a product. The label and callback depend on the state: IN_BASKET
     * shows the in-basket label, while NOT_IN_BASKET and IN_PROGRESS show the buy label, and
     * IN_PROGRESS also shows a progress state.
     */
    public static final void ActionButton(final CoreProductBasketStatus state, final SQ1 onClick, androidx.compose.ui.e modifier, wH0 composer, final int changed, final int defaults) {
        int flags;
        androidx.compose.ui.e currentModifier;
        Jh2.k(state, "state");
        Jh2.k(onClick, "onClick");
        wH0 restartComposer = composer.r(-707215950);
        // Each parameter owns two bits of "changed": 4 means changed, 2 means unchanged, and 6
        // means already settled by the caller. A bit set in "defaults" means that argument was
        // omitted.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (restartComposer.U(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= restartComposer.m(onClick) ? 32 : 16;
        }
        // The modifier uses the third pair of bits (128/256/384). When it is omitted, the empty
        // modifier is substituted further down.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            flags |= 384;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 384) == 0) {
                flags |= restartComposer.U(currentModifier) ? 256 : 128;
            }
        }
        // Mask 147 checks the three "unchanged" bits and the force bit. The body is skipped only
        // when every argument is known unchanged and the composer allows skipping.
        if ((flags & 147) == 146 && restartComposer.u()) {
            restartComposer.C();
        } else {
            androidx.compose.ui.e modifierOrDefault = modifierDefault != 0 ? androidx.compose.ui.e.a_4 : modifier;
            if (JH0.H()) {
                JH0.Q(-707215950, flags, -1, "ua.midanor.b2c.feature.product.variations.ui.composable.ActionButton (ActionButton.kt:57)");
            }
            switch (state) {
                case IN_BASKET: {
                    restartComposer.V(-583774932);
                    String label = av5.c(ProductStrings.inBasketButtonLabel, restartComposer, 0);
                    hA3 icon = jA3.c(ProductIcons.actionButtonIcon, restartComposer, 0);
                    ButtonShape buttonShape = ButtonShape.PILL;
                    restartComposer.V(-573012914);
                    // Bits 32 mean onClick changed since the last composition. In that case the
                    // remembered wrapper is rebuilt, so a stale callback is never invoked.
                    boolean onClickChanged = (flags & 112) == 32;
                    Object rememberedValue = restartComposer.g();
                    // The wrapper is created once per group slot and reused on recompositions
                    // until onClick changes.
                    if (onClickChanged || rememberedValue == wH0.a_4.a()) {
                        rememberedValue = new InBasketAction(onClick);
                        restartComposer.L(rememberedValue);
                    }
                    Ol2 functionReference = (Ol2) rememberedValue;
                    restartComposer.K();
                    // Shifting flags right by 3 moves onClick's bits (16/32) into the position the
                    // callee expects for its first parameter (2/4).
                    ButtonFactory.ButtonContent((SQ1) functionReference, modifierOrDefault, label, icon, null, false, false, null, null, buttonShape, null, null, null, restartComposer, (flags >> 3) & 112 | 0x30000000, 0, 7664);
                    restartComposer.K();
                    break;
                }
                case NOT_IN_BASKET:
                case IN_PROGRESS: {
                    restartComposer.V(-583408574);
                    String label = av5.c(ProductStrings.buyButtonLabel, restartComposer, 0);
                    boolean inProgress = state == CoreProductBasketStatus.IN_PROGRESS;
                    hA3 icon = jA3.c(ProductIcons.actionButtonIcon, restartComposer, 0);
                    ButtonShape buttonShape = ButtonShape.PILL;
                    restartComposer.V(-572998834);
                    boolean onClickChanged = (flags & 112) == 32;
                    Object rememberedValue = restartComposer.g();
                    if (onClickChanged || rememberedValue == wH0.a_4.a()) {
                        rememberedValue = new NotInBasketAction(onClick);
                        restartComposer.L(rememberedValue);
                    }
                    Ol2 functionReference = (Ol2) rememberedValue;
                    restartComposer.K();
                    ButtonFactory.ButtonContent((SQ1) functionReference, modifierOrDefault, label, icon, null, inProgress, false, null, null, buttonShape, null, null, null, restartComposer, (flags >> 3) & 112 | 0x30000000, 0, 7632);
                    restartComposer.K();
                    break;
                }
                // A state outside the enum's known cases ends composition with an exception, after
                // the group is balanced.
                default:
                    restartComposer.V(-573022191);
                    restartComposer.K();
                    throw new M63();
            }
            if (JH0.H()) {
                JH0.P();
            }
            currentModifier = modifierOrDefault;
        }
        final androidx.compose.ui.e finalModifier = currentModifier;
        // Registers a restart lambda so this call can recompose on its own with the same
        // arguments. The "| 1" forces re-execution.
        H35 scope = restartComposer.z();
        if (scope != null) {
            scope.a((composerArg, changedArg) -> ActionButton$lambda$5(state, onClick, finalModifier, changed, defaults, (wH0) composerArg, (Integer) changedArg));
        }
    }

    public static final cU5 ActionButton$lambda$5(CoreProductBasketStatus state, SQ1 onClick, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int changedArg) {
        ActionButton(state, onClick, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    /**
     * Lays out a row with a fixed-width watch button, an 8-unit spacer and, only when the status
     * is non-null, the action button. Both buttons are 40 units high and carry test tags.
     */
    public static final void Buttons(final CoreProductBasketStatus coreProductBasketStatus, final SQ1 onWatchButtonClick, final SQ1 onActionButtonClick, androidx.compose.ui.e modifier, wH0 composer, final int changed, final int defaults) {
        int flags;
        androidx.compose.ui.e currentModifier;
        Jh2.k(onWatchButtonClick, "onWatchButtonClick");
        Jh2.k(onActionButtonClick, "onActionButtonClick");
        wH0 restartComposer = composer.r(2083846939);
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (restartComposer.U(coreProductBasketStatus) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= restartComposer.m(onWatchButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= restartComposer.m(onActionButtonClick) ? 256 : 128;
        }
        // Modifier bits sit at 1024/2048/3072, the fourth parameter slot.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            flags |= 3072;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 3072) == 0) {
                flags |= restartComposer.U(currentModifier) ? 2048 : 1024;
            }
        }
        // Mask 1171 covers the "unchanged" bits of all four parameters plus the force bit.
        if ((flags & 1171) == 1170 && restartComposer.u()) {
            restartComposer.C();
        } else {
            androidx.compose.ui.e modifierOrDefault = modifierDefault != 0 ? androidx.compose.ui.e.a_4 : modifier;
            if (JH0.H()) {
                JH0.Q(2083846939, flags, -1, "ua.midanor.b2c.feature.product.variations.ui.composable.Buttons (ActionButton.kt:24)");
            }
            nN2 measurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), n6.a_4.l(), restartComposer, 0);
            int compositeKeyHash = iH0.a(restartComposer, 0);
            gI0 compositionLocalMap = restartComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartComposer, modifierOrDefault);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            SQ1 nodeFactory = nodeCompanion.a();
            // The layout node can only be emitted into an applier of the expected type; otherwise
            // an error is raised.
            if (!(restartComposer.w() instanceof vi)) {
                iH0.c();
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.n(nodeFactory);
            } else {
                restartComposer.J();
            }
            wH0 nodeUpdater = tW5.a(restartComposer);
            tW5.c(nodeUpdater, measurePolicy, nodeCompanion.e());
            tW5.c(nodeUpdater, compositionLocalMap, nodeCompanion.g());
            iR1 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written when the node is new or the hash has changed.
            if (nodeUpdater.o() || !Jh2.f(nodeUpdater.g(), compositeKeyHash)) {
                nodeUpdater.L(compositeKeyHash);
                nodeUpdater.W(compositeKeyHash, setCompositeKeyHash);
            }
            tW5.c(nodeUpdater, materializedModifier, nodeCompanion.f());
            // Shifting by 3 moves onWatchButtonClick's bits (16/32) into the callee's first slot
            // (2/4), using mask 14.
            ButtonFactory.ButtonContent(onWatchButtonClick, androidx.compose.ui.platform.j.a(MZ4.c(NZ4.a, androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Ne1.o(40.0f)), 1.0f, false, 2, null), "watchProductButton"), av5.c(ProductStrings.watchButtonLabel, restartComposer, 0), null, null, false, false, null, null, ButtonShape.PILL, ButtonType.SECONDARY, null, null, restartComposer, (flags >> 3) & 14 | 0x30000000, 6, 6648);
            vp5.a(androidx.compose.foundation.layout.v.x(androidx.compose.ui.e.a_4, Ne1.o(8)), restartComposer, 6);
            restartComposer.V(1710429801);
            if (coreProductBasketStatus != null) {
                // Shifting by 3 moves onActionButtonClick's bits (128/256) into ActionButton's
                // onClick slot (16/32), using mask 112.
                ActionButton(coreProductBasketStatus, onActionButtonClick, androidx.compose.ui.platform.j.a(MZ4.c(NZ4.a, androidx.compose.foundation.layout.v.i(androidx.compose.ui.e.a_4, Ne1.o(40.0f)), 1.0f, false, 2, null), "buyProductButton"), restartComposer, (flags >> 3) & 112, 0);
            }
            restartComposer.K();
            restartComposer.S();
            if (JH0.H()) {
                JH0.P();
            }
            currentModifier = modifierOrDefault;
        }
        final androidx.compose.ui.e finalModifier = currentModifier;
        H35 scope = restartComposer.z();
        if (scope != null) {
            scope.a((composerArg, changedArg) -> Buttons$lambda$1(coreProductBasketStatus, onWatchButtonClick, onActionButtonClick, finalModifier, changed, defaults, (wH0) composerArg, (Integer) changedArg));
        }
    }

    public static final cU5 Buttons$lambda$1(CoreProductBasketStatus coreProductBasketStatus, SQ1 onWatchButtonClick, SQ1 onActionButtonClick, androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int changedArg) {
        Buttons(coreProductBasketStatus, onWatchButtonClick, onActionButtonClick, modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }
}
