package unnamed;

import ua.midanor.b2c.feature.promo.overlay.presentation.models.PromoDeliveryUiModel;

/**
 * Compose-style renderer for the Nova Poshta delivery option: a bordered surface holding a padded
 * column with one row of icon, title and optional label.
 */
public abstract class OptionNovaPoshtaKt {
    public static final void optionNovaPoshta(final PromoDeliveryUiModel.PromoDeliveryOptionUiModel novaPoshta, androidx.compose.ui.e modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.ui.e currentModifier;
        Intrinsics.k(novaPoshta, "novaPoshta");
        Composer restartComposer = composer.r(640963259);
        // Bit 0 of defaults means the option argument was omitted, so its changed slot is forced
        // to 6 and never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 marks the option as changed since the last composition, 2 as unchanged; either way
            // the caller's flags are kept.
            dirty = (restartComposer.U(novaPoshta) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults means the caller left the modifier out; the real default is only put
        // in below, after the skip check.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.U(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Mask 19 keeps both parameters' low bits plus the force bit; 18 means both are unchanged
        // and nothing forces a rerun, so composition can be skipped.
        if ((dirty & 19) == 18 && restartComposer.u()) {
            restartComposer.C();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is put in only on the non-skipping path, so a skipped pass
                // keeps the caller's value for the restart lambda.
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(640963259, dirty, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.option.OptionNovaPoshta (OptionNovaPoshta.kt:30)");
            }
            // Passing (dirty >> 3) & 14 hands the modifier's changed bits down into the first
            // parameter slot; 12582912 flags the content lambda as stable.
            Surface.draw(currentModifier, LocalProviders.INSTANCE.getLocalTypography(restartComposer, LocalProviders.DEFAULT_INDEX).d(), LocalProviders.INSTANCE.getLocalShapes(restartComposer, LocalProviders.DEFAULT_INDEX).i(), 0L, 0.0f, 0.0f, BorderStrokeKt.a(Dp.o(1), LocalProviders.INSTANCE.getLocalShapes(restartComposer, LocalProviders.DEFAULT_INDEX).c().e()), ComposableLambdaKt.e(-461188544, true, new Function2() {
                public final void invoke(Composer contentComposer, int contentChanged) {
                    // The content has no parameters of its own, so only bit 1 and the force bit
                    // decide whether it can be skipped.
                    if ((contentChanged & 3) == 2 && contentComposer.u()) {
                        contentComposer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-461188544, contentChanged, -1, "ua.midanor.b2c.feature.promo.overlay.presentation.compose.option.OptionNovaPoshta.<anonymous> (OptionNovaPoshta.kt:37)");
                        }
                        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
                        androidx.compose.ui.e columnModifier = androidx.compose.foundation.layout.r.i(modifierCompanion, Dp.o(16));
                        PromoDeliveryUiModel.PromoDeliveryOptionUiModel option = novaPoshta;
                        androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                        androidx.compose.foundation.layout.c.m verticalArrangement = arrangement.f();
                        Alignment.a alignment = Alignment.a_4;
                        MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f.a(verticalArrangement, alignment.k(), contentComposer, 0);
                        int columnKeyHash = ComposerUtils.currentCompositeKeyHash(contentComposer, 0);
                        CompositionLocals columnLocals = contentComposer.H();
                        androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e(contentComposer, columnModifier);
                        androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                        Function0 columnFactory = nodeCompanion.a();
                        // Emitting a layout node needs an Applier that builds UI nodes; any other
                        // applier fails before the node is inserted.
                        if (!(contentComposer.w() instanceof Applier)) {
                            ComposerUtils.invalidApplier();
                        }
                        contentComposer.t();
                        // On first insertion the node is created through the factory; on
                        // recomposition the existing node is reused.
                        if (contentComposer.o()) {
                            contentComposer.n(columnFactory);
                        } else {
                            contentComposer.J();
                        }
                        Composer columnUpdater = Updater.a(contentComposer);
                        Updater.c(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
                        Updater.c(columnUpdater, columnLocals, nodeCompanion.g());
                        Function2 setColumnKeyHash = nodeCompanion.b();
                        // The composite key hash is written only on insert or when it changed,
                        // which avoids a redundant node update on every pass.
                        if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.L(columnKeyHash);
                            columnUpdater.W(columnKeyHash, setColumnKeyHash);
                        }
                        Updater.c(columnUpdater, columnMaterialized, nodeCompanion.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0f, 1, null);
                        // 54 marks the arrangement and alignment arguments as static, so the
                        // measure policy is remembered and not rebuilt.
                        MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.s.b(arrangement.m(Dp.o(8)), alignment.i(), contentComposer, 54);
                        int rowKeyHash = ComposerUtils.currentCompositeKeyHash(contentComposer, 0);
                        CompositionLocals rowLocals = contentComposer.H();
                        androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(contentComposer, rowModifier);
                        Function0 rowFactory = nodeCompanion.a();
                        if (!(contentComposer.w() instanceof Applier)) {
                            ComposerUtils.invalidApplier();
                        }
                        contentComposer.t();
                        if (contentComposer.o()) {
                            contentComposer.n(rowFactory);
                        } else {
                            contentComposer.J();
                        }
                        Composer rowUpdater = Updater.a(contentComposer);
                        Updater.c(rowUpdater, rowMeasurePolicy, nodeCompanion.e());
                        Updater.c(rowUpdater, rowLocals, nodeCompanion.g());
                        Function2 setRowKeyHash = nodeCompanion.b();
                        if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                            rowUpdater.L(rowKeyHash);
                            rowUpdater.W(rowKeyHash, setRowKeyHash);
                        }
                        Updater.c(rowUpdater, rowMaterialized, nodeCompanion.f());
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        // The test tags on the icon, title and label are how UI tests find these
                        // nodes, so renaming them breaks those lookups.
                        ImageKt.b(VectorPainterKt.g(NovaPoshtaIconKt.getNovaPoshtaIcon(((AppIcons.Logos) null).INSTANCE), contentComposer, 0), null, androidx.compose.ui.platform.j.a(modifierCompanion, "novaPoshtaIcon"), null, null, 0.0f, null, contentComposer, VectorPainter.J | 432, 120);
                        // Weight 1 with fill false lets the title take the leftover width, which
                        // pushes the label to the row end.
                        TextComposables.text(option.getTitle(), androidx.compose.ui.platform.j.a(RowScope.c(rowScope, modifierCompanion, 1.0f, false, 2, null), "novaPoshtaTitle"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LocalProviders.INSTANCE.getLocalColors(contentComposer, LocalProviders.DEFAULT_INDEX).d(), contentComposer, 0, 0, 65532);
                        String label = option.getLabel();
                        // The label is wrapped in its own replaceable group so adding or removing
                        // it does not shift the slots around it.
                        contentComposer.V(-999223814);
                        if (label != null) {
                            LabelKt.Label(label, option.getLabelStyle(), androidx.compose.ui.platform.j.a(modifierCompanion, "novaPoshtaLabel"), contentComposer, 384, 0);
                        }
                        contentComposer.K();
                        // One end call closes the row and the second closes the column; they must
                        // match the two node starts above.
                        contentComposer.S();
                        contentComposer.S();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object q(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, (dirty >> 3) & 14 | 12582912, 56);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.z();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            // The restart lambda reuses the resolved modifier and the original flags so a
            // recomposition of this scope repeats the same call.
            scopeUpdateScope.updateScope((nextComposer, nextChanged) -> optionNovaPoshtaWithFlags(novaPoshta, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) nextChanged));
        }
    }

    public static final Unit optionNovaPoshtaWithFlags(PromoDeliveryUiModel.PromoDeliveryOptionUiModel novaPoshta, androidx.compose.ui.e modifier, int changed, int defaults, Composer composer, int force) {
        // OR-ing 1 sets the force bit, so a scope restart never skips, and permute converts the
        // flags into the layout the callee expects.
        optionNovaPoshta(novaPoshta, modifier, composer, UpdateChangedFlags.permute(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
