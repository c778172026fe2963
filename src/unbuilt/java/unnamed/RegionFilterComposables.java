package unnamed;

import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;

public abstract class RegionFilterComposables {

    public static final Unit regionFilterWithStoreWrapper(androidx.compose.ui.e modifier, RegionFilterUiModel uiModel, Store store, int changed, int defaults, Composer composer, int updatedFlags) {
        // Bit 1 is set on changed so that the restarted composition is not skipped.
        RegionFilterWithStore(modifier, uiModel, store, composer, UpdateChangedFlags.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit dispatchRegionSelected(Store store, RegionFilterUiModel uiModel) {
        // The event carries uiModel.a() and the id from uiModel.b().d(), which are read at click
        // time.
        store.a(new FilterEvent2.OnNestedListFilterSpinnerClicked(uiModel.a(), uiModel.b().d()));
        return Unit.INSTANCE;
    }

    public static final void RegionFilterWithStore(androidx.compose.ui.e modifier, RegionFilterUiModel uiModel, Store store, Composer $composer, int changed, int defaults) {
        int dirty;

        Intrinsics.k(uiModel, "uiModel");
        Intrinsics.k(store, "store");

        Composer $composer2 = $composer.r(-2083163960);
        int i3 = defaults & 1;
        if (i3 != 0) {
            // An omitted modifier marks its bit pair with 6, so no equality check is made.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ($composer2.U(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer2.m(uiModel) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer2.m(store) ? 256 : 128;
        }

        // 147 masks the three parameter pairs plus the force bit; a result of 146 means every
        // parameter is unchanged.
        if ((dirty & 147) == 146 && $composer2.u()) {
            $composer2.C();
        } else {
            if (i3 != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }

            if (ComposerKt.H()) {
                ComposerKt.Q(-2083163960, dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.RegionFilter (RegionFilter.kt:44)");
            }

            $composer2.V(209170049);
            // The click lambda is recreated only when store or uiModel changes, which keeps it
            // stable across recompositions.
            boolean invalid = $composer2.m(store) | $composer2.m(uiModel);
            Object cached = $composer2.g();
            if (invalid || cached == Composer.a_4.a()) {
                cached = (Function0) () -> dispatchRegionSelected(store, uiModel);
                $composer2.L(cached);
            }

            Function0 onClick = (Function0) cached;
            $composer2.K();
            // Only the bits for modifier and uiModel (mask 126) are passed on, because onClick
            // here is a new lambda and not the caller's store.
            RegionFilter(modifier, uiModel, onClick, $composer2, dirty & 126, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        androidx.compose.ui.e finalModifier = modifier;
        ScopeUpdateScope scopeUpdateScopeZ = $composer2.z();
        if (scopeUpdateScopeZ != null) {
            scopeUpdateScopeZ.a((given0, given1) -> regionFilterWithStoreWrapper(finalModifier, uiModel, store, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }

    public static final Unit regionFilterWrapper(androidx.compose.ui.e modifier, RegionFilterUiModel uiModel, Function0 onClick, int changed, int defaults, Composer composer, int updatedFlags) {
        RegionFilter(modifier, uiModel, onClick, composer, UpdateChangedFlags.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit onToggleClick(FocusController focusController, Function0 onClick) {
        // Focus is cleared before onClick runs, so any open text field closes before the region
        // toggle acts.
        FocusController.a(focusController, false, 1, null);
        onClick.g();
        return Unit.INSTANCE;
    }

    public static final void RegionFilter(androidx.compose.ui.e modifier, RegionFilterUiModel uiModel, Function0 onClick, Composer $composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.e modifier2;
        Intrinsics.k(uiModel, "uiModel");
        Intrinsics.k(onClick, "onClick");
        Composer $composer2 = $composer.r(1166198079);
        int i4 = defaults & 1;
        if (i4 != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = ($composer2.U(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            modifier2 = modifier;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer2.m(uiModel) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= $composer2.m(onClick) ? 256 : 128;
        }

        if ((dirty & 147) == 146 && $composer2.u()) {
            $composer2.C();
        } else {
            if (i4 != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }

            if (ComposerKt.H()) {
                ComposerKt.Q(1166198079, dirty, -1, "ua.midanor.b2c.feature.smart.filters.compose.RegionFilter (RegionFilter.kt:64)");
            }

            FocusController focusController = (FocusController) $composer2.B(CompositionLocals.f());
            // The same 40dp value sets the row height and the icon size.
            float size = 40;
            androidx.compose.ui.e heightModifier = androidx.compose.foundation.layout.v.b(modifier2, 0.0F, Dp.o(size), 1, null);
            androidx.compose.ui.e clippedModifier = ClipKt.a(androidx.compose.foundation.a.d(heightModifier, AppTheme.INSTANCE.a($composer2, AppTheme.b).i(), null, 2, null),
                    ShapeTheme.a.b($composer2, ShapeTheme.b).e());
            $composer2.V(209189881);
            // (dirty & 896) == 256 means onClick was reported as changed, so the cached lambda
            // must be rebuilt.
            boolean invalid = $composer2.m(focusController) | (dirty & 896) == 256;
            Object cached = $composer2.g();
            if (invalid || cached == Composer.a_4.a()) {
                cached = (Function0) () -> onToggleClick(focusController, onClick);
                $composer2.L(cached);
            }

            Function0 onRowClick = (Function0) cached;
            $composer2.K();
            androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(clippedModifier, false, null, null, onRowClick, 7, null);
            Alignment.c verticalAlignment = Alignment.Companion.i();
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.s.b(androidx.compose.foundation.layout.c.a.e(), verticalAlignment, $composer2, 48);
            int iA2 = ComposerUtils.a($composer2, 0);
            CompositionLocalMap compositionLocalMapH = $composer2.H();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e($composer2, clickableModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            Function0 nodeFactory = nodeCompanion.a();
            if (!($composer2.w() instanceof Applier)) {
                ComposerUtils.c();
            }

            $composer2.t();
            if ($composer2.o()) {
                $composer2.n(nodeFactory);
            } else {
                $composer2.J();
            }

            Composer composerA = Updater.a($composer2);
            Updater.c(composerA, measurePolicyA, nodeCompanion.e());
            Updater.c(composerA, compositionLocalMapH, nodeCompanion.g());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (composerA.o() || !Intrinsics.f(composerA.g(), Integer.valueOf(iA2))) {
                composerA.L(Integer.valueOf(iA2));
                composerA.W(Integer.valueOf(iA2), setCompositeKeyHash);
            }

            Updater.c(composerA, materializedModifier, nodeCompanion.f());
            RowScopeInstance rowScope = RowScopeInstance.a;
            androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
            SpacerKt.a(androidx.compose.foundation.layout.v.x(companion, Dp.o(12)), $composer2, 6);

            androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(RowScope.c(rowScope, androidx.compose.foundation.layout.v.B(companion, null, false, 3, null), 1.0F, false, 2, null), "regionFilterTitle");
            TextComposables.b(uiModel.b().f(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131068);

            androidx.compose.ui.e iconModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.r.i(ClipKt.a(androidx.compose.foundation.layout.v.s(companion,
                    Dp.o(size)), RoundedShapes.f()), Dp.o(8)), "regionFilterExpandIcon");
            // The expand icon is chosen by collapsing state: COLLAPSED shows IconDrawables.c and
            // every other state shows IconDrawables.e.
            Icon.b(PlaceholderIconProvider.c(uiModel.b().c() == CollapsingState.COLLAPSED ? IconDrawables.c : IconDrawables.e, $composer2, 0), null, iconModifier, AppTheme.INSTANCE.a($composer2, AppTheme.b).c().i(), $composer2, 48, 0);
            $composer2.S();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }

        ScopeUpdateScope scopeUpdateScopeZ = $composer2.z();
        if (scopeUpdateScopeZ != null) {
            androidx.compose.ui.e finalModifier = modifier2;
            scopeUpdateScopeZ.a((given0, given1) -> regionFilterWrapper(finalModifier, uiModel, onClick, changed, defaults, (Composer) given0, (Integer) given1));
        }
    }
}
