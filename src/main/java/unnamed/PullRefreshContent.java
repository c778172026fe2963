/*
 * Draws the promo notification feed: promoNotificationsContent puts a LazyColumn inside a
 * pull-to-refresh box, sends Refresh when the user pulls, and sends LoadNextPage while the last
 * row is visible and pagination is idle. Inside the box, listContent lays out optional section
 * headers from itemHeader, the new and viewed items from addPromoItems, and a loading row. All
 * intents go through the one acceptIntent callback; each row caches its impression, view and
 * dismiss actions as AcceptItemAction, ViewItemAction and DismissItemAction. When Compose
 * invalidates the screen it re-enters through contentWithFlags with the original arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

import ua.midanor.b2c.core.design.theme.PromTheme;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState;
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsIntent;
import ua.midanor.b2c.feature.notification.center.promo.mvi.PromoNotificationsState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

public abstract class PullRefreshContent {

    /**
     * Compose entry point. changed holds three flag bits per parameter (modifier in bits 1 to 3,
     * listState 4 to 6, state 7 to 9, acceptIntent 10 to 12) plus a force bit 0, and defaults bit
     * 0 means the caller omitted modifier; both are folded into dirty, which decides whether the
     * body may be skipped.
     */
    public static final void promoNotificationsContent(androidx.compose.ui.Modifier modifier, LazyListState listState,
            PromoNotificationsState state, Function1 acceptIntent, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer2 = composer.startRestartGroup(-80243653);
        int defaultModifier = defaults & 1;
        androidx.compose.ui.Modifier modifier2;
        // An omitted modifier is marked static (6) so it never counts as changed; the empty
        // Modifier replaces it only after the skip check.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // 4 means the value differs from the previous composition and 2 that it is equal; the
            // other parameters use the same codes shifted into their own slots (32/16, 256/128,
            // 2048/1024).
            dirty = (composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(listState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(state) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(acceptIntent) ? 2048 : 1024;
        }
        // Skips only when every slot holds the equal code, bit 0 is clear and the composer is
        // skipping: all four equal gives 2+16+128+1024 = 1170, while a changed modifier gives
        // 4+16+128+1024 = 1172, which masks to 1168 and so recomposes.
        if ((dirty & 0x493) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-80243653, dirty, -1,
                        "ua.midanor.b2c.feature.notification.center.promo.compose.PromoNotificationsContent (PromoNotificationsContent.kt:37)");
            }
            // Created only while the slot is empty, on first composition, then reused;
            // derivedStateOf recomputes isLastItemVisible as the layout changes but notifies
            // readers only when the boolean flips, so scrolling mid-list does not recompose this
            // function every frame.
            composer2.startReplaceGroup(-2040266955);
            Object rememberNext = composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberNext == companion.getEmpty()) {
                rememberNext = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> isLastItemVisible(listState));
                composer2.updateRememberedValue(rememberNext);
            }
            State lastItemVisible = (State) rememberNext;
            composer2.endReplaceGroup();
            // Requests the next page once the last item is on screen and nothing is loading.
            if (readState(lastItemVisible) && state.getPaginationState() == PaginationState.IDLE) {
                acceptIntent.invoke(PromoNotificationsIntent.LoadNextPage.INSTANCE);
            }
            // Only the REFRESHING screen state shows the pull-to-refresh indicator; any other
            // state leaves it hidden.
            boolean refreshing = state.getScreenState() == PromoNotificationsState.ScreenState.REFRESHING;
            composer2.startReplaceGroup(-2040251529);
            // 0x1c00 is acceptIntent's slot and 2048 its changed code, so onRefresh is rebuilt
            // only on first composition or when a different acceptIntent arrives; with 1024
            // (equal) the remembered lambda is reused and PullToRefreshBox sees the same instance.
            boolean intentChanged = (dirty & 0x1c00) == 2048;
            Object rememberNext2 = composer2.rememberedValue();
            if (intentChanged || rememberNext2 == companion.getEmpty()) {
                rememberNext2 = (Function0) () -> sendRefreshIntent(acceptIntent);
                composer2.updateRememberedValue(rememberNext2);
            }
            Function0 onRefresh = (Function0) rememberNext2;
            composer2.endReplaceGroup();
            androidx.compose.ui.Modifier contentModifier = modifier2;
            // (dirty << 6) & 0x380 moves the modifier's flags from bits 1 to 3 into bits 7 to 9,
            // the slot of PullToRefreshBox's third parameter where modifier2 goes; defaults mask
            // 56 (bits 3, 4, 5) marks the three nulls as omitted. The same modifier also reaches
            // the inner LazyColumn through contentModifier.
            PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, modifier2, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(672457749, true, new Function3() {
                // Plain LazyListScope builder, not a composable. Row order: the new header only
                // when new items exist, the new items, the viewed header only when both lists are
                // non-empty, the viewed items, then one loading row while pagination is LOADING.
                // E.g. 0 new and 3 viewed gives 3 rows, no header; 2 new and 3 viewed gives
                // header, 2 rows, header, 3 rows.
                public static final Unit listContent(PromoNotificationsState currentState, String newHeader,
                        Function1 currentIntent, String viewedHeader, LazyListScope scope) {
                    if (!currentState.getNewItems().isEmpty()) {
                        PullRefreshContent.itemHeader$default(scope, newHeader, null, 2, null);
                    }
                    PullRefreshContent.promoItems(scope, currentState.getNewItems(), currentIntent);
                    if (!currentState.getNewItems().isEmpty() && !currentState.getViewedItems().isEmpty()) {
                        PullRefreshContent.itemHeader$default(scope, viewedHeader, null, 2, null);
                    }
                    PullRefreshContent.promoItems(scope, currentState.getViewedItems(), currentIntent);
                    if (currentState.getPaginationState() == PaginationState.LOADING) {
                        scope.item(null, null, (kotlin.jvm.functions.Function3) OrderNotificationsSingletons.INSTANCE.getLoadingIndicator());
                    }
                    return Unit.INSTANCE;
                }

                // Content of the pull-to-refresh box; boxScope is not read. It skips only when the
                // flags have bit 4 set and bit 0 clear and the composer is skipping.
                public final void content(BoxScope boxScope, Composer composer4, int contentChanged) {
                    if ((contentChanged & 0x11) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(672457749, contentChanged, -1,
                                    "ua.midanor.b2c.feature.notification.center.promo.compose.PromoNotificationsContent.<anonymous> (PromoNotificationsContent.kt:54)");
                        }
                        // Header texts are resolved here, in composition, because listContent
                        // cannot call stringResource; they reach it as captured values.
                        String newHeader = StringResources.stringResource(FeatureNotificationCenterStringResource.LIST_HEADER_NEW,
                                new Object[0], composer4, 6);
                        String viewedHeader = StringResources.stringResource(
                                FeatureNotificationCenterStringResource.LIST_HEADER_VIEWED, new Object[0], composer4, 6);
                        androidx.compose.ui.Modifier listModifier = contentModifier;
                        LazyListState lazyListState = listState;
                        composer4.startReplaceGroup(1992618018);
                        // The builder is rebuilt when the state instance, either header or
                        // acceptIntent differs. The checks use | rather than || so every changed
                        // call runs on each pass: each reads its own remembered slot, and skipping
                        // one would misalign the later ones.
                        boolean changedAny = composer4.changedInstance(state) | composer4.changed(newHeader) | composer4.changed(acceptIntent)
                                | composer4.changed(viewedHeader);
                        PromoNotificationsState currentState = state;
                        Function1 currentIntent = acceptIntent;
                        Object rememberNext3 = composer4.rememberedValue();
                        if (changedAny || rememberNext3 == Composer.Companion.getEmpty()) {
                            rememberNext3 = (Function1) scope -> listContent(currentState, newHeader, currentIntent,
                                    viewedHeader, (LazyListScope) scope);
                            composer4.updateRememberedValue(rememberNext3);
                        }
                        Function1 listBuilder = (Function1) rememberNext3;
                        composer4.endReplaceGroup();
                        // Defaults mask 252 (bits 2 to 7) marks the six arguments after
                        // lazyListState as omitted, so only the modifier, list state and builder
                        // are supplied.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, lazyListState, null, false, null, null, null, false, listBuilder, composer4, 0, 252);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
                    content((BoxScope) boxScope, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer2, 54), composer2, ((dirty << 6) & 0x380) | 0x180000, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When Compose hands back a restart scope, the later re-run goes through contentWithFlags
        // with the caller's original changed and defaults, not dirty, so change detection starts
        // afresh.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            restartScope.updateScope((composerArg, changedArg) -> contentWithFlags(restartModifier, listState, state,
                    acceptIntent, changed, defaults, composerArg, changedArg));
        }
    }

    /**
     * True only when the last visible row is the list's final row: with 20 rows and rows 14 to 19
     * on screen, 19 == 20 - 1 gives true; when nothing is laid out lastOrNull returns null and the
     * result is false, even for an empty list.
     */
    public static final boolean isLastItemVisible(LazyListState listState) {
        androidx.compose.foundation.lazy.LazyListItemInfo lastVisible = CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
        return lastVisible != null && lastVisible.getIndex() == listState.getLayoutInfo().getTotalItemsCount() - 1;
    }

    /**
     * Unboxes the derived Boolean; reading getValue during composition subscribes the caller to
     * later changes of that value.
     */
    public static final boolean readState(State state) {
        return (Boolean) state.getValue();
    }

    public static final Unit sendRefreshIntent(Function1 acceptIntent) {
        acceptIntent.invoke(PromoNotificationsIntent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the recompose scope: ORs 1, the bit the skip check needs clear, into
     * changed before passing it through updateChangedFlags and calling promoNotificationsContent
     * again; the trailing int is ignored.
     */
    public static final Unit contentWithFlags(androidx.compose.ui.Modifier modifier, LazyListState listState,
            PromoNotificationsState state, Function1 acceptIntent, int changed, int defaults, Composer composer, int unused) {
        promoNotificationsContent(modifier, listState, state, acceptIntent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void promoItems(LazyListScope scope, List items, Function1 acceptIntent) {
        addPromoItems(scope, items, acceptIntent);
    }

    /**
     * Adds one full-width header row with no key and no content type; the text uses the theme's
     * title style and primary text colour over the theme background.
     */
    public static final void itemHeader(LazyListScope scope, String title, androidx.compose.ui.Modifier modifier) {
        scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1789024529, true, new Function3() {
            public final void itemContent(LazyItemScope itemScope, Composer composer, int changed) {
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1789024529, changed, -1,
                                "ua.midanor.b2c.feature.notification.center.promo.compose.itemHeader.<anonymous> (PromoNotificationsContent.kt:90)");
                    }
                    androidx.compose.ui.Modifier fillWidth = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
                    PromTheme theme = PromTheme.INSTANCE;
                    int themeIndex = PromTheme.$stable;
                    androidx.compose.ui.Modifier withBackground = ComposeJvm.background_bw27NRU_default(fillWidth,
                            PromTheme.INSTANCE.getColors(composer, themeIndex).getBackground(), null, 2, null);
                    // 16 dp goes to the first three padding arguments and 8 dp to the fourth.
                    float padding = 16;
                    androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(
                            ComposeJvm.padding_qDBjuR0(withBackground, ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(padding),
                                    ComposeJvm.Dp_constructor_impl(padding), ComposeJvm.Dp_constructor_impl(8)),
                            "promoNotificationHeaderViewed");
                    androidx.compose.ui.text.TextStyle style = PromTheme.INSTANCE.getTypography(composer, themeIndex).getTitle();
                    long textColor = PromTheme.INSTANCE.getColors(composer, themeIndex).getText().getPrimary();
                    ComposeJvm.Text__4IGK_g(title, tagged, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                itemContent((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Mask bit 2 means modifier was omitted and the empty Modifier is used; listContent always
     * passes 2 with null, so headers never receive a caller modifier.
     */
    public static void itemHeader$default(LazyListScope scope, String title, androidx.compose.ui.Modifier modifier, int mask,
            Object unused) {
        itemHeader(scope, title, (mask & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier);
    }

    /**
     * Adds all items as one interval of items.size() rows keyed by item id, each with a null
     * content type. LazyColumn rejects duplicate keys across the whole list, so an id may appear
     * only once across the new and viewed lists combined.
     */
    public static final void addPromoItems(LazyListScope scope, List items, Function1 acceptIntent) {
        Function1 key = item -> itemKey((FeedItem.PromoItem) item);
        Function1 contentType = NullKeyFn.INSTANCE;
        // LazyColumn asks for keys by position, so each call reads items at that index and passes
        // the item to itemKey.
        final class ItemKeys extends Lambda implements Function1 {
            public ItemKeys() {
                super(1);
            }

            public final Object keyAt(int index) {
                return key.invoke(items.get(index));
            }

            @Override
            public Object invoke(Object index) {
                return keyAt(((Number) index).intValue());
            }
        }
        final class ItemContentTypes extends Lambda implements Function1 {
            public ItemContentTypes() {
                super(1);
            }

            public final Object typeAt(int index) {
                return contentType.invoke(items.get(index));
            }

            @Override
            public Object invoke(Object index) {
                return typeAt(((Number) index).intValue());
            }
        }
        final class ItemContent extends Lambda implements Function4 {
            public ItemContent() {
                super(4);
            }

            /**
             * Composes one row. 4/2 record whether itemScope changed and 32/16 whether index did;
             * it skips only when both are equal, bit 7 (128) is set and bit 0 clear, e.g. 2+16+128
             * = 146, and the composer is skipping.
             */
            public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    FeedItem.PromoItem promoItem = (FeedItem.PromoItem) items.get(index);
                    composer.startReplaceGroup(-498786189);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    composer.startReplaceGroup(1230837867);
                    // Each action is rebuilt only when acceptIntent or this row's item differs, so
                    // the impression modifier and PromoItemCard keep the same callback instances
                    // across recompositions; each action has its own replace group so their
                    // remembered slots stay apart.
                    boolean changedAny = composer.changed(acceptIntent) | composer.changed(promoItem);
                    Object rememberNext = composer.rememberedValue();
                    if (changedAny || rememberNext == Composer.Companion.getEmpty()) {
                        rememberNext = new AcceptItemAction(acceptIntent, promoItem);
                        composer.updateRememberedValue(rememberNext);
                    }
                    Function0 onAccept = (Function0) rememberNext;
                    composer.endReplaceGroup();
                    // Once the row is on screen it sends AcceptItem (an impression). View (a tap) and
                    // dismiss are handled inside the item composable.
                    androidx.compose.ui.Modifier itemModifier = ColumnModifiersKt.impression$default(companion, 0.0F, onAccept, 1, null);
                    composer.startReplaceGroup(1230842509);
                    boolean changedAny2 = composer.changed(acceptIntent) | composer.changed(promoItem);
                    Object rememberNext2 = composer.rememberedValue();
                    if (changedAny2 || rememberNext2 == Composer.Companion.getEmpty()) {
                        rememberNext2 = new ViewItemAction(acceptIntent, promoItem);
                        composer.updateRememberedValue(rememberNext2);
                    }
                    Function0 onView = (Function0) rememberNext2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1230846579);
                    boolean changedAny3 = composer.changed(acceptIntent) | composer.changed(promoItem);
                    Object rememberNext3 = composer.rememberedValue();
                    if (changedAny3 || rememberNext3 == Composer.Companion.getEmpty()) {
                        rememberNext3 = new DismissItemAction(acceptIntent, promoItem);
                        composer.updateRememberedValue(rememberNext3);
                    }
                    Function0 onDismiss = (Function0) rememberNext3;
                    composer.endReplaceGroup();
                    PromoItemComposables.PromoItemCard(itemModifier, promoItem, onView, onDismiss, composer, 0, 0);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                content((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.items(items.size(), new ItemKeys(), new ItemContentTypes(), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent()));
    }

    /**
     * Row key; LazyColumn uses it to keep scroll position and per-row remembered state with the
     * item when rows are inserted, removed or moved.
     */
    public static final Object itemKey(FeedItem.PromoItem item) {
        return item.getId();
    }
}
