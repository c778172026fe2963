/*
 * Renders the order notifications screen with Jetpack Compose: a pull-to-refresh box wraps a lazy
 * column of new items, then viewed items, then a loading row while pagination is LOADING. Each
 * row's user actions become OrderNotificationsUiIntent values. They are sent through the caller's
 * acceptIntent by small adapter objects that are remembered per row and rebuilt only when the
 * handler or the item instance changes. Showing the last item while pagination is IDLE sends
 * RefreshRequested, and pulling down sends ResetPagination. The whole screen is driven by the
 * state passed in.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.core.design.composable.divider.PromDividerType;
import ua.midanor.b2c.feature.notification.center.common.mvi.PaginationState;
import ua.midanor.b2c.feature.notification.center.localisation.FeatureNotificationCenterStringResource;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsUiIntent;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsState;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class OrderNotificationsContentKt2 {
    /**
     * Appends one unkeyed item to the list that draws text full width on the theme background,
     * with title style and primary text color. It is used for both the new and the viewed section
     * headers.
     */
    public static final void addItemHeader(LazyListScope $this$addItemHeader, final String text, final androidx.compose.ui.Modifier modifier) {
        // With a null key and null content type, the header is identified by its position in the
        // column; the number is the lambda's composition key.
        $this$addItemHeader.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1175366754, true, new Function3() {
            public final void content(LazyItemScope $this$item, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // Skip rule: with $changed = 16 the mask gives 16, so the body is skipped when the
                // composer allows it. With $changed = 17 the force bit 1 is set and the mask gives
                // 17, so the body runs.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1175366754, $changed, -1, "ua.midanor.b2c.feature.notification.center.orders.compose.itemHeader.<anonymous> (OrderNotificationsContent.kt:93)");
                    }
                    androidx.compose.ui.Modifier fullWidth = ComposeJvm.fillMaxWidth_default(modifier, 0.0f, 1, null);
                    PromTheme localProviders = PromTheme.INSTANCE;
                    int i = PromTheme.$stable;
                    androidx.compose.ui.Modifier withBackground = ComposeJvm.background_bw27NRU_default(fullWidth, PromTheme.INSTANCE.getColors($composer, i).getBackground(), null, 2, null);
                    float f = 16;
                    // Padding is 16 dp at start, top and end and 8 dp at the bottom. Both headers
                    // get the same test tag, orderNotificationHeaderViewed, whichever text they
                    // show.
                    androidx.compose.ui.Modifier tagged = androidx.compose.ui.platform.TestTagKt.testTag(ComposeJvm.padding_qDBjuR0(withBackground,
                            ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(f), ComposeJvm.Dp_constructor_impl(8)), "orderNotificationHeaderViewed");
                    androidx.compose.ui.text.TextStyle textStyle = PromTheme.INSTANCE.getTypography($composer, i).getTitle();
                    long textColor = PromTheme.INSTANCE.getColors($composer, i).getText().getPrimary();
                    // The mask 65528 has bits 3 to 15 set, so every argument between color and
                    // style takes its default. Only text, modifier, color and style come from
                    // here.
                    ComposeJvm.Text__4IGK_g(text, tagged, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 65528);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                content((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Default-argument entry point. Bit 2 of mask marks the modifier as omitted and swaps in the
     * empty Modifier; for example, mask 2 gives 2 & 2 = 2, so the passed modifier is replaced.
     */
    public static void addItemHeader$default(LazyListScope scope, String text, androidx.compose.ui.Modifier modifier, int mask, Object marker) {
        if ((mask & 2) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        addItemHeader(scope, text, modifier);
    }

    /**
     * Rows are appended at the current end of the column, so calling this twice places the second
     * list after the first.
     */
    public static final void addOrderItems(LazyListScope $this$addOrderItems, List list, Function1 intentHandler) {
        lazyOrderItems($this$addOrderItems, list, intentHandler);
    }

    /**
     * The item id becomes the row's lazy-list key. Compose requires keys to be unique across the
     * whole column, so ids must not repeat within or between the new and viewed lists, or the
     * column throws.
     */
    public static final Object itemKey(FeedItem.OrderItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return item.getId();
    }

    /**
     * Registers list.size() rows whose key, content type and content are all looked up by index, 0
     * to size - 1, in the captured list.
     */
    public static final void lazyOrderItems(LazyListScope $this$lazyOrderItems, final List list, final Function1 intentHandler) {
        Function1 keyOf = item -> itemKey((FeedItem.OrderItem) item);
        // Every item gets a null content type, so headers, order rows and the loading item all
        // share the same null type.
        Function1 contentTypeOf = NoContentType.instance;
        final class ItemKey extends Lambda implements Function1 {
            public ItemKey() {
                super(1);
            }

            public final Object key(int index) {
                return keyOf.invoke(list.get(index));
            }

            @Override
            public Object invoke(Object o) {
                return key(((Number) o).intValue());
            }
        }
        final class ItemContentType extends Lambda implements Function1 {
            public ItemContentType() {
                super(1);
            }

            public final Object contentType(int index) {
                return contentTypeOf.invoke(list.get(index));
            }

            @Override
            public Object invoke(Object o) {
                return contentType(((Number) o).intValue());
            }
        }
        final class ItemContent extends Lambda implements Function4 {
            public ItemContent() {
                super(4);
            }

            public final void content(LazyItemScope $this$items, int it, Composer $composer, int $changed) {
                int $dirty;
                // Change bits for the receiver: if the caller left bits 0x6 empty, the composer is
                // asked, and it records 4 for changed or 2 for same.
                if (($changed & 6) == 0) {
                    $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                // The index is handled the same way in bits 0x30: 32 for changed, 16 for same.
                if (($changed & 0x30) == 0) {
                    $dirty |= $composer.changed(it) ? 32 : 16;
                }
                // Worked case: $changed = 128 with the receiver and index unchanged gives 128 | 2
                // | 16 = 146, and 146 & 0x93 = 146, so the row is skipped if the composer is
                // skipping. A changed index gives 162, which masks to 130, so the row runs.
                if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    // Elements must be FeedItem.OrderItem, or this cast throws ClassCastException.
                    FeedItem.OrderItem item = (FeedItem.OrderItem) list.get(it);
                    // Each remember below sits in its own replace group. Every start must meet its
                    // end in the same order, or the slot table falls out of step.
                    $composer.startReplaceGroup(-683949248);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    $composer.startReplaceGroup(-2100271861);
                    // The non-short-circuit | makes both changed calls run every time, because
                    // each call also stores its argument for the next comparison. The adapter is
                    // rebuilt when either the handler or the item instance differs.
                    boolean invalidInstance$iv = $composer.changed(intentHandler) | $composer.changedInstance(item);
                    Object orderItemClick$iv$iv = $composer.rememberedValue();
                    // On first composition the slot holds Composer's empty marker, which also
                    // forces creation.
                    if (invalidInstance$iv || orderItemClick$iv$iv == Composer.Companion.getEmpty()) {
                        orderItemClick$iv$iv = new OrderItemClick(intentHandler, item);
                        $composer.updateRememberedValue(orderItemClick$iv$iv);
                    }
                    Function0 orderItemClick2 = (Function0) orderItemClick$iv$iv;
                    $composer.endReplaceGroup();
                    // The OrderItemClick adapter is wired in as the impression callback of the row
                    // modifier; it is not passed to the row as a click.
                    androidx.compose.ui.Modifier clickModifier = ColumnModifiersKt.impression$default(companion, 0.0f, orderItemClick2, 1, null);
                    $composer.startReplaceGroup(-2100267219);
                    boolean invalidInstance$iv2 = $composer.changed(intentHandler) | $composer.changedInstance(item);
                    Object orderItemLongClick$iv$iv = $composer.rememberedValue();
                    if (invalidInstance$iv2 || orderItemLongClick$iv$iv == Composer.Companion.getEmpty()) {
                        orderItemLongClick$iv$iv = new OrderItemLongClick(intentHandler, item);
                        $composer.updateRememberedValue(orderItemLongClick$iv$iv);
                    }
                    Function0 onLongAction = (Function0) orderItemLongClick$iv$iv;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-2100263189);
                    boolean invalidInstance$iv3 = $composer.changed(intentHandler) | $composer.changedInstance(item);
                    Object orderItemSecondaryClick$iv$iv = $composer.rememberedValue();
                    if (invalidInstance$iv3 || orderItemSecondaryClick$iv$iv == Composer.Companion.getEmpty()) {
                        orderItemSecondaryClick$iv$iv = new OrderItemSecondaryClick(intentHandler, item);
                        $composer.updateRememberedValue(orderItemSecondaryClick$iv$iv);
                    }
                    Function0 onSecondaryAction = (Function0) orderItemSecondaryClick$iv$iv;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-2100259181);
                    boolean invalidInstance$iv4 = $composer.changed(intentHandler) | $composer.changedInstance(item);
                    Object orderItemSwipe$iv$iv = $composer.rememberedValue();
                    if (invalidInstance$iv4 || orderItemSwipe$iv$iv == Composer.Companion.getEmpty()) {
                        orderItemSwipe$iv$iv = new OrderItemSwipe(intentHandler, item);
                        $composer.updateRememberedValue(orderItemSwipe$iv$iv);
                    }
                    Function0 onSwipeAction = (Function0) orderItemSwipe$iv$iv;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(-2100254682);
                    boolean invalidInstance$iv5 = $composer.changed(intentHandler) | $composer.changedInstance(item);
                    Object orderItemResultHandler$iv$iv = $composer.rememberedValue();
                    if (invalidInstance$iv5 || orderItemResultHandler$iv$iv == Composer.Companion.getEmpty()) {
                        orderItemResultHandler$iv$iv = new OrderItemResultHandler(intentHandler, item);
                        $composer.updateRememberedValue(orderItemResultHandler$iv$iv);
                    }
                    Function1 onResultAction = (Function1) orderItemResultHandler$iv$iv;
                    $composer.endReplaceGroup();
                    // The row receives the long-click, secondary, swipe and result adapters in
                    // that order, together with the impression modifier.
                    OrderNotificationItems.OrderNotificationItem(clickModifier, item, onLongAction, onSecondaryAction, onSwipeAction, onResultAction, $composer, 0, 0);
                    // Each row, in both sections, is followed by a full-width solid divider.
                    DividerComposables2.Divider(PromDividerType.SOLID, ComposeJvm.fillMaxWidth_default(companion, 0.0f, 1, null), $composer, 54, 0);
                    $composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2, Object o3) {
                content((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The key and content-type lambdas receive an index and map it through list.get, which
        // matches the count given as list.size().
        $this$lazyOrderItems.items(list.size(), new ItemKey(), new ItemContentType(), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemContent()));
    }

    /**
     * Parameter bits: $default values 1, 2, 4 and 8 mark modifier, listState, state and
     * acceptIntent as omitted. Their change bits in $dirty are checked through masks 6, 48, 384
     * and 3072, and bit 0x1 is the force bit.
     */
    public static final void OrderNotificationsContent(androidx.compose.ui.Modifier modifier, LazyListState listState, OrderNotificationsState state, Function1 acceptIntent, Composer $composer, int $changed, int $default) {
        int $dirty;
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(acceptIntent, "acceptIntent");
        Composer $composer2 = $composer.startRestartGroup(-1762650220);
        // An omitted modifier sets both bits of its mask, so it is treated as unchanging; the
        // empty Modifier is substituted just before the body runs.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.changed(modifier) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(listState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(state) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(acceptIntent) ? 2048 : 1024;
        }
        // Worked case: with all four arguments unchanged, $dirty is 2 | 16 | 128 | 1024 = 1170,
        // which passes the 1171 mask unchanged, so the body is skipped when the composer allows
        // it. A new acceptIntent puts 2048 in place of 1024, the masked value drops to 146, and
        // the body runs.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            if (($default & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1762650220, $dirty, -1, "ua.midanor.b2c.feature.notification.center.orders.compose.OrderNotificationsContent (OrderNotificationsContent.kt:40)");
            }
            $composer2.startReplaceGroup(1344973556);
            Object hasReachedBottom$iv = $composer2.rememberedValue();
            if (hasReachedBottom$iv == Composer.Companion.getEmpty()) {
                // Remembered without keys, so it is built once for this slot and keeps watching
                // the LazyListState captured at that time. derivedStateOf notifies readers only
                // when the computed Boolean flips.
                hasReachedBottom$iv = SnapshotStateKt.derivedStateOf(() -> isLastItemVisible(listState));
                $composer2.updateRememberedValue(hasReachedBottom$iv);
            }
            State hasReachedBottom = (State) hasReachedBottom$iv;
            $composer2.endReplaceGroup();
            // The next page is asked for during composition whenever the bottom is visible and
            // pagination is IDLE. Each such pass can send RefreshRequested again until the state
            // leaves IDLE.
            if (isBottomReached(hasReachedBottom) && state.getPaginationState() == PaginationState.IDLE) {
                acceptIntent.invoke(OrderNotificationsUiIntent.RefreshRequested.INSTANCE);
            }
            // Only REFRESHING turns the indicator on; any other screen state passes false.
            boolean isRefreshing = state.getScreenState() == OrderNotificationsState.ScreenState.REFRESHING;
            $composer2.startReplaceGroup(1344988982);
            // The mask 7168 covers acceptIntent's slot. Only the value 2048, meaning the callback
            // was reported as changed, rebuilds the refresh lambda; otherwise the old one is kept.
            boolean invalidInstance$iv = ($dirty & 7168) == 2048;
            Object refresh$iv = $composer2.rememberedValue();
            if (invalidInstance$iv || refresh$iv == Composer.Companion.getEmpty()) {
                // Pull-to-refresh sends ResetPagination, unlike reaching the bottom, which sends
                // RefreshRequested.
                refresh$iv = (Function0) () -> refresh(acceptIntent);
                $composer2.updateRememberedValue(refresh$iv);
            }
            Function0 refreshCallback = (Function0) refresh$iv;
            $composer2.endReplaceGroup();
            // A final copy is needed because modifier may be reassigned above, and Java lambdas
            // capture only effectively final locals. The same modifier goes to both the box and
            // the column.
            final androidx.compose.ui.Modifier contentModifier = modifier;
            // Mask 56 leaves the box's state, content alignment and indicator at their defaults.
            // ($dirty << 6) & 0x380 moves the modifier's change bits into the callee's third slot;
            // for example, 4 becomes 256.
            androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, refreshCallback, modifier, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(96256762, true, new Function3() {
                // Row order: the new header if new items exist, the new rows, the viewed header
                // only if both lists are non-empty, the viewed rows, then one loading item while
                // pagination is LOADING. With 0 new and 3 viewed items no header appears; with 2
                // new and 3 viewed, both headers frame the two groups.
                public final Unit lazyContent(OrderNotificationsState orderNotificationsState, String header, Function1 function1, String viewedHeader, LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    if (!((Collection) orderNotificationsState.getNewItems()).isEmpty()) {
                        OrderNotificationsContentKt2.addItemHeader$default($this$LazyColumn, header, null, 2, null);
                    }
                    OrderNotificationsContentKt2.addOrderItems($this$LazyColumn, orderNotificationsState.getNewItems(), function1);
                    if (!((Collection) orderNotificationsState.getNewItems()).isEmpty() && !((Collection) orderNotificationsState.getViewedItems()).isEmpty()) {
                        OrderNotificationsContentKt2.addItemHeader$default($this$LazyColumn, viewedHeader, null, 2, null);
                    }
                    OrderNotificationsContentKt2.addOrderItems($this$LazyColumn, orderNotificationsState.getViewedItems(), function1);
                    if (orderNotificationsState.getPaginationState() == PaginationState.LOADING) {
                        // The loading item is unkeyed and comes from a shared singleton lambda.
                        $this$LazyColumn.item(null, null, (Function3) OrderNotificationsSingletons.INSTANCE.getLoadingIndicator());
                    }
                    return Unit.INSTANCE;
                }

                public final void content(androidx.compose.foundation.layout.BoxScope $this$PullToRefreshBox, Composer composer, int it) {
                    Intrinsics.checkNotNullParameter($this$PullToRefreshBox, "$this$PullToRefreshBox");
                    if ((it & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(96256762, it, -1, "ua.midanor.b2c.feature.notification.center.orders.compose.OrderNotificationsContent.<anonymous> (OrderNotificationsContent.kt:57)");
                        }
                        // Both header strings are resolved on every run of this lambda, before the
                        // remember check uses them as keys.
                        final String header = StringResources.stringResource(FeatureNotificationCenterStringResource.LIST_HEADER_NEW, new Object[0], composer, 6);
                        final String viewedHeader = StringResources.stringResource(FeatureNotificationCenterStringResource.LIST_HEADER_VIEWED, new Object[0], composer, 6);
                        composer.startReplaceGroup(1561421153);
                        // The list builder is rebuilt when the state instance, either header
                        // string, or acceptIntent changes; using | keeps all four comparisons
                        // stored.
                        boolean invalidInstance$iv$iv = composer.changedInstance(state) | composer.changed(header) | composer.changed(acceptIntent) | composer.changed(viewedHeader);
                        Object contentMap = composer.rememberedValue();
                        if (invalidInstance$iv$iv || contentMap == Composer.Companion.getEmpty()) {
                            contentMap = (Function1) scope -> lazyContent(state, header, acceptIntent, viewedHeader, (LazyListScope) scope);
                            composer.updateRememberedValue(contentMap);
                        }
                        Function1 contentMap2 = (Function1) contentMap;
                        composer.endReplaceGroup();
                        // Mask 252 sets bits 2 to 7, so padding, reverse layout, arrangement,
                        // alignment, fling behavior and scroll enabling keep their defaults. Only
                        // modifier, state and content are passed on.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(contentModifier, listState, null, false, null, null, null, false, contentMap2, composer, 0, 252);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((androidx.compose.foundation.layout.BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, ($dirty << 6) & 0x380 | 0x180000, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; the lambda replays it with
        // the same arguments through recompose.
        ScopeUpdateScope scopeUpdate = $composer2.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier;
            scopeUpdate.updateScope((composer, force) -> recompose(restartModifier, listState, state, acceptIntent, $changed, $default, composer, force));
        }
    }

    /**
     * Reading the State here subscribes the caller, so the screen recomposes when the bottom flag
     * flips.
     */
    public static final boolean isBottomReached(State valueProvider5) {
        return (Boolean) valueProvider5.getValue();
    }

    public static final Unit refresh(Function1 acceptIntent) {
        acceptIntent.invoke(OrderNotificationsUiIntent.ResetPagination.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Passing $changed | 1 through updateChangedFlags sets the force bit, so the restarted call
     * does not take the skip path.
     */
    public static final Unit recompose(androidx.compose.ui.Modifier modifier, LazyListState listState, OrderNotificationsState state, Function1 acceptIntent, int $changed, int $default, Composer composer, int force) {
        OrderNotificationsContent(modifier, listState, state, acceptIntent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * True when the last visible item sits at the column's final index, and the count includes
     * headers and the loading item. For example, 10 items with visible indices 6 to 9 gives 9 ==
     * 10 - 1, which is true; no visible items gives null and false.
     */
    public static final boolean isLastItemVisible(LazyListState $this$isLastItemVisible) {
        LazyListItemInfo lastVisibleItem = CollectionsKt.lastOrNull($this$isLastItemVisible.getLayoutInfo().getVisibleItemsInfo());
        return lastVisibleItem != null && lastVisibleItem.getIndex() == $this$isLastItemVisible.getLayoutInfo().getTotalItemsCount() - 1;
    }
}
