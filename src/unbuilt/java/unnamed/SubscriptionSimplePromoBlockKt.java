package unnamed;

import ua.midanor.b2c.core.moneybox.localisation.CoreMoneyboxStringResource;

public abstract class SubscriptionSimplePromoBlockKt {
    public static UnitValue recomposeBlock(boolean isTrial, ResultSupplier onClick, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        return SubscriptionSimplePromoBlock$lambda$5(isTrial, onClick, modifier, changed, defaults, composer, force);
    }

    /**
     * Compose-style body: `changed` carries per-parameter stability bits from the caller and
     * `defaults` marks parameters left at their default (bit 1 isTrial, bit 2 onClick, bit 4
     * modifier).
     */
    public static final void SubscriptionSimplePromoBlock(boolean isTrial, ResultSupplier onClick, androidx.compose.ui.e modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.k(onClick, "onClick");
        Composer group = composer.r(1463262724);
        // Each parameter owns a 3-bit slot at shifts 0, 3 and 6; in it, 4/32/256 mean changed,
        // 2/16/128 mean unchanged, and 6/48/384 mean static or defaulted.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.d(isTrial) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.m(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.e actualModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            actualModifier = modifier;
        } else if ((changed & 384) == 0) {
            actualModifier = modifier;
            dirty |= group.U(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Mask 147 keeps the low "changed" bit of each slot plus the force bit 1; a result of 146
        // means every slot reads unchanged with no forced run, so the body can be skipped if the
        // composer allows.
        if ((dirty & 147) == 146 && group.u()) {
            group.C();
        } else {
            // The default modifier is only substituted when the body actually runs, so a skipped
            // pass keeps the caller's value for the restart lambda.
            if (modifierDefault != 0) {
                actualModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(1463262724, dirty, -1, "ua.midanor.b2c.core.moneybox.subscription.composable.SubscriptionSimplePromoBlock (SubscriptionSimplePromoBlock.kt:33)");
            }
            LocalProviders theme = LocalProviders.INSTANCE;
            int themeIndex = LocalProviders.DEFAULT_INDEX;
            // The click handler is applied after the background and shape, so the whole shaped
            // area is clickable; the 7 mask leaves its first three optional arguments at their
            // defaults.
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(androidx.compose.foundation.a.d(ModifierKt.a(actualModifier, theme.getLocalTypography(group, themeIndex).d()), theme.getLocalShapes(group, themeIndex).j().a(), null, 2, null), false, null, null, onClick, 7, null);
            // The same 12 dp serves as both the inner padding and the gap between row children.
            float spacing = 12;
            androidx.compose.ui.e paddedModifier = androidx.compose.foundation.layout.r.i(clickableModifier, Dp.o(spacing));
            Alignment.a alignment = Alignment.a_4;
            Alignment.c verticalAlignment = alignment.i();
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(arrangement.m(Dp.o(spacing)), verticalAlignment, group, 54);
            int rowKeyHash = ComposerUtils.a(group, 0);
            CompositionLocalMap rowLocals = group.H();
            androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(group, paddedModifier);
            androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.p;
            ResultSupplier rowFactory = node.a();
            // Emitting a layout node needs the expected applier; anything else is reported before
            // the node is started.
            if (!(group.w() instanceof Applier)) {
                ComposerUtils.c();
            }
            group.t();
            // When inserting, the node is created from the factory; otherwise the existing node is
            // reused and only updated below.
            if (group.o()) {
                group.n(rowFactory);
            } else {
                group.J();
            }
            Composer rowUpdater = EffectUtils.identity(group);
            EffectUtils.restartEffect(rowUpdater, rowPolicy, node.e());
            EffectUtils.restartEffect(rowUpdater, rowLocals, node.g());
            BinaryOperation setRowKeyHash = node.b();
            // The key hash is written only on insertion or when it differs, which avoids a
            // redundant node update on each recomposition.
            if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.L(Integer.valueOf(rowKeyHash));
                rowUpdater.W(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            EffectUtils.restartEffect(rowUpdater, rowModifier, node.f());
            RowScope rowScope = RowScope.a;
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            androidx.compose.ui.e imageModifier = androidx.compose.foundation.layout.r.i(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.v.s(modifierCompanion, Dp.o(40)), theme.getLocalShapes(group, themeIndex).i(), Padding.getDefault()), Dp.o(8));
            IconImage image = SubscriptionIcons.getIcon(((PromoBannerIcons.Leading) null).a, group, ((PromoBannerIcons.Leading) null).b);
            ImageKt.a(image, null, imageModifier, null, null, 0.0f, null, group, 48, 120);
            // Weight 1 lets the text column take all width left after the 40 dp image and the 24
            // dp trailing icon.
            androidx.compose.ui.e textModifier = WeightModifiers.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(), group, 0);
            int columnKeyHash = ComposerUtils.a(group, 0);
            CompositionLocalMap columnLocals = group.H();
            androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(group, textModifier);
            ResultSupplier columnFactory = node.a();
            if (!(group.w() instanceof Applier)) {
                ComposerUtils.c();
            }
            group.t();
            if (group.o()) {
                group.n(columnFactory);
            } else {
                group.J();
            }
            Composer columnUpdater = EffectUtils.identity(group);
            EffectUtils.restartEffect(columnUpdater, columnPolicy, node.e());
            EffectUtils.restartEffect(columnUpdater, columnLocals, node.g());
            BinaryOperation setColumnKeyHash = node.b();
            if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.L(Integer.valueOf(columnKeyHash));
                columnUpdater.W(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            EffectUtils.restartEffect(columnUpdater, columnModifier, node.f());
            RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
            String title = StringResources.k(CoreMoneyboxStringResource.SUBSCRIPTION_PROMO_BANNER__TITLE, new Object[0], group, 6);
            Text.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getLocalColors(group, themeIndex).k(), group, 0, 0, 65534);
            Spacer.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(4)), group, 6);
            String subtitle;
            // Each branch is wrapped in its own group with a distinct key so switching isTrial
            // replaces the subtitle slot instead of confusing the two branches.
            if (isTrial) {
                group.V(1521624924);
                subtitle = StringResources.k(CoreMoneyboxStringResource.SUBSCRIPTION_PROMO_BANNER_TRIAL__SUBTITLE, new Object[0], group, 6);
                group.K();
            } else {
                group.V(1521741949);
                subtitle = StringResources.k(CoreMoneyboxStringResource.SUBSCRIPTION_PROMO_BANNER_CORE__SUBTITLE, new Object[0], group, 6);
                group.K();
            }
            Text.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getLocalColors(group, themeIndex).d(), group, 0, 0, 65534);
            // Closes the column node; the following end call closes the row, so the order must
            // mirror the two starts.
            group.S();
            androidx.compose.ui.e iconModifier = androidx.compose.foundation.layout.v.s(modifierCompanion, Dp.o(24));
            Icon.a(RightIconHolder.getRightIcon(((PromoBannerIcons.Trailing) null).a), null, iconModifier, 0L, group, 432, 8);
            group.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // A restart scope exists only when this call can be recomposed alone; the lambda re-enters
        // with the original arguments.
        EventListener scope = group.z();
        if (scope != null) {
            androidx.compose.ui.e capturedModifier = actualModifier;
            scope.a((restartComposer, force) -> recomposeBlock(isTrial, onClick, capturedModifier, changed, defaults, (Composer) restartComposer, (Integer) force));
        }
    }

    public static final UnitValue SubscriptionSimplePromoBlock$lambda$5(boolean isTrial, ResultSupplier onClick, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        // Setting bit 1 in `changed` forces the re-run not to skip.
        SubscriptionSimplePromoBlock(isTrial, onClick, modifier, composer, ChangedFlags.a(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
