package unnamed;

public abstract class MiniProductSkeletonKt {

    // Entry point of the restart lambda registered with the recompose scope.
    public static cU5 recomposeSkeleton(androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        return MiniProductSkeletonComposable$lambda$0(modifier, changed, defaults, composer, force);
    }

    public static final void MiniProductSkeletonComposable(androidx.compose.ui.e modifier, wH0 composer, int changed, int defaults) {
        int dirty = changed;
        wH0 restartable = composer.r(888169213);
        // Bit 0 of defaults set means the caller left modifier unspecified, so the default
        // modifier is used.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Marks modifier as changed (4) or unchanged (2) by comparing it with the value stored
            // last time.
            dirty = (restartable.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Skips drawing when the parameter is known unchanged and the composer allows skipping;
        // the restart scope is still registered below.
        if ((dirty & 3) == 2 && restartable.u()) {
            restartable.C();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(888169213, dirty, -1, "ua.midanor.b2c.core.product.composable.MiniProductSkeletonComposable (MiniProductSkeletonComposable.kt:29)");
            }
            // Whole placeholder is 160 wide, with the theme background and shape applied.
            androidx.compose.ui.e widthModifier = androidx.compose.foundation.layout.v.x(currentModifier, Ne1.o(160));
            AppTheme theme = AppTheme.INSTANCE;
            int themeChanged = AppTheme.DEFAULT_INDEX;
            androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.c(widthModifier, theme.getLocalColors(restartable, themeChanged).i(), theme.getLocalShapes(restartable, themeChanged).d());
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
            n6.a alignment = n6.a_4;
            nN2 columnPolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), restartable, 0);
            int columnHash = iH0.a(restartable, 0);
            gI0 columnLocals = restartable.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(restartable, backgroundModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 columnFactory = node.a();
            // Guards that the composer's applier is of the expected type before emitting a layout
            // node.
            if (!(restartable.w() instanceof vi)) {
                iH0.c();
            }
            restartable.t();
            // Creates the node on first composition; otherwise reuses the existing one.
            if (restartable.o()) {
                restartable.n(columnFactory);
            } else {
                restartable.J();
            }
            wH0 columnUpdater = tW5.a(restartable);
            tW5.c(columnUpdater, columnPolicy, node.e());
            tW5.c(columnUpdater, columnLocals, node.g());
            iR1 columnSetHash = node.b();
            // The compound hash is written again only on insert or when it differs from the stored
            // one.
            if (columnUpdater.o() || !Jh2.f(columnUpdater.g(), columnHash)) {
                columnUpdater.L(columnHash);
                columnUpdater.W(columnHash, columnSetHash);
            }
            tW5.c(columnUpdater, columnModifier, node.f());
            A90 columnScope = A90.a;
            androidx.compose.ui.e.a empty = androidx.compose.ui.e.a_4;
            vp5.a(androidx.compose.foundation.layout.v.i(empty, Ne1.o(8)), restartable, 6);
            // Image placeholder: 144 square, shimmer, horizontal padding 8, then padding 48 around
            // it.
            androidx.compose.ui.e imageModifier = androidx.compose.foundation.layout.r.i(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.s(androidx.compose.foundation.layout.r.k(empty, Ne1.o(8), 0.0f, 2, null), Ne1.o(144)), null, theme.getLocalShapes(restartable, themeChanged).d(), 0, restartable, 6, 5), Ne1.o(48));
            T82.b(jA3.c(Drawables.skeletonImage, restartable, 0), null, imageModifier, null, null, 0.0f, ((U70.a) null).c(U70.b, theme.getLocalColors(restartable, themeChanged).i(), 0, 2, null), restartable, 48, 56);
            vp5.a(androidx.compose.foundation.layout.v.i(empty, Ne1.o(18)), restartable, 6);
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.k(empty, Ne1.o(8), 0.0f, 2, null);
            // Text bars: 12 high at 80 percent width, 12 high full width, then 17 high at 75
            // percent width, separated by spacers 3 and 35.
            ShimmerBox.show(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.g(androidx.compose.foundation.layout.v.i(paddedModifier, Ne1.o(12)), 0.8f), null, theme.getLocalShapes(restartable, themeChanged).d(), 0, restartable, 6, 5), restartable, 0);
            vp5.a(androidx.compose.foundation.layout.v.i(empty, Ne1.o(3)), restartable, 6);
            ShimmerBox.show(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.v.i(androidx.compose.foundation.layout.r.k(empty, Ne1.o(8), 0.0f, 2, null), Ne1.o(12)), 0.0f, 1, null), null, theme.getLocalShapes(restartable, themeChanged).d(), 0, restartable, 6, 5), restartable, 0);
            vp5.a(androidx.compose.foundation.layout.v.i(empty, Ne1.o(35)), restartable, 6);
            ShimmerBox.show(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.g(androidx.compose.foundation.layout.v.i(androidx.compose.foundation.layout.r.k(empty, Ne1.o(8), 0.0f, 2, null), Ne1.o(17)), 0.75f), null, theme.getLocalShapes(restartable, themeChanged).d(), 0, restartable, 6, 5), restartable, 0);
            vp5.a(androidx.compose.foundation.layout.v.i(empty, Ne1.o(8)), restartable, 6);
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.k(empty, Ne1.o(8), 0.0f, 2, null);
            n6.c centerVertically = alignment.i();
            nN2 rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), centerVertically, restartable, 48);
            int rowHash = iH0.a(restartable, 0);
            gI0 rowLocals = restartable.H();
            androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(restartable, rowModifier);
            SQ1 rowFactory = node.a();
            if (!(restartable.w() instanceof vi)) {
                iH0.c();
            }
            restartable.t();
            if (restartable.o()) {
                restartable.n(rowFactory);
            } else {
                restartable.J();
            }
            wH0 rowUpdater = tW5.a(restartable);
            tW5.c(rowUpdater, rowPolicy, node.e());
            tW5.c(rowUpdater, rowLocals, node.g());
            iR1 rowSetHash = node.b();
            if (rowUpdater.o() || !Jh2.f(rowUpdater.g(), rowHash)) {
                rowUpdater.L(rowHash);
                rowUpdater.W(rowHash, rowSetHash);
            }
            tW5.c(rowUpdater, rowMaterialized, node.f());
            NZ4 rowScope = NZ4.a;
            // Row: a 32-high bar taking the remaining weight, a 16-wide gap, then a 32 square
            // shimmer with its own shape.
            ShimmerBox.show(ShimmerModifier.shimmer(MZ4.c(rowScope, androidx.compose.foundation.layout.v.i(empty, Ne1.o(32)), 1.0f, false, 2, null), null, theme.getLocalShapes(restartable, themeChanged).c(), 0, restartable, 0, 5), restartable, 0);
            vp5.a(androidx.compose.foundation.layout.v.x(empty, Ne1.o(16)), restartable, 6);
            ShimmerBox.show(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.s(empty, Ne1.o(32)), null, qZ4.f(), 0, restartable, 6, 5), restartable, 0);
            // Closes the row node; the next call to S closes the column, so their order must match
            // the opening order.
            restartable.S();
            vp5.a(androidx.compose.foundation.layout.v.i(empty, Ne1.o(16)), restartable, 6);
            restartable.S();
            if (JH0.H()) {
                JH0.P();
            }
        }
        H35 updateScope = restartable.z();
        if (updateScope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            // Captures the resolved modifier and the original changed and defaults so a
            // recomposition reruns with the same inputs.
            updateScope.a((nextComposer, force) -> recomposeSkeleton(finalModifier, changed, defaults, (wH0) nextComposer, (Integer) force));
        }
    }

    public static final cU5 MiniProductSkeletonComposable$lambda$0(androidx.compose.ui.e modifier, int changed, int defaults, wH0 composer, int force) {
        // Setting bit 0 of changed forces this rerun to redraw.
        MiniProductSkeletonComposable(modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }
}
