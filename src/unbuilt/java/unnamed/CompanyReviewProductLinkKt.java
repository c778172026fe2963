package unnamed;

/**
 * Composable row that shows a product name with a trailing arrow icon; the whole 24dp-high row is
 * clickable and calls onClick.
 */
public abstract class CompanyReviewProductLinkKt {
    public static final void CompanyReviewProductLink(String productName, Function0 onClick, androidx.compose.ui.e modifier, Composer composer, int changed, int defaultFlags) {
        int initialDirty;
        androidx.compose.ui.e modifier2;
        Intrinsics.k(productName, "productName");
        Intrinsics.k(onClick, "onClick");
        Composer restartableComposer = composer.r(1550792633);
        // Each parameter takes two bits of the dirty mask: bits 1-2 for productName, 4-5 for
        // onClick, 7-8 for modifier. A set defaultFlags bit means the caller left the argument
        // out, so it is marked static and not compared.
        if ((defaultFlags & 1) != 0) {
            initialDirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 means the name differs from the last composition and 2 means it is unchanged; the
            // same pairing is used below, 32/16 and 256/128.
            initialDirty = (restartableComposer.U(productName) ? 4 : 2) | changed;
        } else {
            initialDirty = changed;
        }
        int dirty = initialDirty;
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartableComposer.m(onClick) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((changed & 384) == 0) {
                dirty |= restartableComposer.U(modifier2) ? 256 : 128;
            }
        }
        // 147 masks the changed bits of all three parameters plus the force bit. When the result
        // is 146, nothing changed, so the body can be skipped while the composer allows it.
        if ((dirty & 147) == 146 && restartableComposer.u()) {
            restartableComposer.C();
        } else {
            if ((defaultFlags & 4) != 0) {
                // The default modifier is only set here, after the skip check, so a skipped pass
                // keeps the one the caller passed in.
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1550792633, dirty, -1, "ua.midanor.b2c.component.company.review.compose.CompanyReviewProductLink (CompanyReviewProductLink.kt:22)");
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            androidx.compose.ui.e heightModifier = androidx.compose.foundation.layout.v.i(modifier2, Dp.o(24));
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(heightModifier, false, null, null, onClick, 7, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), verticalAlignment, restartableComposer, 48);
            int compositeKeyHash = ComposablesKt.a(restartableComposer, 0);
            CompositionLocalMap localMap = restartableComposer.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(restartableComposer, clickableModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            Function0 nodeFactory = nodeCompanion.a();
            // Emitting a layout node needs a real Applier; without one the call fails before any
            // node is created.
            if (!(restartableComposer.w() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartableComposer.t();
            // On first composition the node is built from the factory; otherwise the existing node
            // is reused and only updated.
            if (restartableComposer.o()) {
                restartableComposer.n(nodeFactory);
            } else {
                restartableComposer.J();
            }
            Composer updater = Updater.a(restartableComposer);
            Updater.c(updater, measurePolicy, nodeCompanion.e());
            Updater.c(updater, localMap, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when the node is new or the stored value differs, so
            // unchanged recompositions skip the setter.
            if (updater.o() || !Intrinsics.f(updater.g(), Integer.valueOf(compositeKeyHash))) {
                updater.L(Integer.valueOf(compositeKeyHash));
                updater.W(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, nodeCompanion.f());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            long textColor = LocalProviders.INSTANCE.getColors(restartableComposer, LocalProviders.DEFAULT_INDEX).getText().getPrimary();
            androidx.compose.ui.text.p textStyle = LocalProviders.INSTANCE.getTypography(restartableComposer, LocalProviders.DEFAULT_INDEX).getBody();
            int overflow = TextOverflow.Companion.b();
            // The weight of 1 lets the name fill the space left of the icon, and the maxLines of 1
            // with overflow keeps the row at its fixed height. dirty & 14 forwards only
            // productName's change bits.
            TextKt.b(productName, RowScope.c(rowScopeInstance, androidx.compose.ui.e.a_4, 1.0f, false, 2, null), textColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, restartableComposer, dirty & 14, 3120, 55288);
            // The icon is 16dp with a small weight, so it sits at the right edge and does not push
            // the text.
            IconKt.a(RightIconHolder.getRightIcon(((UseExternalPackageCase.Holder) null).value), "Product link", RowScope.c(rowScopeInstance, androidx.compose.foundation.layout.v.s(androidx.compose.ui.e.a_4, Dp.o(16)), 0.05f, false, 2, null), LocalProviders.INSTANCE.getColors(restartableComposer, LocalProviders.DEFAULT_INDEX).getText().getPrimary(), restartableComposer, 48, 0);
            restartableComposer.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a restart lambda so this composable can recompose alone. It passes the
        // original changed value with bit 1 forced on, plus the resolved modifier.
        ScopeUpdateScope scopeUpdateScope = restartableComposer.z();
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.e modifier3 = modifier2;
            scopeUpdateScope.a((composerArg, changedArg) -> CompanyReviewProductLinkEntry(productName, onClick, modifier3, changed, defaultFlags, (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Restart entry; changed | 1 marks the call as forced so its arguments get compared again.
     */
    public static final Unit CompanyReviewProductLinkEntry(String productName, Function0 onClick, androidx.compose.ui.e modifier, int changed, int defaultFlags, Composer composer, int changedArg) {
        CompanyReviewProductLink(productName, onClick, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
