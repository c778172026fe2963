package unnamed;

import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.notification.center.bak.localisation.FeatureNotificationCenterBakStringResource;

/**
 * Composable list row for one order notification: a swipeable card with image, title, optional
 * date, unread badge, product label, product count, description, caller-supplied bottom content
 * and an optional divider.
 */
public abstract class OrderNotificationItemKt {
    public static final void OrderNotificationItem(androidx.compose.ui.e modifier, BaseNotification.ExtendedNotification item,
            boolean showDivider, Function0 onClick, Function0 onSwipe, Function3 bottomContent, Composer composer,
            int changed, int defaults) {
        // Each parameter owns a bit group in the changed mask: modifier bits 0-2, item 3-5,
        // showDivider 6-8, onClick 9-11, onSwipe 12-14, bottomContent 15-17. Within a group, 2
        // means the value is unchanged and 4 means it changed.
        int dirty = changed;
        Intrinsics.k(item, "item");
        Composer restartComposer = composer.r(764158436);
        // Changed-flag bookkeeping: each parameter gets its own bit group in "dirty"
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Only compares against the slot table when the caller left this group unknown (0). A
            // caller-known state is kept as passed.
            dirty = (restartComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.U(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.d(showDivider) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= restartComposer.m(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        int onSwipeDefault = defaults & 0x10;
        Function0 currentOnSwipe;
        if (onSwipeDefault != 0) {
            dirty |= 0x6000;
            currentOnSwipe = onSwipe;
        } else if ((changed & 0x6000) == 0) {
            currentOnSwipe = onSwipe;
            dirty |= restartComposer.m(onSwipe) ? 16384 : 8192;
        } else {
            currentOnSwipe = onSwipe;
        }
        int bottomContentDefault = defaults & 0x20;
        Function3 currentBottomContent;
        if (bottomContentDefault != 0) {
            dirty |= 0x30000;
            currentBottomContent = bottomContent;
        } else if ((0x30000 & changed) == 0) {
            currentBottomContent = bottomContent;
            dirty |= restartComposer.m(bottomContent) ? 131072 : 65536;
        } else {
            currentBottomContent = bottomContent;
        }
        // 0x12493 selects the "different" bit of every group. 74898 (0x12492) means every
        // parameter is unchanged, so the body can be skipped when the composer allows it. Adding a
        // parameter means updating both constants.
        if ((0x12493 & dirty) == 74898 && restartComposer.u()) {
            restartComposer.C();
        } else {
            // Defaults are resolved only when the body runs. If the body is skipped, the "current"
            // values stay as passed and are captured unchanged by the restart lambda below.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.e.a_4;
            }
            if (onClickDefault != 0) {
                // The no-op default callbacks are remembered so the same instance is reused across
                // recompositions and does not count as a change for children.
                restartComposer.V(1323922290);
                Object remembered = restartComposer.g();
                if (remembered == Composer.a_4.a()) {
                    remembered = (Function0) () -> defaultOnClick();
                    restartComposer.L(remembered);
                }
                currentOnClick = (Function0) remembered;
                restartComposer.K();
            }
            if (onSwipeDefault != 0) {
                restartComposer.V(1323923410);
                Object remembered = restartComposer.g();
                if (remembered == Composer.a_4.a()) {
                    remembered = (Function0) () -> defaultOnSwipe();
                    restartComposer.L(remembered);
                }
                currentOnSwipe = (Function0) remembered;
                restartComposer.K();
            }
            if (bottomContentDefault != 0) {
                currentBottomContent = ComposableSingletons.INSTANCE.getDefaultBottomContent();
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(764158436, dirty, -1,
                        "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.OrderNotificationItem (OrderNotificationItem.kt:52)");
            }
            restartComposer.V(1323928357);
            // Equals 1 only when item's group holds "changed" (32). The semantics lambda captures
            // item, so it must be rebuilt when item changes and can be reused otherwise.
            int itemChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = restartComposer.g();
            if (itemChanged != 0 || rememberedSemantics == Composer.a_4.a()) {
                rememberedSemantics = (Function1) scope -> applySemantics(item, (SemanticsScope) scope);
                restartComposer.L(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            restartComposer.K();
            Function0 clickAction = currentOnClick;
            Function3 bottomContentValue = currentBottomContent;
            // Sets mergeDescendants on the semantics so the whole card reads as one node, labelled
            // with the title and tagged "orderNotificationItem".
            SwipeableNotificationKt.SwipeableNotification(SemanticsModifierKt.c(currentModifier, true, semantics),
                    currentOnSwipe, ComposableLambdaKt.e(-1519684727, true, new Function3() {
                private static final UnitValue invokeClick(Function0 action) {
                    action.g();
                    return UnitValue.INSTANCE;
                }

                public final void render(SwipeableNotificationState $this$SwipeableNotification, Composer innerComposer,
                        int innerChanged) {
                    Intrinsics.k($this$SwipeableNotification, "$this$SwipeableNotification");
                    // 0x11 checks the "changed" bit and the force bit. A result of 16 means
                    // nothing changed, so the content may be skipped.
                    if ((innerChanged & 0x11) == 16 && innerComposer.u()) {
                        innerComposer.C();
                    } else {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(-1519684727, innerChanged, -1,
                                    "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.list.OrderNotificationItem.<anonymous> (OrderNotificationItem.kt:60)");
                        }
                        androidx.compose.ui.e.a modifierCompanion = androidx.compose.ui.e.a_4;
                        innerComposer.V(-1075854777);
                        boolean clickChanged = innerComposer.U(clickAction);
                        Function0 clickToInvoke = clickAction;
                        Object rememberedClick = innerComposer.g();
                        // The click wrapper is rebuilt only when clickAction changes identity.
                        // Otherwise the remembered wrapper keeps the clickable modifier stable.
                        if (clickChanged || rememberedClick == Composer.a_4.a()) {
                            rememberedClick = (Function0) () -> invokeClick(clickToInvoke);
                            innerComposer.L(rememberedClick);
                        }
                        Function0 clickLambda = (Function0) rememberedClick;
                        innerComposer.K();
                        androidx.compose.ui.e clickableModifier = androidx.compose.foundation.b.d(modifierCompanion, false,
                                null, null, clickLambda, 7, null);
                        PromTheme theme = PromTheme.INSTANCE;
                        int themeStable = PromTheme.$stable;
                        androidx.compose.ui.e backgroundModifier = androidx.compose.foundation.a.d(clickableModifier,
                                theme.getColors(innerComposer, themeStable).getBackground(), null, 2, null);
                        float space16 = 16;
                        float startPadding = Dp.o(space16);
                        float space24 = 24;
                        // The row gets 16dp start and 24dp top padding, with no end or bottom
                        // padding. The 24dp gap at the bottom comes from the spacer after the text
                        // column instead.
                        androidx.compose.ui.e rowModifier = androidx.compose.foundation.layout.r.m(backgroundModifier,
                                startPadding, Dp.o(space24), 0.0F, 0.0F, 12, null);
                        BaseNotification.ExtendedNotification notification = item;
                        boolean dividerVisible = showDivider;
                        Function3 extraContent = bottomContentValue;
                        androidx.compose.foundation.layout.c arrangement = androidx.compose.foundation.layout.c.a;
                        androidx.compose.foundation.layout.c.e rowArrangement = arrangement.e();
                        Alignment.a alignment = Alignment.a_4;
                        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.s.b(rowArrangement, alignment.l(),
                                innerComposer, 0);
                        int rowKeyHash = ComposablesKt.a(innerComposer, 0);
                        CompositionLocalMap rowLocals = innerComposer.H();
                        androidx.compose.ui.e rowMaterialized = androidx.compose.ui.c.e(innerComposer, rowModifier);
                        androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.p;
                        Function0 rowFactory = nodeCompanion.a();
                        // Each layout node opens with the same sequence: check the applier, start
                        // the node, then create it when inserting or reuse it when recomposing.
                        // After that come the policy, the locals, the key hash and the modifier.
                        // Every open must be matched by a later S() call, in nesting order.
                        if (!(innerComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        innerComposer.t();
                        if (innerComposer.o()) {
                            innerComposer.n(rowFactory);
                        } else {
                            innerComposer.J();
                        }
                        Composer rowUpdater = Updater.a(innerComposer);
                        Updater.c(rowUpdater, rowPolicy, nodeCompanion.e());
                        Updater.c(rowUpdater, rowLocals, nodeCompanion.g());
                        Function2 rowSetKeyHash = nodeCompanion.b();
                        // The composite key hash is written only when the node is new or the hash
                        // differs, which avoids redundant node updates.
                        if (rowUpdater.o() || !Intrinsics.f(rowUpdater.g(), rowKeyHash)) {
                            rowUpdater.L(rowKeyHash);
                            rowUpdater.W(rowKeyHash, rowSetKeyHash);
                        }
                        Updater.c(rowUpdater, rowMaterialized, nodeCompanion.f());
                        RowScopeInstance rowScope = RowScopeInstance.a;
                        String imageUrl = notification.getImgUrl();
                        ContentScale contentScale = ContentScale.a_4.f();
                        // Fixed 40dp image, followed by a 16dp gap before the text column.
                        NetworkImageKt.NetworkImage(imageUrl, null, androidx.compose.foundation.layout.v.s(modifierCompanion,
                                Dp.o(40)), null, null, null, contentScale, 0.0F, null, 0, false, null, innerComposer,
                                1573296, 0, 4024);
                        SpacerKt.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(space16)), innerComposer, 6);
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(), alignment.k(),
                                innerComposer, 0);
                        int columnKeyHash = ComposablesKt.a(innerComposer, 0);
                        CompositionLocalMap columnLocals = innerComposer.H();
                        androidx.compose.ui.e columnMaterialized = androidx.compose.ui.c.e(innerComposer, modifierCompanion);
                        Function0 columnFactory = nodeCompanion.a();
                        if (!(innerComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        innerComposer.t();
                        if (innerComposer.o()) {
                            innerComposer.n(columnFactory);
                        } else {
                            innerComposer.J();
                        }
                        Composer columnUpdater = Updater.a(innerComposer);
                        Updater.c(columnUpdater, columnPolicy, nodeCompanion.e());
                        Updater.c(columnUpdater, columnLocals, nodeCompanion.g());
                        Function2 columnSetKeyHash = nodeCompanion.b();
                        if (columnUpdater.o() || !Intrinsics.f(columnUpdater.g(), columnKeyHash)) {
                            columnUpdater.L(columnKeyHash);
                            columnUpdater.W(columnKeyHash, columnSetKeyHash);
                        }
                        Updater.c(columnUpdater, columnMaterialized, nodeCompanion.f());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        // The inner column adds 16dp end padding so text stays clear of the card's
                        // right edge.
                        androidx.compose.ui.e textColumnModifier = androidx.compose.foundation.layout.r.m(modifierCompanion,
                                0.0F, 0.0F, Dp.o(space16), 0.0F, 11, null);
                        MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.f.a(arrangement.f(),
                                alignment.k(), innerComposer, 0);
                        int textColumnKeyHash = ComposablesKt.a(innerComposer, 0);
                        CompositionLocalMap textColumnLocals = innerComposer.H();
                        androidx.compose.ui.e textColumnMaterialized = androidx.compose.ui.c.e(innerComposer,
                                textColumnModifier);
                        Function0 textColumnFactory = nodeCompanion.a();
                        if (!(innerComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        innerComposer.t();
                        if (innerComposer.o()) {
                            innerComposer.n(textColumnFactory);
                        } else {
                            innerComposer.J();
                        }
                        Composer textColumnUpdater = Updater.a(innerComposer);
                        Updater.c(textColumnUpdater, textColumnPolicy, nodeCompanion.e());
                        Updater.c(textColumnUpdater, textColumnLocals, nodeCompanion.g());
                        Function2 textColumnSetKeyHash = nodeCompanion.b();
                        if (textColumnUpdater.o() || !Intrinsics.f(textColumnUpdater.g(), textColumnKeyHash)) {
                            textColumnUpdater.L(textColumnKeyHash);
                            textColumnUpdater.W(textColumnKeyHash, textColumnSetKeyHash);
                        }
                        Updater.c(textColumnUpdater, textColumnMaterialized, nodeCompanion.f());
                        Alignment.c verticalAlignment = alignment.i();
                        MeasurePolicy headerRowPolicy = androidx.compose.foundation.layout.s.b(arrangement.e(),
                                verticalAlignment, innerComposer, 48);
                        int headerRowKeyHash = ComposablesKt.a(innerComposer, 0);
                        CompositionLocalMap headerRowLocals = innerComposer.H();
                        androidx.compose.ui.e headerRowMaterialized = androidx.compose.ui.c.e(innerComposer,
                                modifierCompanion);
                        Function0 headerRowFactory = nodeCompanion.a();
                        if (!(innerComposer.w() instanceof Applier)) {
                            ComposablesKt.c();
                        }
                        innerComposer.t();
                        if (innerComposer.o()) {
                            innerComposer.n(headerRowFactory);
                        } else {
                            innerComposer.J();
                        }
                        Composer headerRowUpdater = Updater.a(innerComposer);
                        Updater.c(headerRowUpdater, headerRowPolicy, nodeCompanion.e());
                        Updater.c(headerRowUpdater, headerRowLocals, nodeCompanion.g());
                        Function2 headerRowSetKeyHash = nodeCompanion.b();
                        if (headerRowUpdater.o() || !Intrinsics.f(headerRowUpdater.g(), headerRowKeyHash)) {
                            headerRowUpdater.L(headerRowKeyHash);
                            headerRowUpdater.W(headerRowKeyHash, headerRowSetKeyHash);
                        }
                        Updater.c(headerRowUpdater, headerRowMaterialized, nodeCompanion.f());
                        // The title takes weight 1 in the header row, so the date and badge keep
                        // their natural width and the title is truncated to one line.
                        androidx.compose.ui.e titleModifier = androidx.compose.ui.platform.j.a(RowScope.c(rowScope,
                                modifierCompanion, 1.0F, false, 2, null), "orderNotificationItemTitle");
                        String title = notification.getTitle();
                        TextOverflow.a overflow = TextOverflow.a;
                        TextKt.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1,
                                0, null, TextStyleExt.toTitleStyle(theme.getTypography(innerComposer, themeStable).getTitle()),
                                innerComposer, 0, 3120, 55292);
                        // The group wraps the conditional date so that its slots stay aligned
                        // whether or not a date is present.
                        innerComposer.V(-1351747628);
                        if (notification.getDate() != null) {
                            SpacerKt.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(8)), innerComposer, 6);
                            androidx.compose.ui.e dateModifier = androidx.compose.ui.platform.j.a(modifierCompanion,
                                    "orderNotificationItemDate");
                            String date;
                            // Non-null is asserted after the check above. The getter is assumed to
                            // return the same value on its second call.
                            Intrinsics.h(date = notification.getDate());
                            androidx.compose.ui.text.p dateStyle = theme.getTypography(innerComposer, themeStable)
                                    .getCaption();
                            TextKt.b(date, dateModifier, theme.getColors(innerComposer, themeStable).getText().getSecondary(),
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, innerComposer,
                                    48, 0, 65528);
                        }
                        innerComposer.K();
                        innerComposer.V(-1351730379);
                        // Unviewed notifications show a counter badge, preceded by an 8dp gap.
                        if (!notification.isViewed()) {
                            SpacerKt.a(androidx.compose.foundation.layout.v.x(modifierCompanion, Dp.o(8)), innerComposer, 6);
                            PromCounterBadge.PromCounter(androidx.compose.ui.platform.j.a(modifierCompanion,
                                    "orderNotificationItemIsUnread"), 0L, innerComposer, 6, 2);
                        }
                        innerComposer.K();
                        // Closes the header row.
                        innerComposer.S();
                        SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(8)), innerComposer, 6);
                        androidx.compose.ui.e productNameModifier = androidx.compose.ui.platform.j.a(
                                androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null),
                                "orderNotificationItemProductName");
                        TextKt.b(notification.getLabel(), productNameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                overflow.b(), false, 1, 0, null, theme.getTypography(innerComposer, themeStable).getBody(),
                                innerComposer, 48, 3120, 55292);
                        float space4 = 4;
                        SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(space4)), innerComposer, 6);
                        androidx.compose.ui.e countModifier = androidx.compose.ui.platform.j.a(modifierCompanion,
                                "orderNotificationItemProductCount");
                        String countText;
                        // A count of 0 or 1 uses the plain count string with the count itself.
                        // Larger counts use the "other products" plural with count - 1. For
                        // example, 3 selects the plural form for 2.
                        if (notification.getCount() <= 1) {
                            innerComposer.V(-1016478037);
                            countText = LocalisationKt.localisedString(
                                    FeatureNotificationCenterBakStringResource.ORDER_NOTIFICATION_PRODUCT_COUNT,
                                    new Object[]{notification.getCount()}, innerComposer, 6);
                            innerComposer.K();
                        } else {
                            innerComposer.V(-1016327811);
                            countText = PluralStringKt.pluralString(OrderPlurals.OTHER_PRODUCTS, notification.getCount() - 1,
                                    new Object[]{notification.getCount() - 1}, innerComposer, 0);
                            innerComposer.K();
                        }
                        TextKt.b(countText, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false,
                                1, 0, null,
                                androidx.compose.ui.text.p.c(theme.getTypography(innerComposer, themeStable).getCaption(),
                                        theme.getColors(innerComposer, themeStable).getText().getSecondary(), 0L, null, null,
                                        null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                                        null, 0, 0, null, 16777214, null),
                                innerComposer, 48, 3120, 55292);
                        SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(space4)), innerComposer, 6);
                        androidx.compose.ui.e descriptionModifier = androidx.compose.ui.platform.j.a(
                                androidx.compose.foundation.layout.v.h(modifierCompanion, 0.0F, 1, null),
                                "orderNotificationItemDescription");
                        TextKt.b(notification.getDescription(), descriptionModifier, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, theme.getTypography(innerComposer, themeStable).getBody(),
                                innerComposer, 48, 0, 65532);
                        // Caller content is drawn inside the text column, below the description.
                        extraContent.e(columnScope, innerComposer, 6);
                        // Closes the text column. The two S() calls further down close the outer
                        // column and then the row.
                        innerComposer.S();
                        SpacerKt.a(androidx.compose.foundation.layout.v.i(modifierCompanion, Dp.o(space24)), innerComposer, 6);
                        innerComposer.V(-1567253669);
                        if (dividerVisible) {
                            PromDividerKt.PromDivider(PromDividerType.SOLID, null, innerComposer, 6, 2);
                        }
                        innerComposer.K();
                        innerComposer.S();
                        innerComposer.S();
                        if (ComposerKt.H()) {
                            ComposerKt.P();
                        }
                    }
                }

                @Override
                public Object e(Object scope, Object composerArg, Object changedArg) {
                    render((SwipeableNotificationState) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return UnitValue.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 9 & 0x70 | 0x180, 0);
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        // Registers a restart lambda that re-invokes this function with the same arguments. It
        // passes the original changed and defaults, so default resolution repeats on every
        // restart.
        ScopeUpdateScope updateScope = restartComposer.z();
        if (updateScope != null) {
            androidx.compose.ui.e finalModifier = currentModifier;
            Function0 finalOnClick = currentOnClick;
            Function0 finalOnSwipe = currentOnSwipe;
            Function3 finalBottomContent = currentBottomContent;
            updateScope.a((nextComposer, nextForce) -> OrderNotificationItemWithFlags(finalModifier, item, showDivider,
                    finalOnClick, finalOnSwipe, finalBottomContent, changed, defaults, (Composer) nextComposer,
                    (Integer) nextForce));
        }
    }

    public static final UnitValue defaultOnClick() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue defaultOnSwipe() {
        return UnitValue.INSTANCE;
    }

    public static final UnitValue applySemantics(BaseNotification.ExtendedNotification notification,
            SemanticsScope $this$semantics) {
        Intrinsics.k($this$semantics, "$this$semantics");
        SemanticsPropertiesKt.o0($this$semantics, new androidx.compose.ui.text.b(notification.getTitle(), null, null, 6, null));
        SemanticsPropertiesKt.n0($this$semantics, "orderNotificationItem");
        return UnitValue.INSTANCE;
    }

    public static final UnitValue OrderNotificationItemWithFlags(androidx.compose.ui.e modifier,
            BaseNotification.ExtendedNotification item, boolean showDivider, Function0 onClick, Function0 onSwipe,
            Function3 bottomContent, int changed, int defaults, Composer composer, int $force) {
        OrderNotificationItem(modifier, item, showDivider, onClick, onSwipe, bottomContent, composer,
                RecomposeScopeImplKt.a(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
