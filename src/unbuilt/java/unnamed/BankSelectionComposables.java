package unnamed;

import java.util.List;

import androidx.compose.ui.Modifier;
import ua.midanor.b2c.feature.checkout.localisation.FeatureCheckoutStringResource;

/**
 * Composable screen section listing bank options for payment in parts, each row a radio button,
 * icon and name, all reporting the chosen bank's id through onBankSelected.
 */
public abstract class BankSelectionComposables {
    public static final void BankSelectionComposable(final BankSelectionUiModel uiModel, final Function1 onBankSelected, Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.k(uiModel, "uiModel");
        Intrinsics.k(onBankSelected, "onBankSelected");
        Composer composerR = composer.r(1059025876);
        // Each parameter takes two bits of the changed mask: a default (bit set in i2) counts as
        // static, otherwise the composer is asked whether the argument changed since the last
        // composition.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                i3 |= composerR.m(uiModel) ? 4 : 2;
            }
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerR.m(onBankSelected) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerR.U(modifier2) ? 256 : 128;
        }
        // Skip: with 147 masking the three "changed" bits, 146 means every parameter is known
        // unchanged, so the previous output is kept when the composer allows skipping.
        if ((i3 & 147) == 146 && composerR.u()) {
            composerR.C();
        } else {
            // The default Modifier is applied only after the skip check, so a skipped call never
            // needs it.
            if ((i2 & 4) != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1059025876, i3, -1, "ua.midanor.b2c.feature.checkout.paymentInParts.composable.BankSelectionComposable (BankSelectionComposable.kt:34)");
            }
            // Column layout node; the emit sequence below creates the node on first composition or
            // reuses it on later ones.
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.f.a(androidx.compose.foundation.layout.c.a.f(), Alignment.Companion.k(), composerR, 0);
            int iA = ComposerUtils.a(composerR, 0);
            CompositionLocals localMap = composerR.H();
            Modifier modifierE = androidx.compose.ui.c.e(composerR, modifier2);
            androidx.compose.ui.node.c.a aVar = androidx.compose.ui.node.c.p;
            Function0 function0A = aVar.a();
            if (!(composerR.w() instanceof Applier)) {
                ComposerUtils.c();
            }
            composerR.t();
            if (composerR.o()) {
                composerR.n(function0A);
            } else {
                composerR.J();
            }
            Composer composerA = Updater.a(composerR);
            Updater.c(composerA, measurePolicyA, aVar.e());
            Updater.c(composerA, localMap, aVar.g());
            Function2 function2B = aVar.b();
            // The compound key hash is stored once per node and refreshed only when it differs,
            // avoiding a write on every recomposition.
            if (composerA.o() || !Intrinsics.f(composerA.g(), Integer.valueOf(iA))) {
                composerA.L(Integer.valueOf(iA));
                composerA.W(Integer.valueOf(iA), function2B);
            }
            Updater.c(composerA, modifierE, aVar.f());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier i4 = androidx.compose.foundation.layout.v.i(Modifier.Companion, Dp.o(16));
            Composer composer2 = composerR;
            SpacerKt.a(i4, composer2, 6);
            String strK = StringResourceResolver.k(FeatureCheckoutStringResource.CHECKOUT__PAYMENT_IN_PARTS__BANK_SELECTION__TITLE, new Object[0], composer2, 6);
            androidx.compose.ui.text.p pVarH = AppTheme.INSTANCE.getTypography(composer2, AppTheme.DEFAULT_INDEX).h();
            long jK = AppTheme.INSTANCE.getColors(composer2, AppTheme.DEFAULT_INDEX).c().k();
            Modifier.Companion companion = Modifier.Companion;
            TextComposables.b(strK, columnScope.c(companion, Alignment.Companion.g()), jK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarH, composerR, 0, 0, 65528);
            SpacerKt.a(androidx.compose.foundation.layout.v.i(companion, Dp.o(16)), composer2, 6);
            // Replaceable group around the loop, so a list whose size changes between compositions
            // keeps the slot table consistent.
            composer2.V(494500242);
            for (final BankSelectionUiModel.BankOption bankOption : (List<BankSelectionUiModel.BankOption>) uiModel.getOptions()) {
                SpacerKt.a(androidx.compose.foundation.layout.v.i(companion, Dp.o(8)), composer2, 6);
                Modifier modifierA = androidx.compose.foundation.layout.v.b(androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(companion, 0.0f, 1, null), "payPartsBankView"), 0.0f, Dp.o(40), 1, null);
                composer2.V(2031273100);
                // The click lambda is remembered; it is rebuilt only when onBankSelected changed
                // (bits 112 equal 32) or the option object changed, otherwise the cached instance
                // keeps the row from recomposing.
                boolean changed = (i3 & 112) == 32 | composer2.m(bankOption);
                Object objG = composer2.g();
                if (changed || objG == Composer.Companion.getEmpty()) {
                    // Row click and radio click both pass the same id, so tapping anywhere on the
                    // row selects that bank.
                    objG = (Function0) () -> onBankClick(onBankSelected, bankOption);
                    composer2.L(objG);
                }
                composer2.K();
                Modifier modifierK = androidx.compose.foundation.layout.r.k(androidx.compose.foundation.b.d(modifierA, false, null, null, (Function0) objG, 7, null), Dp.o(16), 0.0f, 2, null);
                Alignment.Vertical alignmentCenterVertically = Alignment.Companion.i();
                MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), alignmentCenterVertically, composer2, 48);
                int iA2 = ComposerUtils.a(composer2, 0);
                CompositionLocals localMap2 = composer2.H();
                Modifier modifierE2 = androidx.compose.ui.c.e(composer2, modifierK);
                Function0 function0A2 = aVar.a();
                if (!(composer2.w() instanceof Applier)) {
                    ComposerUtils.c();
                }
                composer2.t();
                if (composer2.o()) {
                    composer2.n(function0A2);
                } else {
                    composer2.J();
                }
                Composer composerA2 = Updater.a(composer2);
                Updater.c(composerA2, measurePolicyB, aVar.e());
                Updater.c(composerA2, localMap2, aVar.g());
                Function2 function2B2 = aVar.b();
                if (composerA2.o() || !Intrinsics.f(composerA2.g(), Integer.valueOf(iA2))) {
                    composerA2.L(Integer.valueOf(iA2));
                    composerA2.W(Integer.valueOf(iA2), function2B2);
                }
                Updater.c(composerA2, modifierE2, aVar.f());
                RowScope rowScope = RowScope.INSTANCE;
                Modifier modifierA2 = androidx.compose.ui.platform.j.a(companion, "payPartsBankRadioButton");
                boolean zIsSelected = bankOption.isSelected();
                composer2.V(-2043226005);
                // Same remember rule as the row lambda, kept in its own group so the two cached
                // lambdas occupy separate slots.
                boolean changed2 = (i3 & 112) == 32 | composer2.m(bankOption);
                Object objG2 = composer2.g();
                if (changed2 || objG2 == Composer.Companion.getEmpty()) {
                    objG2 = (Function0) () -> onBankRadioClick(onBankSelected, bankOption);
                    composer2.L(objG2);
                }
                composer2.K();
                final BankSelectionUiModel.BankOption bankOption2 = bankOption;
                RadioButtonComposables.radioButton(zIsSelected, (Function0) objG2, modifierA2, false, null, composer2, 384, 24);
                SpacerKt.a(androidx.compose.foundation.layout.v.x(companion, Dp.o(16)), composer2, 6);
                Modifier modifierA3 = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.s(companion, Dp.o(24)), "payPartsBankIcon");
                ImageComposables.b(IconPainters.a(bankOption2.getIcon(), composer2, 0), null, modifierA3, null, null, null, null, 0.0f, null, 0, false, null, composer2, 432, 0, 4088);
                SpacerKt.a(androidx.compose.foundation.layout.v.x(companion, Dp.o(8)), composer2, 6);
                Modifier modifierA4 = androidx.compose.ui.platform.j.a(companion, "payPartsBankNameText");
                String name = bankOption2.getName();
                androidx.compose.ui.text.p pVarD = AppTheme.INSTANCE.getTypography(composer2, AppTheme.DEFAULT_INDEX).d();
                TextComposables.b(name, modifierA4, AppTheme.INSTANCE.getColors(composer2, AppTheme.DEFAULT_INDEX).c().k(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVarD, composer2, 48, 0, 65528);
                // Closes the Row node opened for this option; each iteration must open and close
                // exactly one node.
                composer2.S();
            }
            composer2.K();
            SpacerKt.a(androidx.compose.foundation.layout.v.i(Modifier.Companion, Dp.o(40)), composer2, 6);
            // Closes the Column node opened before the title.
            composer2.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a restart so Compose can recompose only this function with the same arguments
        // when its state is invalidated.
        ScopeUpdateScope scopeUpdateScopeZ = composerR.z();
        if (scopeUpdateScopeZ != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeZ.a((obj, obj2) -> renderBankSelection(uiModel, onBankSelected, modifier3, i, i2, (Composer) obj, (Integer) obj2));
        }
    }

    public static final Unit onBankClick(Function1 onBankSelected, BankSelectionUiModel.BankOption bank) {
        onBankSelected.h(bank.getId());
        return Unit.INSTANCE;
    }

    public static final Unit onBankRadioClick(Function1 onBankSelected, BankSelectionUiModel.BankOption bank) {
        onBankSelected.h(bank.getId());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point; the low bit set on i forces the call to be treated as recomposition
     * rather than skipped by stale flags.
     */
    public static final Unit renderBankSelection(BankSelectionUiModel uiModel, Function1 onBankSelected, Modifier modifier, int i, int i2, Composer composer, int i3) {
        BankSelectionComposable(uiModel, onBankSelected, modifier, composer, UpdateChangedFlags.permute(i | 1), i2);
        return Unit.INSTANCE;
    }
}
