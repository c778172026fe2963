package unnamed;

import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.r;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.e;

/**
 * Skeleton placeholders shown while the card picker loads: one row standing for an existing card
 * above one for adding a new card.
 */
public abstract class CardPickerSkeletons {
    /**
     * Bit 0 of i2 set means the caller left modifier out, so the default replaces it. Bits 1 and 2
     * of i describe what is known of modifier.
     */
    public static final void cardPickerContentSkeleton(e modifier, Composer composer, final int i, final int i2) {
        int i3;
        Composer composerR = composer.r(-1729553945);
        // When modifier is defaulted, its flag bits are forced to 6 so the parameter counts as
        // unchanged and is not compared.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // 4 marks the modifier as changed since the last composition and 2 as the same, so the
            // skip test below can use it.
            i3 = i | (composerR.U(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Low bits equal to 2 mean nothing changed, so the whole body is skipped when the composer
        // allows it.
        if ((i3 & 3) == 2 && composerR.u()) {
            composerR.C();
        } else {
            if (i4 != 0) {
                modifier = e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1729553945, i3, -1, "ua.midanor.b2c.feature.card.picker.composable.CardPickerContentSkeleton (CardPickerContentSkeleton.kt:25)");
            }
            // The column fills the full width, 0.0f being the fraction placeholder with mask 1
            // selecting its default.
            e eVarH = v.h(modifier, 0.0f, 1, null);
            MeasurePolicy measurePolicyA = f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.k(), composerR, 0);
            int iA = ComposerUtils.currentCompositeKeyHash(composerR, 0);
            CompositionLocals compositionLocalsH = composerR.H();
            e eVarE = androidx.compose.ui.c.e(composerR, eVarH);
            androidx.compose.ui.node.c.a aVar = androidx.compose.ui.node.c.p;
            Function0 function0A = aVar.a();
            // Layout nodes may only be emitted under a matching applier; anything else fails here
            // before a node is created.
            if (!(composerR.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composerR.t();
            // While inserting, a fresh layout node is created from the factory; otherwise the
            // existing node is reused.
            if (composerR.o()) {
                composerR.n(function0A);
            } else {
                composerR.J();
            }
            Composer composerA = Updater.a(composerR);
            Updater.c(composerA, measurePolicyA, aVar.e());
            Updater.c(composerA, compositionLocalsH, aVar.g());
            Function2 function2B = aVar.b();
            // The composite key hash is only rewritten when inserting or when it differs, which
            // avoids needless updates on recomposition.
            if (composerA.o() || !Intrinsics.f(composerA.g(), iA)) {
                composerA.L(iA);
                composerA.W(iA, function2B);
            }
            Updater.c(composerA, eVarE, aVar.f());
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            // Order decides the vertical order of the rows: the existing-card row is placed above
            // the new-card row.
            existingCardOptionSkeleton(composerR, 0);
            newCardOptionSkeleton(composerR, 0);
            // Closes the node opened by t(); every start needs this matching end or the group
            // structure becomes corrupt.
            composerR.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // The lambda captures the resolved modifier, so a restart runs again with the same value
        // and does not default it a second time.
        ScopeUpdateScope scopeUpdateScopeZ = composerR.z();
        if (scopeUpdateScopeZ != null) {
            final e eVar = modifier;
            scopeUpdateScopeZ.a((obj, obj2) -> recomposeCardPickerContentSkeleton(eVar, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit recomposeCardPickerContentSkeleton(e eVar, int i, int i2, Composer composer, int i3) {
        // Bit 1 is ORed in so a restarted call is treated as forced, while i2 keeps the defaults
        // mask unchanged.
        cardPickerContentSkeleton(eVar, composer, UpdateChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * With no parameters, a zero change mask and a composer that allows skipping make it safe to
     * skip the row.
     */
    public static final void existingCardOptionSkeleton(Composer composer, final int i) {
        Composer composerR = composer.r(514322751);
        if (i == 0 && composerR.u()) {
            composerR.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(514322751, i, -1, "ua.midanor.b2c.feature.card.picker.composable.ExistingCardOptionSkeleton (CardPickerContentSkeleton.kt:36)");
            }
            e.a aVar = e.a_4;
            // Row 48 dp tall with 16 dp horizontal padding, the 0.0f vertical value being replaced
            // by its default under mask 2.
            e eVarK = r.k(v.i(aVar, Dp.o(48)), Dp.o(16), 0.0f, 2, null);
            Alignment.Vertical verticalAlignmentI = Alignment.Companion.i();
            MeasurePolicy measurePolicyB = s.b(androidx.compose.foundation.layout.c.a.e(), verticalAlignmentI, composerR, 48);
            int iA = ComposerUtils.currentCompositeKeyHash(composerR, 0);
            CompositionLocals compositionLocalsH = composerR.H();
            e eVarE = androidx.compose.ui.c.e(composerR, eVarK);
            androidx.compose.ui.node.c.a aVar2 = androidx.compose.ui.node.c.p;
            Function0 function0A = aVar2.a();
            if (!(composerR.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composerR.t();
            if (composerR.o()) {
                composerR.n(function0A);
            } else {
                composerR.J();
            }
            Composer composerA = Updater.a(composerR);
            Updater.c(composerA, measurePolicyB, aVar2.e());
            Updater.c(composerA, compositionLocalsH, aVar2.g());
            Function2 function2B = aVar2.b();
            if (composerA.o() || !Intrinsics.f(composerA.g(), iA)) {
                composerA.L(iA);
                composerA.W(iA, function2B);
            }
            Updater.c(composerA, eVarE, aVar2.f());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ShimmerBox.draw(ShimmerModifier.shimmer(v.s(aVar, Dp.o(24)), null, Dp2.shape(), 0, composerR, 6, 5), composerR, 0);
            Spacer.a(v.x(aVar, Dp.o(8)), composerR, 6);
            // Weights 0.45 and 0.55 give the text bar 45% of the space left after the 24 dp circle
            // and 8 dp gap. With 200 dp remaining that is 90 dp of bar.
            ShimmerBox.draw(ShimmerModifier.shimmer(RowScopeExt.weight(rowScope, v.i(aVar, Dp.o(18)), 0.45f, false, 2, null), null, AppTheme.INSTANCE.getLocalTypography(composerR, AppTheme.DEFAULT_INDEX).f(), 0, composerR, 0, 5), composerR, 0);
            Spacer.a(RowScopeExt.weight(rowScope, aVar, 0.55f, false, 2, null), composerR, 0);
            composerR.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScopeZ = composerR.z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.a((obj, obj2) -> recomposeExistingCardOptionSkeleton(i, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit recomposeExistingCardOptionSkeleton(int i, Composer composer, int i2) {
        existingCardOptionSkeleton(composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Identical to the existing-card row apart from its weights, so any layout change must be made
     * in both places.
     */
    public static final void newCardOptionSkeleton(Composer composer, final int i) {
        Composer composerR = composer.r(1534621542);
        if (i == 0 && composerR.u()) {
            composerR.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(1534621542, i, -1, "ua.midanor.b2c.feature.card.picker.composable.NewCardOptionSkeleton (CardPickerContentSkeleton.kt:64)");
            }
            e.a aVar = e.a_4;
            e eVarK = r.k(v.i(aVar, Dp.o(48)), Dp.o(16), 0.0f, 2, null);
            Alignment.Vertical verticalAlignmentI = Alignment.Companion.i();
            MeasurePolicy measurePolicyB = s.b(androidx.compose.foundation.layout.c.a.e(), verticalAlignmentI, composerR, 48);
            int iA = ComposerUtils.currentCompositeKeyHash(composerR, 0);
            CompositionLocals compositionLocalsH = composerR.H();
            e eVarE = androidx.compose.ui.c.e(composerR, eVarK);
            androidx.compose.ui.node.c.a aVar2 = androidx.compose.ui.node.c.p;
            Function0 function0A = aVar2.a();
            if (!(composerR.w() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composerR.t();
            if (composerR.o()) {
                composerR.n(function0A);
            } else {
                composerR.J();
            }
            Composer composerA = Updater.a(composerR);
            Updater.c(composerA, measurePolicyB, aVar2.e());
            Updater.c(composerA, compositionLocalsH, aVar2.g());
            Function2 function2B = aVar2.b();
            if (composerA.o() || !Intrinsics.f(composerA.g(), iA)) {
                composerA.L(iA);
                composerA.W(iA, function2B);
            }
            Updater.c(composerA, eVarE, aVar2.f());
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            ShimmerBox.draw(ShimmerModifier.shimmer(v.s(aVar, Dp.o(24)), null, Dp2.shape(), 0, composerR, 6, 5), composerR, 0);
            Spacer.a(v.x(aVar, Dp.o(8)), composerR, 6);
            // Weights 0.75 and 0.25 make this bar wider than the one in the existing-card row, so
            // the two rows look different.
            ShimmerBox.draw(ShimmerModifier.shimmer(RowScopeExt.weight(rowScope, v.i(aVar, Dp.o(18)), 0.75f, false, 2, null), null, AppTheme.INSTANCE.getLocalTypography(composerR, AppTheme.DEFAULT_INDEX).f(), 0, composerR, 0, 5), composerR, 0);
            Spacer.a(RowScopeExt.weight(rowScope, aVar, 0.25f, false, 2, null), composerR, 0);
            composerR.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScopeZ = composerR.z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.a((obj, obj2) -> recomposeNewCardOptionSkeleton(i, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit recomposeNewCardOptionSkeleton(int i, Composer composer, int i2) {
        newCardOptionSkeleton(composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
