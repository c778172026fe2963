package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState;
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsState;

/**
 * Compose content for the promo notifications screen: a pull-to-refresh list with section headers,
 * paging and per-item actions.
 */
public abstract class PullRefreshContent {

    /**
     * changed holds per-parameter change bits in 3-bit slots. Modifier uses mask 6, listState
     * 0x30, state 0x180 and acceptIntent 0xc00. Bit k of defaults marks parameter k as omitted.
     */
    public static final void promoNotificationsContent(androidx.compose.ui.e modifier, Xs2 listState,
            PromoNotificationsState state, UQ1 acceptIntent, wH0 composer, int changed, int defaults) {
        int dirty = changed;
        wH0 composer2 = composer.r(-80243653);
        int defaultModifier = defaults & 1;
        androidx.compose.ui.e modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier counts as static (6), and the empty modifier replaces it further
            // down.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.U(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Inside a slot, 4 means changed and 2 means unchanged. For listState that is 32 or
            // 16, and for acceptIntent 2048 or 1024.
            dirty |= composer2.U(listState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.m(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.m(acceptIntent) ? 2048 : 1024;
        }
        // 0x493 selects the "unchanged" bit of all four slots plus bit 0. 1170 is 0x492, so
        // skipping needs every argument unchanged and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer2.u()) {
            composer2.C();
        } else {
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.e.a_4;
            }
            if (JH0.H()) {
                JH0.Q(-80243653, dirty, -1,
                        "ua.midanor.b2c.feature.notification.center.promo.compose.PromoNotificationsContent (PromoNotificationsContent.kt:37)");
            }
            composer2.V(-2040266955);
            Object rememberNext = composer2.g();
            wH0.a companion = wH0.a_4;
            // The lambda reading listState is stored once, on first composition, and reused on
            // every later pass.
            if (rememberNext == companion.a()) {
                rememberNext = fo5.d(() -> isLastItemVisible(listState));
                composer2.L(rememberNext);
            }
            Vs5 lastItemVisible = (Vs5) rememberNext;
            composer2.K();
            // Requests the next page once the last item is on screen and nothing is loading.
            if (readState(lastItemVisible) && state.getPaginationState() == PaginationState.IDLE) {
                acceptIntent.h(PromoNotificationsIntent.LoadNextPage.INSTANCE);
            }
            boolean refreshing = state.getScreenState() == PromoNotificationsState.ScreenState.REFRESHING;
            composer2.V(-2040251529);
            // True only when acceptIntent's slot holds exactly the changed value 4 (4 << 9 =
            // 2048). Only then, or on first composition, is the refresh lambda rebuilt.
            boolean intentChanged = (dirty & 0x1c00) == 2048;
            Object rememberNext2 = composer2.g();
            if (intentChanged || rememberNext2 == companion.a()) {
                rememberNext2 = (SQ1) () -> sendRefreshIntent(acceptIntent);
                composer2.L(rememberNext2);
            }
            SQ1 onRefresh = (SQ1) rememberNext2;
            composer2.K();
            // A separate local is needed because modifier2 is reassigned and so cannot be captured
            // by the inner class.
            androidx.compose.ui.e contentModifier = modifier2;
            lw4.d(refreshing, onRefresh, modifier2, null, null, null, lv0.e(672457749, true, new kR1() {
                // Header rules: "new" appears only if new items exist, and "viewed" only if both
                // lists are non-empty. The loading row comes last while LOADING. Example: 0 new, 3
                // viewed gives 3 rows and no header.
                public static final cU5 listContent(PromoNotificationsState currentState, String newHeader,
                        UQ1 currentIntent, String viewedHeader, Ts2 scope) {
                    if (!currentState.getNewItems().isEmpty()) {
                        PullRefreshContent.itemHeader$default(scope, newHeader, null, 2, null);
                    }
                    PullRefreshContent.promoItems(scope, currentState.getNewItems(), currentIntent);
                    if (!currentState.getNewItems().isEmpty() && !currentState.getViewedItems().isEmpty()) {
                        PullRefreshContent.itemHeader$default(scope, viewedHeader, null, 2, null);
                    }
                    PullRefreshContent.promoItems(scope, currentState.getViewedItems(), currentIntent);
                    if (currentState.getPaginationState() == PaginationState.LOADING) {
                        Ts2.i(scope, null, null, LoadingItem.Companion.getContent(), 3, null);
                    }
                    return cU5.a;
                }

                public final void content(ex boxScope, wH0 composer4, int i8) {
                    // Skips when bit 0 is clear and the 16 bit reports the scope unchanged.
                    if ((i8 & 0x11) == 16 && composer4.u()) {
                        composer4.C();
                    } else {
                        if (JH0.H()) {
                            JH0.Q(672457749, i8, -1,
                                    "ua.midanor.b2c.feature.notification.center.promo.compose.PromoNotificationsContent.<anonymous> (PromoNotificationsContent.kt:54)");
                        }
                        String newHeader = StringResources.stringResource(FeatureNotificationCenterStringResource.LIST_HEADER_NEW,
                                new Object[0], composer4, 6);
                        String viewedHeader = StringResources.stringResource(
                                FeatureNotificationCenterStringResource.LIST_HEADER_VIEWED, new Object[0], composer4, 6);
                        androidx.compose.ui.e listModifier = contentModifier;
                        Xs2 lazyListState = listState;
                        composer4.V(1992618018);
                        // The list builder is rebuilt whenever state, acceptIntent or either
                        // header string changes, so new text and data reach the list.
                        boolean changedAny = composer4.m(state) | composer4.U(newHeader) | composer4.U(acceptIntent)
                                | composer4.U(viewedHeader);
                        PromoNotificationsState currentState = state;
                        UQ1 currentIntent = acceptIntent;
                        Object rememberNext3 = composer4.g();
                        if (changedAny || rememberNext3 == wH0.a_4.a()) {
                            rememberNext3 = (UQ1) scope -> listContent(currentState, newHeader, currentIntent,
                                    viewedHeader, (Ts2) scope);
                            composer4.L(rememberNext3);
                        }
                        UQ1 listBuilder = (UQ1) rememberNext3;
                        composer4.K();
                        hr2.a(listModifier, lazyListState, null, false, null, null, null, false, listBuilder, composer4, 0, 252);
                        if (JH0.H()) {
                            JH0.P();
                        }
                    }
                }

                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    content((ex) obj, (wH0) obj2, ((Number) obj3).intValue());
                    return cU5.a;
                }
            }, composer2, 54), composer2, ((dirty << 6) & 0x380) | 0x180000, 56);
            if (JH0.H()) {
                JH0.P();
            }
        }
        // On a restart, the original changed and defaults are replayed, not dirty, so the flag
        // checks run again from scratch.
        H35 restartScope = composer2.z();
        if (restartScope != null) {
            androidx.compose.ui.e restartModifier = modifier2;
            restartScope.a((composerArg, changedArg) -> contentWithFlags(restartModifier, listState, state,
                    acceptIntent, changed, defaults, (wH0) composerArg, (Integer) changedArg));
        }
    }

    /**
     * True only when the last visible entry's index equals the item count minus one. Example: with
     * 20 items, visible index 19 is true. With nothing visible it is false.
     */
    public static final boolean isLastItemVisible(Xs2 listState) {
        Gs2 lastVisible = (Gs2) R70.w0(listState.x().l());
        return lastVisible != null && lastVisible.getIndex() == listState.x().h() - 1;
    }

    public static final boolean readState(Vs5 state) {
        // The cast unboxes the value, so a null value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    public static final cU5 sendRefreshIntent(UQ1 acceptIntent) {
        acceptIntent.h(PromoNotificationsIntent.Refresh.INSTANCE);
        return cU5.a;
    }

    public static final cU5 contentWithFlags(androidx.compose.ui.e modifier, Xs2 listState,
            PromoNotificationsState state, UQ1 acceptIntent, int changed, int defaults, wH0 composer, int unused) {
        // Setting bit 0 of changed keeps the skip test from passing on a restart. The trailing int
        // is ignored.
        promoNotificationsContent(modifier, listState, state, acceptIntent, composer, lG4.a(changed | 1), defaults);
        return cU5.a;
    }

    public static final void promoItems(Ts2 scope, List items, UQ1 acceptIntent) {
        addPromoItems(scope, items, acceptIntent);
    }

    public static final void itemHeader(Ts2 scope, String title, androidx.compose.ui.e modifier) {
        Ts2.i(scope, null, null, lv0.c(1789024529, true, new kR1() {
            public final void itemContent(Sr2 itemScope, wH0 composer, int i) {
                if ((i & 0x11) == 16 && composer.u()) {
                    composer.C();
                } else {
                    if (JH0.H()) {
                        JH0.Q(1789024529, i, -1,
                                "ua.midanor.b2c.feature.notification.center.promo.compose.itemHeader.<anonymous> (PromoNotificationsContent.kt:90)");
                    }
                    androidx.compose.ui.e fillWidth = androidx.compose.foundation.layout.v.h(modifier, 0.0F, 1, null);
                    LocalProviders theme = LocalProviders.INSTANCE;
                    int themeIndex = LocalProviders.DEFAULT_INDEX;
                    androidx.compose.ui.e withBackground = androidx.compose.foundation.a.d(fillWidth,
                            theme.getLocalShapes(composer, themeIndex).getColorGroup().getBackground(), null, 2, null);
                    // 16 units on three sides and 8 on the last.
                    float padding = 16;
                    // Every header gets this same tag, whichever title it shows.
                    androidx.compose.ui.e tagged = androidx.compose.ui.platform.j.a(
                            androidx.compose.foundation.layout.r.l(withBackground, Ne1.o(padding), Ne1.o(padding),
                                    Ne1.o(padding), Ne1.o(8)),
                            "promoNotificationHeaderViewed");
                    androidx.compose.ui.text.p style = TextStyles.toTextStyle(
                            theme.getLocalColors(composer, themeIndex).getHeaderStyle());
                    long textColor = theme.getLocalShapes(composer, themeIndex).getColorGroup().getContent();
                    gG5.b(title, tagged, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65528);
                    if (JH0.H()) {
                        JH0.P();
                    }
                }
            }

            @Override
            public Object e(Object obj, Object obj2, Object obj3) {
                itemContent((Sr2) obj, (wH0) obj2, ((Number) obj3).intValue());
                return cU5.a;
            }
        }), 3, null);
    }

    public static void itemHeader$default(Ts2 scope, String title, androidx.compose.ui.e modifier, int mask,
            Object unused) {
        // Mask bit 2 means modifier was omitted, and the empty modifier is used. The calls in this
        // file always pass 2.
        itemHeader(scope, title, (mask & 2) != 0 ? androidx.compose.ui.e.a_4 : modifier);
    }

    /**
     * Adds one lazy item per element of items, keyed by the item id. New and viewed items share
     * one scope, so ids should not repeat across both lists.
     */
    public static final void addPromoItems(Ts2 scope, List items, UQ1 acceptIntent) {
        UQ1 key = item -> itemKey((FeedItem.PromoItem) item);
        // The content type is null for every promo item.
        UQ1 contentType = NullKeyFn.INSTANCE;
        final class ItemKeys extends bo2 implements UQ1 {
            public ItemKeys() {
                super(1);
            }

            public final Object keyAt(int index) {
                return key.h(items.get(index));
            }

            @Override
            public Object h(Object obj) {
                return keyAt(((Number) obj).intValue());
            }
        }
        final class ItemContentTypes extends bo2 implements UQ1 {
            public ItemContentTypes() {
                super(1);
            }

            public final Object typeAt(int index) {
                return contentType.h(items.get(index));
            }

            @Override
            public Object h(Object obj) {
                return typeAt(((Number) obj).intValue());
            }
        }
        final class ItemContent extends bo2 implements mR1 {
            public ItemContent() {
                super(4);
            }

            public final void content(Sr2 itemScope, int index, wH0 composer, int i2) {
                int i3;
                if ((i2 & 6) == 0) {
                    i3 = (composer.U(itemScope) ? 4 : 2) | i2;
                } else {
                    i3 = i2;
                }
                // The index gets its own slot (mask 0x30): 32 if it changed, 16 if not.
                if ((i2 & 0x30) == 0) {
                    i3 |= composer.j(index) ? 32 : 16;
                }
                // 0x93 selects the unchanged bits of both slots plus bit 0. 146 means both are
                // unchanged and bit 0 is clear.
                if ((i3 & 0x93) == 146 && composer.u()) {
                    composer.C();
                } else {
                    if (JH0.H()) {
                        JH0.Q(-632812321, i3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // The item is read by index at composition time, so items must still hold at
                    // least the count registered below.
                    FeedItem.PromoItem promoItem = (FeedItem.PromoItem) items.get(index);
                    composer.V(-498786189);
                    androidx.compose.ui.e.a companion = androidx.compose.ui.e.a_4;
                    composer.V(1230837867);
                    // Each action object is rebuilt only when acceptIntent or the item changes, so
                    // its identity stays stable across recompositions.
                    boolean changedAny = composer.U(acceptIntent) | composer.U(promoItem);
                    Object rememberNext = composer.g();
                    if (changedAny || rememberNext == wH0.a_4.a()) {
                        rememberNext = new AcceptItemAction(acceptIntent, promoItem);
                        composer.L(rememberNext);
                    }
                    SQ1 onAccept = (SQ1) rememberNext;
                    composer.K();
                    // A click on the row sends AcceptItem. View and dismiss are handled inside the
                    // item composable.
                    androidx.compose.ui.e itemModifier = ColumnModifiersKt.clickable$default(companion, 0.0F, onAccept, 1, null);
                    composer.V(1230842509);
                    boolean changedAny2 = composer.U(acceptIntent) | composer.U(promoItem);
                    Object rememberNext2 = composer.g();
                    if (changedAny2 || rememberNext2 == wH0.a_4.a()) {
                        rememberNext2 = new ViewItemAction(acceptIntent, promoItem);
                        composer.L(rememberNext2);
                    }
                    SQ1 onView = (SQ1) rememberNext2;
                    composer.K();
                    composer.V(1230846579);
                    boolean changedAny3 = composer.U(acceptIntent) | composer.U(promoItem);
                    Object rememberNext3 = composer.g();
                    if (changedAny3 || rememberNext3 == wH0.a_4.a()) {
                        rememberNext3 = new DismissItemAction(acceptIntent, promoItem);
                        composer.L(rememberNext3);
                    }
                    SQ1 onDismiss = (SQ1) rememberNext3;
                    composer.K();
                    PromoNotificationItemKt.PromoNotificationItem(itemModifier, promoItem, onView, onDismiss, composer, 0, 0);
                    composer.K();
                    if (JH0.H()) {
                        JH0.P();
                    }
                }
            }

            @Override
            public Object l(Object obj, Object obj2, Object obj3, Object obj4) {
                content((Sr2) obj, ((Number) obj2).intValue(), (wH0) obj3, ((Number) obj4).intValue());
                return cU5.a;
            }
        }
        // The count is fixed from items.size() now, and an empty list adds no items.
        scope.a(items.size(), new ItemKeys(), new ItemContentTypes(), lv0.c(-632812321, true, new ItemContent()));
    }

    public static final Object itemKey(FeedItem.PromoItem item) {
        return item.getId();
    }
}
