package unnamed;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;

public abstract class MegaMenuContentKt {
    public static final void megaMenuContent(androidx.compose.ui.e eVar, final AttributeListUiModel attributeListUiModel, final AttributeListUiModel attributeListUiModel2, final UQ1 function1, final UQ1 function12, wH0 composer, final int i, final int i2) {
        int i3;
        androidx.compose.ui.e eVar2;
        int i4;
        Jh2.k(attributeListUiModel, "categories");
        Jh2.k(attributeListUiModel2, "subCategoryBlocks");
        Jh2.k(function1, "onClick");
        Jh2.k(function12, "onMainCategoryClick");
        // The first argument of each pair is the changed bitmask and the second marks which
        // defaults are in use. Each parameter gets its own bit group: 6, 48, 384, 3072, 24576.
        wH0 composerR = composer.r(693662426);
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
            eVar2 = eVar;
        } else if ((i & 6) == 0) {
            // 4 marks the modifier as changed, 2 as unchanged. Same or changed is only checked
            // when the caller left it unknown.
            if (composerR.U(eVar)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i | i4;
            eVar2 = eVar;
        } else {
            i3 = i;
            eVar2 = eVar;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerR.U(attributeListUiModel) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerR.U(attributeListUiModel2) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerR.m(function1) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerR.m(function12) ? 16384 : 8192;
        }
        // 9362 means all five parameters are marked unchanged. If so, and the composer allows it,
        // the whole body is skipped.
        if ((i3 & 9363) == 9362 && composerR.u()) {
            composerR.C();
        } else {
            // When the default bit is set, a missing modifier falls back to the empty modifier.
            androidx.compose.ui.e eVar3 = i5 != 0 ? androidx.compose.ui.e.a_4 : eVar2;
            if (JH0.H()) {
                JH0.Q(693662426, i3, -1, "ua.midanor.b2c.feature.mega.menu.composable.MegaMenuContent (MegaMenuContent.kt:26)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.foundation.layout.c cVar = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.m mVarF = cVar.f();
            n6.a companion = n6.a_4;
            nN2 measurePolicyA = androidx.compose.foundation.layout.f.a(mVarF, companion.k(), composerR, 0);
            int iA = ComposerUtils.keyHash(composerR, 0);
            CompositionLocals compositionLocalsH = composerR.H();
            androidx.compose.ui.e modifierE = androidx.compose.ui.c.e(composerR, modifierCompanion);
            androidx.compose.ui.node.c.a aVar = androidx.compose.ui.node.c.p;
            SQ1 function0A = aVar.a();
            // Calling failInvalidApplier guards against a wrong applier before the node is
            // emitted.
            if (!(composerR.w() instanceof vi)) {
                ComposerUtils.failInvalidApplier();
            }
            composerR.t();
            if (composerR.o()) {
                composerR.n(function0A);
            } else {
                composerR.J();
            }
            wH0 composerA = tW5.a(composerR);
            tW5.c(composerA, measurePolicyA, aVar.e());
            tW5.c(composerA, compositionLocalsH, aVar.g());
            iR1 functionB = aVar.b();
            // The key hash is stored again only on insert or when it has changed.
            if (composerA.o() || !Jh2.f(composerA.g(), Integer.valueOf(iA))) {
                composerA.L(Integer.valueOf(iA));
                composerA.W(Integer.valueOf(iA), functionB);
            }
            tW5.c(composerA, modifierE, aVar.f());
            RowColumnScopeImpl rowColumnScopeImpl = RowColumnScopeImpl.INSTANCE;
            PromHorizontalDividerKt.PromHorizontalDivider(PromDividerType.SOLID, null, composerR, 6, 2);
            // The row fills the full width of the given modifier.
            androidx.compose.ui.e eVarF = androidx.compose.foundation.layout.v.f(eVar3, 0.0f, 1, null);
            nN2 measurePolicyA2 = androidx.compose.foundation.layout.s.b(cVar.e(), companion.l(), composerR, 0);
            int iA2 = ComposerUtils.keyHash(composerR, 0);
            CompositionLocals compositionLocalsH2 = composerR.H();
            androidx.compose.ui.e modifierE2 = androidx.compose.ui.c.e(composerR, eVarF);
            SQ1 function0A2 = aVar.a();
            if (!(composerR.w() instanceof vi)) {
                ComposerUtils.failInvalidApplier();
            }
            composerR.t();
            if (composerR.o()) {
                composerR.n(function0A2);
            } else {
                composerR.J();
            }
            wH0 composerA2 = tW5.a(composerR);
            tW5.c(composerA2, measurePolicyA2, aVar.e());
            tW5.c(composerA2, compositionLocalsH2, aVar.g());
            iR1 functionB2 = aVar.b();
            if (composerA2.o() || !Jh2.f(composerA2.g(), Integer.valueOf(iA2))) {
                composerA2.L(Integer.valueOf(iA2));
                composerA2.W(Integer.valueOf(iA2), functionB2);
            }
            tW5.c(composerA2, modifierE2, aVar.f());
            NZ4 rowScope = NZ4.a;
            // Shifts move the categories and main-click bits into the slots the callee expects.
            MainCategoriesListKt.MainCategoriesList(attributeListUiModel, function12, null, composerR, ((i3 >> 3) & 14) | ((i3 >> 9) & 112), 4);
            PromVerticalDividerKt.PromVerticalDivider(PromDividerType.SOLID, null, composerR, 6, 2);
            // Shifting by 6 brings the sub-category and click bits into positions 1 to 6.
            SubCategoryBlocksKt.SubCategoryBlocks(attributeListUiModel2, function1, null, composerR, (i3 >> 6) & 126, 4);
            // The two calls to S close the row first and then the column; they mirror the two
            // groups opened above.
            composerR.S();
            composerR.S();
            if (JH0.H()) {
                JH0.P();
            }
            eVar2 = eVar3;
        }
        final androidx.compose.ui.e eVar4 = eVar2;
        UpdateScopeHandle updateScope = composerR.z();
        // Recomposition reruns this with the same arguments, forcing bit 1 on.
        if (updateScope != null) {
            updateScope.onEvent((composerArg, changed) -> MegaMenuContentKt.megaMenuContentImpl(eVar4, attributeListUiModel, attributeListUiModel2, function1, function12, i, i2, (wH0) composerArg, (Integer) changed));
        }
    }

    public static final cU5 megaMenuContentImpl(androidx.compose.ui.e eVar, AttributeListUiModel attributeListUiModel, AttributeListUiModel attributeListUiModel2, UQ1 function1, UQ1 function12, int i, int i2, wH0 composer, int i3) {
        wH0 composer2 = composer;
        megaMenuContent(eVar, attributeListUiModel, attributeListUiModel2, function1, function12, composer2, RecomposeFlags.update(i | 1), i2);
        return cU5.a;
    }
}
