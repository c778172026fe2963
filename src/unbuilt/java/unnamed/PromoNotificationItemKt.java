package unnamed;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;

/**
 * Draws one promo notification row that can be swiped away, with an image, title, optional date,
 * an unread dot, the description and an optional divider.
 */
public abstract class PromoNotificationItemKt {
    /**
     * Bit i of defaultBits means argument i was left out. Only bit 0 has a default (an empty
     * modifier); the other parameters must always be passed.
     */
    public static final void PromoNotificationItem(androidx.compose.ui.e modifier, final BaseNotification.PromoNotification item,
                                                   final boolean showDivider, final ResultSupplier onClick,
                                                   final ResultSupplier onClearClick, Composer parentComposer, final int changed,
                                                   final int defaultBits) {
        // Compose passes a 3-bit state per parameter in changed: slot 0 uses bits 1-3, slot 1 bits
        // 4-6, and so on. dirty fills in the slots the caller left unknown.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onClearClick, "onClearClick");
        Composer composer = parentComposer.startRestartGroup(-1057949359);
        int i = defaultBits & 1;
        if (i != 0) {
            // 6 marks the modifier slot as static, so a defaulted modifier never counts as
            // changed.
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(showDivider) ? 256 : 128;
        }
        if ((defaultBits & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((defaultBits & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClearClick) ? 16384 : 8192;
        }
        // 9363 selects the low "different" bit of each of the five slots, plus bit 0. 9362 means
        // none of the five slots changed and no forced recompose was asked for. Only then, and
        // only when the composer allows it, is the whole body skipped.
        if ((dirty & 9363) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is applied after the skip check, so a skipped pass leaves the previous
            // modifier in place.
            if (i != 0) {
                modifier = androidx.compose.ui.e.a_4;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1057949359, dirty, -1, "ua.midanor.b2c.feature.notificationcenter.bak.promo.compose.list.PromoNotificationItem (PromoNotificationItem.kt:41)");
            }
            // The row content is a remembered composable lambda keyed by 458246796. Changing that
            // key or the group order forces the content to rebuild from scratch.
            SwipeableNotificationKt.SwipeableNotification(modifier, onClearClick, ComposableLambdas.composableLambda(458246796, true, new Combiner() {
                private static final UnitValue runOnClick(ResultSupplier supplier) {
                    supplier.getResult();
                    return UnitValue.INSTANCE;
                }

                @Override
                public Object invoke(Object modifierProvider2, Object composer, Object changed) {
                    content((ModifierProvider2) modifierProvider2, (Composer) composer, ((Number) changed).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void content(ModifierProvider2 SwipeableNotification, Composer composer2, int flags) {
                    Intrinsics.checkNotNullParameter(SwipeableNotification, "$this$SwipeableNotification");
                    // 17 takes bit 0 and the "changed" bit of the scope slot. A result of 16 means
                    // the scope did not change and no recompose was forced.
                    if ((flags & 17) == 16 && composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(458246796, flags, -1, "ua.midanor.b2c.feature.notificationcenter.bak.promo.compose.list.PromoNotificationItem.<anonymous> (PromoNotificationItem.kt:46)");
                        }
                        androidx.compose.ui.e.a emptyModifier = androidx.compose.ui.e.a_4;
                        // The click wrapper is remembered inside its own replaceable group. It is
                        // built again only when onClick changes, so a stable onClick keeps the
                        // same clickable modifier from one pass to the next.
                        composer2.startReplaceableGroup(1717395296);
                        boolean changed2 = composer2.changed(onClick);
                        ResultSupplier resultSupplier = onClick;
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (ResultSupplier) () -> runOnClick(resultSupplier);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        ResultSupplier clickHandler = (ResultSupplier) rememberedValue;
                        composer2.endReplaceableGroup();
                        // 7 is the default mask for the first three optional arguments (enabled,
                        // label, role), so only the click handler is given here.
                        androidx.compose.ui.e thenIf = androidx.compose.foundation.b.d(emptyModifier, false, null, null, clickHandler, 7, null);
                        LocalProviders localProviders = LocalProviders.INSTANCE;
                        int providerIndex = LocalProviders.DEFAULT_INDEX;
                        androidx.compose.ui.e withBackground = androidx.compose.foundation.a.d(thenIf, localProviders.getLocalShapes(composer2, providerIndex).getBackground(), null, 2, null);
                        float mediumSpacing = 16;
                        float startPadding = Dp.dp(mediumSpacing);
                        float largeSpacing = 24;
                        // 12 marks end and bottom as defaulted. This gives start 16dp and top
                        // 24dp; the rest of the spacing comes from the spacers and the end padding
                        // below.
                        androidx.compose.ui.e padded = androidx.compose.foundation.layout.r.m(withBackground, startPadding, Dp.dp(largeSpacing), 0.0F, 0.0F, 12, null);
                        BaseNotification.PromoNotification promoNotification = item;
                        boolean withDivider = showDivider;
                        androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                        androidx.compose.foundation.layout.c.e rowArrangement = arrangement.e();
                        Alignment.Companion alignment = Alignment.Companion;
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(rowArrangement, alignment.getTop(), composer2, 0);
                        int compositeKeyHash = ComposerUtils.compositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                        androidx.compose.ui.e rowModifier = androidx.compose.ui.c.e(composer2, padded);
                        androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                        ResultSupplier rowFactory = nodeCompanion.a();
                        // Every startNode is matched by an endNode further down, in reverse order:
                        // title row, inner column, outer column, and finally this row. Moving a
                        // Text call across those calls changes which container it lands in.
                        if (!(composer2.applier() instanceof Applier)) {
                            ComposerUtils.throwInvalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.inserting()) {
                            composer2.createNode(rowFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer rowUpdater = EffectUtils.identity(composer2);
                        EffectUtils.restartEffect(rowUpdater, rowPolicy, nodeCompanion.e());
                        EffectUtils.restartEffect(rowUpdater, currentCompositionLocalMap, nodeCompanion.g());
                        BinaryOperation rowHashSetter = nodeCompanion.b();
                        // The composite key hash is pushed to the node only on insert or when it
                        // changed. This avoids rewriting it on every recomposition.
                        if (rowUpdater.inserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), compositeKeyHash)) {
                            rowUpdater.updateRememberedValue(compositeKeyHash);
                            rowUpdater.updateNode(compositeKeyHash, rowHashSetter);
                        }
                        EffectUtils.restartEffect(rowUpdater, rowModifier, nodeCompanion.f());
                        RowScope rowScope = RowScope.INSTANCE;
                        String imgUrl = promoNotification.getImgUrl();
                        ScaleStrategy scaleStrategy = ScaleStrategy.Companion.defaultStrategy();
                        // The image is a 40dp square. The 16dp spacer after it separates the image
                        // from the text column.
                        NetworkImageKt.NetworkImage(imgUrl, null, androidx.compose.foundation.layout.v.s(emptyModifier, Dp.dp(40)), null, null, null, scaleStrategy, 0.0F, null, 0, false, null, composer2, 1573296, 0, 4024);
                        Spacer.spacer(androidx.compose.foundation.layout.v.x(emptyModifier, Dp.dp(mediumSpacing)), composer2, 6);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.getStart(), composer2, 0);
                        int compositeKeyHash2 = ComposerUtils.compositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        androidx.compose.ui.e columnModifier = androidx.compose.ui.c.e(composer2, emptyModifier);
                        ResultSupplier columnFactory = nodeCompanion.a();
                        if (!(composer2.applier() instanceof Applier)) {
                            ComposerUtils.throwInvalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.inserting()) {
                            composer2.createNode(columnFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer columnUpdater = EffectUtils.identity(composer2);
                        EffectUtils.restartEffect(columnUpdater, columnPolicy, nodeCompanion.e());
                        EffectUtils.restartEffect(columnUpdater, currentCompositionLocalMap2, nodeCompanion.g());
                        BinaryOperation columnHashSetter = nodeCompanion.b();
                        if (columnUpdater.inserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), compositeKeyHash2)) {
                            columnUpdater.updateRememberedValue(compositeKeyHash2);
                            columnUpdater.updateNode(compositeKeyHash2, columnHashSetter);
                        }
                        EffectUtils.restartEffect(columnUpdater, columnModifier, nodeCompanion.f());
                        RowColumnScopeImpl columnScope = RowColumnScopeImpl.INSTANCE;
                        // 11 leaves start, top and bottom at their defaults and applies only end
                        // padding, 16dp.
                        androidx.compose.ui.e endPadding = androidx.compose.foundation.layout.r.m(emptyModifier, 0.0F, 0.0F, Dp.dp(mediumSpacing), 0.0F, 11, null);
                        MeasurePolicy innerPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.getStart(), composer2, 0);
                        int compositeKeyHash3 = ComposerUtils.compositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                        androidx.compose.ui.e innerModifier = androidx.compose.ui.c.e(composer2, endPadding);
                        ResultSupplier innerFactory = nodeCompanion.a();
                        if (!(composer2.applier() instanceof Applier)) {
                            ComposerUtils.throwInvalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.inserting()) {
                            composer2.createNode(innerFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer innerUpdater = EffectUtils.identity(composer2);
                        EffectUtils.restartEffect(innerUpdater, innerPolicy, nodeCompanion.e());
                        EffectUtils.restartEffect(innerUpdater, currentCompositionLocalMap3, nodeCompanion.g());
                        BinaryOperation innerHashSetter = nodeCompanion.b();
                        if (innerUpdater.inserting() || !Intrinsics.areEqual(innerUpdater.rememberedValue(), compositeKeyHash3)) {
                            innerUpdater.updateRememberedValue(compositeKeyHash3);
                            innerUpdater.updateNode(compositeKeyHash3, innerHashSetter);
                        }
                        EffectUtils.restartEffect(innerUpdater, innerModifier, nodeCompanion.f());
                        Alignment.Vertical centerVertically = alignment.getCenterVertically();
                        MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(), centerVertically, composer2, 48);
                        int compositeKeyHash4 = ComposerUtils.compositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
                        androidx.compose.ui.e titleRowModifier = androidx.compose.ui.c.e(composer2, emptyModifier);
                        ResultSupplier titleRowFactory = nodeCompanion.a();
                        if (!(composer2.applier() instanceof Applier)) {
                            ComposerUtils.throwInvalidApplier();
                        }
                        composer2.startNode();
                        if (composer2.inserting()) {
                            composer2.createNode(titleRowFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer titleRowUpdater = EffectUtils.identity(composer2);
                        EffectUtils.restartEffect(titleRowUpdater, titleRowPolicy, nodeCompanion.e());
                        EffectUtils.restartEffect(titleRowUpdater, currentCompositionLocalMap4, nodeCompanion.g());
                        BinaryOperation titleRowHashSetter = nodeCompanion.b();
                        if (titleRowUpdater.inserting() || !Intrinsics.areEqual(titleRowUpdater.rememberedValue(), compositeKeyHash4)) {
                            titleRowUpdater.updateRememberedValue(compositeKeyHash4);
                            titleRowUpdater.updateNode(compositeKeyHash4, titleRowHashSetter);
                        }
                        EffectUtils.restartEffect(titleRowUpdater, titleRowModifier, nodeCompanion.f());
                        // The title takes the remaining row width (weight 1), so the date and the
                        // unread dot stay visible at the end of the row. It is limited to one line
                        // and ellipsized.
                        androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(RowScopeWeight.weight(rowScope, emptyModifier, 1.0F, false, 2, null), "promoNotificationItemTitle");
                        Text.Text(promoNotification.getTitle(), titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, TextStyleProvider.INSTANCE.getEllipsis(), false, 1, 0, null, ColorConverters.toComposeColor(localProviders.getLocalColors(composer2, providerIndex).getTitle()), composer2, 0, 3120, 55292);
                        // Each optional child sits in its own replaceable group. This lets the
                        // date and the dot appear or disappear without upsetting the slot
                        // positions of the siblings that follow.
                        composer2.startReplaceableGroup(-1933467892);
                        if (promoNotification.getDate() != null) {
                            Spacer.spacer(androidx.compose.foundation.layout.v.x(emptyModifier, Dp.dp(8)), composer2, 6);
                            androidx.compose.ui.e dateModifier = androidx.compose.ui.platform.j.a(emptyModifier, "promoNotificationItemDate");
                            String date = promoNotification.getDate();
                            // The null check above guarantees the date is present, and this
                            // assertion relies on that. Both must stay together.
                            Intrinsics.checkNotNull(date);
                            androidx.compose.ui.text.p dateStyle = localProviders.getLocalColors(composer2, providerIndex).getCaption();
                            Text.Text(date, dateModifier, localProviders.getLocalShapes(composer2, providerIndex).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer2, 48, 0, 65528);
                        }
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-1933450375);
                        // Items that are not viewed get a 10dp circle in the accent colour, tagged
                        // "promoNotificationItemIsUnread".
                        if (!promoNotification.isViewed()) {
                            Spacer.spacer(androidx.compose.foundation.layout.v.x(emptyModifier, Dp.dp(8)), composer2, 6);
                            ShimmerBox.draw(androidx.compose.ui.platform.j.a(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.v.s(emptyModifier, Dp.dp(10)), localProviders.getLocalShapes(composer2, providerIndex).getAccent().getPrimary(), CornerShapes.circle()), "promoNotificationItemIsUnread"), composer2, 0);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        Spacer.spacer(androidx.compose.foundation.layout.v.i(emptyModifier, Dp.dp(8)), composer2, 6);
                        androidx.compose.ui.e descriptionModifier = androidx.compose.ui.platform.j.a(androidx.compose.foundation.layout.v.h(emptyModifier, 0.0F, 1, null), "promoNotificationItemDescription");
                        Text.Text(promoNotification.getDescription(), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, localProviders.getLocalColors(composer2, providerIndex).getBody(), composer2, 48, 0, 65532);
                        composer2.endNode();
                        Spacer.spacer(androidx.compose.foundation.layout.v.i(emptyModifier, Dp.dp(largeSpacing)), composer2, 6);
                        composer2.startReplaceableGroup(-411230028);
                        if (withDivider) {
                            Divider.Divider(PromDividerType.SOLID, null, composer2, 6, 2);
                        }
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, composer, 54), composer, (dirty & 14) | 384 | ((dirty >> 9) & 112), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        EventListener endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.e e2 = modifier;
            // Re-invoked for a scoped recompose with the original changed value, not dirty. The
            // forced bit is then set again.
            endRestartGroup.onEvent((recomposer, flags) -> PromoNotificationItemRecompose(e2, item, showDivider, onClick, onClearClick, changed, defaultBits, (Composer) recomposer, (Integer) flags));
        }
    }

    public static final UnitValue PromoNotificationItemRecompose(androidx.compose.ui.e modifier, BaseNotification.PromoNotification item, boolean showDivider, ResultSupplier onClick, ResultSupplier onClearClick, int changed, int defaultBits, Composer composer, int flags) {
        // changed | 1 forces this call to recompose instead of being skipped.
        PromoNotificationItem(modifier, item, showDivider, onClick, onClearClick, composer, IntBitOps.permute(changed | 1), defaultBits);
        return UnitValue.INSTANCE;
    }
}
