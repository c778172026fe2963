package unnamed;

import ua.midanor.b2c.feature.special.offers.localisation.FeatureSpecialOffersStringResource;

/**
 * Card body for one offer. On the left is a column with the title, the subtitle and a "more" row
 * with an arrow. On the right is a 40 dp icon.
 */
public final class ListItemContent implements BinaryOperation {
    public final FreeDeliveryStatusUiModel item;
    public final String title;
    public final androidx.compose.ui.text.b subtitle;

    public ListItemContent(final FreeDeliveryStatusUiModel item, final String title, final androidx.compose.ui.text.b subtitle) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final void invoke(Composer composer, int changed) {
        // Bit 1 is the force flag. A value of 2 in the low two bits means no change, so the body
        // can be skipped when the composer allows it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1260311244, changed, -1, "ua.midanor.b2c.feature.special.offers.compose.list.SpecialOffersList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpecialOffersList.kt:93)");
            }
            androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
            // 24 dp horizontal and 27.5 dp vertical padding for the whole card row.
            androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.j(modifierCompanion, DpUnits.of(24), DpUnits.of(27.5f));
            androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
            androidx.compose.foundation.layout.c.f rowSpacing = arrangement.m(DpUnits.of(16));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.s.b(rowSpacing, centerVertically, composer, 54);
            int compositeKeyHash = ComposerUtils.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedModifier = androidx.compose.ui.c.e(composer, rowModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
            ResultSupplier nodeConstructor = nodeCompanion.a();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer updater = EffectUtils.identity(composer);
            EffectUtils.restartEffect(updater, rowMeasurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(updater, localMap, nodeCompanion.g());
            BinaryOperation setCompositeKeyHash = nodeCompanion.b();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            EffectUtils.restartEffect(updater, materializedModifier, nodeCompanion.f());
            // A weight of 1 lets the text column take all width left after the fixed 40 dp icon,
            // keeping the icon at the far edge.
            androidx.compose.ui.e textColumnModifier = RowScope.weight(RowScopeInstance.INSTANCE, modifierCompanion, 1.0f, false, 2, null);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposerUtils.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedColumnModifier = androidx.compose.ui.c.e(composer, textColumnModifier);
            ResultSupplier columnConstructor = nodeCompanion.a();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = EffectUtils.identity(composer);
            EffectUtils.restartEffect(columnUpdater, columnMeasurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(columnUpdater, columnLocalMap, nodeCompanion.g());
            BinaryOperation setColumnKeyHash = nodeCompanion.b();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            EffectUtils.restartEffect(columnUpdater, materializedColumnModifier, nodeCompanion.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String str = this.title;
            // The test tags "listItemTitle", "listItemSubtitle" and "listItemMoreText" are the
            // handles for UI tests to find these texts.
            Text.text(str, androidx.compose.ui.platform.j.a(modifierCompanion, "listItemTitle"), LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).getContent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LocalProviders.INSTANCE.getLocalColors(composer, LocalProviders.DEFAULT_INDEX).getTitle(), composer, 48, 0, 65528);
            Spacer.spacer(androidx.compose.foundation.layout.v.i(modifierCompanion, DpUnits.of(8)), composer, 6);
            Text.annotatedText(this.subtitle, androidx.compose.ui.platform.j.a(modifierCompanion, "listItemSubtitle"), LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).getContent().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, LocalProviders.INSTANCE.getLocalColors(composer, LocalProviders.DEFAULT_INDEX).getBody(), composer, 48, 0, 131064);
            // 16 dp separates the subtitle from the "more" row, and 8 dp separates the title from
            // the subtitle.
            Spacer.spacer(androidx.compose.foundation.layout.v.i(modifierCompanion, DpUnits.of(16)), composer, 6);
            Alignment.Vertical moreRowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy moreRowMeasurePolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), moreRowAlignment, composer, 48);
            int moreRowKeyHash = ComposerUtils.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap moreRowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.e materializedMoreRowModifier = androidx.compose.ui.c.e(composer, modifierCompanion);
            ResultSupplier moreRowConstructor = nodeCompanion.a();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposerUtils.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(moreRowConstructor);
            } else {
                composer.useNode();
            }
            Composer moreRowUpdater = EffectUtils.identity(composer);
            EffectUtils.restartEffect(moreRowUpdater, moreRowMeasurePolicy, nodeCompanion.e());
            EffectUtils.restartEffect(moreRowUpdater, moreRowLocalMap, nodeCompanion.g());
            BinaryOperation setMoreRowKeyHash = nodeCompanion.b();
            if (moreRowUpdater.getInserting() || !Intrinsics.areEqual(moreRowUpdater.rememberedValue(), Integer.valueOf(moreRowKeyHash))) {
                moreRowUpdater.updateRememberedValue(Integer.valueOf(moreRowKeyHash));
                moreRowUpdater.apply(Integer.valueOf(moreRowKeyHash), setMoreRowKeyHash);
            }
            EffectUtils.restartEffect(moreRowUpdater, materializedMoreRowModifier, nodeCompanion.f());
            Text.text(StringResources.stringResource(FeatureSpecialOffersStringResource.MORE_BUTTON, new Object[0], composer, 6), androidx.compose.ui.platform.j.a(modifierCompanion, "listItemMoreText"), LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).getAction().getDefault(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, LocalProviders.INSTANCE.getLocalColors(composer, LocalProviders.DEFAULT_INDEX).getBody(), composer, 48, 0, 65528);
            Icon.icon(CardBrandHolder.getRightIcon(RightIconHolder.Special.INSTANCE), "", null, LocalProviders.INSTANCE.getLocalShapes(composer, LocalProviders.DEFAULT_INDEX).getAction().getDefault(), composer, 48, 4);
            // The first endNode closes the "more" row and the second closes the text column. They
            // must match the startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            // The icon is emitted after the column closes, so it sits as the second child of the
            // outer row.
            ImageKt.ImageCore(PlaceholderIconProvider.painterFor(this.item.getIcon(), composer, 0), "", androidx.compose.foundation.layout.v.s(modifierCompanion, DpUnits.of(40)), null, ScaleStrategy.Companion.getDefault(), 0.0f, null, composer, 25008, 104);
            // Closes the outer row node.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }
}
