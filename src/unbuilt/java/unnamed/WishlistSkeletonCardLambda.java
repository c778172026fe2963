package unnamed;

/**
 * Card content for the skeleton: an 80dp placeholder image next to a details placeholder.
 */
public final class WishlistSkeletonCardLambda implements TernaryOperation {

    public static final WishlistSkeletonCardLambda INSTANCE = new WishlistSkeletonCardLambda();

    public final void invoke(CardScope $this$Card, Composer $composer, int $changed) {
        Intrinsics.k($this$Card, "$this$Card");
        // Mask 0x11 with value 16 means the composer argument is unchanged and the scope is
        // ignored, so previous output is kept.
        if (($changed & 0x11) == 16 && $composer.u()) {
            $composer.C();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1042789608, $changed, -1, "ua.midanor.b2c.feature.wishlist.shared.ComposableSingletons$WishlistSkeletonKt.lambda-1.<anonymous> (WishlistSkeleton.kt:42)");
        }
        androidx.compose.ui.e.a modifier = androidx.compose.ui.e.a_4;
        // 12dp padding on every side; items in the row are 16dp apart and centred vertically.
        androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.i(modifier, Dp.o(0xC));
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.m(Dp.o(0x10)), Alignment.Companion.i(), $composer, 54);
        int compositeKeyHash = ComposerUtils.a($composer, 0);
        CompositionLocalMap localMap = $composer.H();
        androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e($composer, paddedModifier);
        androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
        Function0 factory = node.a();
        if (!($composer.w() instanceof Applier)) {
            ComposerUtils.c();
        }
        $composer.t();
        // A new node is created only on first insertion; on recomposition the existing one is
        // reused.
        if ($composer.o()) {
            $composer.n(factory);
        } else {
            $composer.J();
        }
        Composer updater = EffectUtils.identity($composer);
        EffectUtils.restartEffect(updater, measurePolicy, node.e());
        EffectUtils.restartEffect(updater, localMap, node.g());
        BinaryOperation setCompositeKeyHash = node.b();
        // The key hash is written only on insert or when it changed.
        if (updater.o() || !Intrinsics.f(updater.g(), compositeKeyHash)) {
            updater.L(compositeKeyHash);
            updater.W(compositeKeyHash, setCompositeKeyHash);
        }
        EffectUtils.restartEffect(updater, materializedModifier, node.f());
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        ImageComposables.ImageCore(PlaceholderIconProvider.c(SkeletonDrawables.SKELETON_IMAGE, $composer, 0), null, androidx.compose.foundation.layout.v.s(modifier, Dp.o(80)), null, null, 0f, null, $composer, 432, 120);
        ImageComposables.ImageCore(PlaceholderIconProvider.c(SkeletonDrawables.SKELETON_DETAILS, $composer, 0), null, null, null, null, 0f, null, $composer, 48, 124);
        // Ends the node started by $composer.t(); the two must stay balanced.
        $composer.S();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    @Override
    public Object apply(Object arg1, Object arg2, Object arg3) {
        invoke((CardScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return UnitValue.INSTANCE;
    }
}
