package unnamed;

/**
 * Vertically scrollable column holding the wishlist placeholders.
 */
public final class WishlistSkeletonRowLambda implements BinaryOperation {

    public static final WishlistSkeletonRowLambda INSTANCE = new WishlistSkeletonRowLambda();

    public final void invoke(Composer $composer, int $changed) {
        if ((($changed & 3) == 2) && $composer.u()) {
            $composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-686477906, $changed, -1, "ua.midanor.b2c.feature.wishlist.shared.ComposableSingletons$WishlistSkeletonKt.lambda-2.<anonymous> (WishlistSkeleton.kt:66)");
        }
        androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
        float spacing = 8;
        androidx.compose.foundation.layout.c.f verticalArrangement = arrangement.m(Dp.o(spacing));
        // Scroll state starts at 0; the column scrolls vertically.
        androidx.compose.ui.e scrollModifier = androidx.compose.foundation.e.f(androidx.compose.ui.e.a_4, androidx.compose.foundation.e.c(0, $composer, 0, 1), false, null, false, 12, null);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, Alignment.Companion.k(), $composer, 6);
        int compositeKeyHash = ComposerUtils.a($composer, 0);
        CompositionLocalMap localMap = $composer.H();
        androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e($composer, scrollModifier);
        androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
        Function0 factory = node.a();
        if (!($composer.w() instanceof Applier)) {
            ComposerUtils.c();
        }
        $composer.t();
        if ($composer.o()) {
            $composer.n(factory);
        } else {
            $composer.J();
        }
        Composer updater = EffectUtils.identity($composer);
        EffectUtils.restartEffect(updater, measurePolicy, node.e());
        EffectUtils.restartEffect(updater, localMap, node.g());
        BinaryOperation setCompositeKeyHash = node.b();
        if (updater.o() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.W(compositeKeyHash, setCompositeKeyHash);
        }
        EffectUtils.restartEffect(updater, materializedModifier, node.f());
        RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
        // The group around the loop keeps positional keys stable for the repeated items; it must
        // end at $composer.K().
        $composer.V(-505844432);
        // Two skeleton items, each pushed down by the spacing.
        for (int index = 0; index < 2; index++) {
            // Each item gets top padding of 8dp only, so the first also sits 8dp below the top.
            WishlistSkeletonKt.WishlistSkeleton(androidx.compose.foundation.layout.r.m(androidx.compose.ui.e.a_4, 0f, Dp.o(spacing), 0f, 0f, 13, null), $composer, 6, 0);
        }
        $composer.K();
        $composer.S();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object q(Object arg1, Object arg2) {
        invoke((Composer) arg1, ((Number) arg2).intValue());
        return UnitValue.INSTANCE;
    }
}
