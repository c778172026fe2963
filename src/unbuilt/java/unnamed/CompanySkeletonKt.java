package unnamed;

public abstract class CompanySkeletonKt {
    public static final void CompanySkeleton(androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer current = composer.r(1919806237);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (current.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Only the modifier is a parameter: bits 3 equal to 2 mean it is unchanged, so the whole
        // skeleton can be skipped.
        if ((dirty & 3) == 2 && current.u()) {
            current.C();
        } else {
            // The default modifier is resolved only after the skip check, so a skipped call keeps
            // its earlier modifier.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1919806237, dirty, -1,
                        "ua.midanor.b2c.feature.checkout.main.composable.company.CompanySkeleton (CompanySkeleton.kt:24)");
            }
            Alignment.Companion alignment = Alignment.a_4;
            Alignment.c centerVertically = alignment.i();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), centerVertically, current, 48);
            int rowKeyHash = iH0.a(current, 0);
            CompositionLocalMap rowLocals = current.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(current, currentModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            SQ1 rowFactory = node.a();
            // Nodes can only be emitted into a UI applier; anything else is reported as an error.
            if (!(current.w() instanceof vi)) {
                iH0.c();
            }
            current.t();
            // New nodes are created on insert; on recomposition the existing row node is updated
            // in place.
            if (current.o()) {
                current.n(rowFactory);
            } else {
                current.J();
            }
            Composer rowUpdater = tW5.a(current);
            tW5.c(rowUpdater, rowPolicy, node.e());
            tW5.c(rowUpdater, rowLocals, node.g());
            iR1 rowSetKeyHash = node.b();
            // The composite key is rewritten only on insert or when it differs, which avoids
            // redundant updates.
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.W(rowKeyHash, rowSetKeyHash);
            }
            tW5.c(rowUpdater, rowModifier, node.f());
            NZ4 rowScope = NZ4.a;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            // Square placeholder followed by a column of two line placeholders
            cx.a(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.s(modifierCompanion, Dp.o(48)), null, qZ4.f(), 0, current, 6, 5), current, 0);
            float spacing = 16;
            vp5.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(spacing)), current, 6);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), current, 0);
            int columnKeyHash = iH0.a(current, 0);
            CompositionLocalMap columnLocals = current.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(current, modifierCompanion);
            SQ1 columnFactory = node.a();
            if (!(current.w() instanceof vi)) {
                iH0.c();
            }
            current.t();
            if (current.o()) {
                current.n(columnFactory);
            } else {
                current.J();
            }
            Composer columnUpdater = tW5.a(current);
            tW5.c(columnUpdater, columnPolicy, node.e());
            tW5.c(columnUpdater, columnLocals, node.g());
            iR1 columnSetKeyHash = node.b();
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.W(columnKeyHash, columnSetKeyHash);
            }
            tW5.c(columnUpdater, columnModifier, node.f());
            A90 columnScope = A90.a;
            // First line: 20 dp tall and full width.
            cx.a(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.h(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(20)),
                    0.0F, 1, null), null, qZ4.f(), 0, current, 6, 5), current, 0);
            vp5.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(10)), current, 6);
            // Second line: 16 dp tall and 0.8 of the width, so the two lines read as title and
            // subtitle.
            cx.a(ShimmerModifier.shimmer(androidx.compose.foundation.layout.v.g(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(spacing)),
                    0.8F), null, qZ4.f(), 0, current, 6, 5), current, 0);
            // Two closes: the first ends the column and the second ends the row, in reverse order
            // of opening.
            current.S();
            current.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        H35 endScope = current.z();
        if (endScope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            endScope.a((restartComposer, updatedFlags) -> restartCompanySkeleton(finalModifier, changed, defaults, (Composer) restartComposer, (Integer) updatedFlags));
        }
    }

    public static final cU5 restartCompanySkeleton(androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int updatedFlags) {
        // changed | 1 marks the restart so the call is recomposed even if the arguments match.
        CompanySkeleton(modifier, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }
}
