package unnamed;

/**
 * A small circular badge: an 8 dp outer circle in the background colour with a 6 dp inner circle
 * centred inside it.
 */
public abstract class PromCounterBadge {

    public static final void PromCounter(
            androidx.compose.ui.Modifier modifier,
            long background,
            Composer $composer,
            int $changed,
            int $default) {

        Composer $composer2 =
                $composer.r(1604600039);

        int $dirty;

        // Default bit 1 means the modifier was not supplied, so it is treated as static (6);
        // otherwise it is marked changed (4) or unchanged (2).
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {

            int bit =
                    $composer2.U(modifier) ? 4 : 2;

            $dirty = bit | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 112) == 0) {
            // A defaulted background counts as unchanged (16) because its value comes from the
            // theme rather than the caller.
            int flag =
                    ($default & 2) == 0 && $composer2.k(background) ? 32 : 16;

            $dirty |= flag;
        }

        // 91 masks the parameter-change bits and the force bit. It skips only if every parameter
        // is unchanged and skipping is allowed.
        if (($dirty & 91) != 18
                || !$composer2.u()) {

            $composer2.q();

            // Defaults are resolved only on the first composition or a forced one; otherwise the
            // previous values are kept.
            if (($changed & 1) == 0
                    || $composer2.I()) {

                if (($default & 1) != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }

                if (($default & 2) != 0) {
                    background = LocalProviders.INSTANCE
                            .getLocalShapes(
                                    $composer2,
                                    6
                            )
                            .i();
                }

            } else {
                $composer2.C();
            }

            $composer2.T();

            androidx.compose.ui.Modifier resizedModifier =
                    androidx.compose.foundation.layout.v.s(
                            modifier,
                            Dp.o(8)
                    );

            androidx.compose.ui.Modifier withBackground =
                    androidx.compose.foundation.BackgroundKt.c(
                            resizedModifier,
                            background,
                            CommonShapes.f()
                    );

            androidx.compose.ui.Modifier testTaggedModifier =
                    androidx.compose.ui.platform.TestTagKt.testTag(
                            withBackground,
                            "promCounter"
                    );

            Alignment alignment =
                    Alignment.Companion.e();

            MeasurePolicy measurePolicy =
                    ShimmerBox.h(alignment, false);

            int compositeKeyHash =
                    ComposerUtils.a($composer2, 0);

            CompositionLocalMap localMap =
                    $composer2.H();

            androidx.compose.ui.Modifier genericModifier =
                    androidx.compose.ui.ComposedModifierKt.e(
                            $composer2,
                            testTaggedModifier
                    );

            androidx.compose.ui.node.ComposeUiNode.Companion ctor1 =
                    androidx.compose.ui.node.ComposeUiNode.Companion;

            ResultSupplier ctor =
                    ctor1.a();

            boolean valid =
                    $composer2.w() instanceof Applier;

            // Fails fast if the layout node is not emitted under a UI applier.
            if (!valid) {
                ComposerUtils.c();
            }

            $composer2.t();

            if ($composer2.o()) {
                $composer2.n(ctor);
            } else {
                $composer2.J();
            }


            Composer $this$PromCounter_u24lambda_u247 =
                    EffectUtils.identity($composer2);

            EffectUtils.restartEffect(
                    $this$PromCounter_u24lambda_u247,
                    measurePolicy,
                    ctor1.e()
            );

            EffectUtils.restartEffect(
                    $this$PromCounter_u24lambda_u247,
                    localMap,
                    ctor1.g()
            );

            BinaryOperation setCompositeKeyHash =
                    ctor1.b();

            // The key hash is written only when the node is new or the hash has changed, to avoid
            // redundant updates.
            if ($this$PromCounter_u24lambda_u247.o()
                    || !Intrinsics.f(
                            $this$PromCounter_u24lambda_u247.g(),
                            compositeKeyHash
                    )) {

                $this$PromCounter_u24lambda_u247.L(compositeKeyHash);
                $this$PromCounter_u24lambda_u247.W(
                        compositeKeyHash,
                        setCompositeKeyHash
                );
            }

            EffectUtils.restartEffect(
                    $this$PromCounter_u24lambda_u247,
                    genericModifier,
                    ctor1.f()
            );

            androidx.compose.foundation.layout.BoxScopeInstance boxScope =
                    androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;

            // Inner 6 dp circle, centred by the Box alignment, filled with the theme's shape
            // colour.
            androidx.compose.ui.Modifier testTaggedModifier2 =
                    androidx.compose.foundation.layout.v.s(
                            androidx.compose.ui.Modifier.Companion,
                            Dp.o(6)
                    );

            androidx.compose.ui.Modifier shapedModifier =
                    androidx.compose.foundation.BackgroundKt.c(
                            testTaggedModifier2,
                            LocalProviders.INSTANCE
                                    .getLocalShapes(
                                            $composer2,
                                            6
                                    )
                                    .g()
                                    .a(),
                            CommonShapes.f()
                    );


            ShimmerBox.a(
                    shapedModifier,
                    $composer2,
                    0
            );

            $composer2.S();
        }

        androidx.compose.ui.Modifier $this$PromCounter = modifier;
        long j = background;

        EventListener result =
                $composer2.z();

        // When composition allowed a restart, it registers a lambda that re-runs with the same
        // arguments and the force bit set.
        boolean b = result != null;
        if (b) {

            BinaryOperation lambda =
                    (composer, changed) ->
                            PromCounterBadge.PromCounter$lambda$8(
                                    $this$PromCounter,
                                    j,
                                    $changed,
                                    $default,
                                    (Composer) composer,
                                    (Integer) changed
                            );

            result.onEvent(lambda);
        }

    }

    public static final UnitValue PromCounter$lambda$8(
            androidx.compose.ui.Modifier $modifier,
            long $background,
            int $$changed,
            int $$default,
            Composer $composer,
            int $changed) {

        PromCounter(
                $modifier,
                $background,
                $composer,
                ChangedFlags.a($$changed | 1),
                $$default
        );

        return UnitValue.INSTANCE;
    }
}
