/*
 * Shows order notifications as a Jetpack Compose list that supports pull-to-refresh, and turns
 * user actions into OrderNotificationsIntent values passed to acceptIntent.
 * OrderNotificationsContent reads the state's screen state, pagination state and notification
 * list. It wraps a LazyColumn in PullToRefreshBox and picks one row composable for each
 * notification by its runtime type. A remembered derived state built on isLastItemVisible watches
 * listState; when it reports the last row as visible and pagination is IDLE, a LoadNextPage intent
 * is sent from inside composition. Pull-to-refresh goes through onRefresh, and
 * OrderNotificationsContentRecomposed lets the runtime re-run OrderNotificationsContent on its own
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;

import java.util.List;

import androidx.compose.ui.Modifier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.delivery.PostalType;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsIntent;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.OrderNotificationsStateBak;
import ua.midanor.b2c.feature.notificationcenter.bak.orders.mvi.Pagination;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

/**
 * Abstract and made only of static functions, so it cannot be instantiated directly. Its members
 * are reached through the class name.
 */
public abstract class OrderNotificationsContentKt {
    /**
     * Composable entry point that takes Compose's usual extra arguments. $changed carries three
     * flag bits per parameter, starting at bit 1 (modifier bits 1-2, listState bits 4-5, state
     * bits 7-8, acceptIntent bits 10-11), with bit 0 used as a force flag. $default has one bit
     * per parameter that the caller omitted, and only modifier gets a replacement value.
     */
    public static final void OrderNotificationsContent(Modifier modifier, final LazyListState listState, final OrderNotificationsStateBak state, final Function1 acceptIntent, Composer $composer, final int $changed, final int $default) {
        // i starts as the caller's flags; each parameter block below ORs in its own verdict, and
        // the result is used both for the skip test and for the flags handed to PullToRefreshBox.
        int i = $changed;
        Modifier modifier2;
        // These null checks run before startRestartGroup, so a null argument fails before the
        // composer has opened any group and leaves it unbalanced by nothing.
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(acceptIntent, "acceptIntent");
        // Opens the restart group that endRestartGroup closes further down. Both the skipping path
        // and the running path reach that close, which keeps the group stack balanced.
        Composer $composer2 = $composer.startRestartGroup(-1187483772);
        // Bit 0 of $default means the caller omitted modifier. Its slot is then set to 6, so no
        // comparison is made, and Modifier.Companion is filled in later, only on the path that
        // runs the body.
        int i3 = $default & 1;
        if (i3 != 0) {
            i = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            i = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        // Same scheme for listState, shifted three bits: 48 when defaulted, otherwise 32 for
        // changed or 16 for the same.
        int i5 = $default & 2;
        if (i5 != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= $composer2.changed(listState) ? 32 : 16;
        }
        // state is compared with changedInstance, which checks identity, so a new state object
        // counts as changed even if its contents are equal. The result is 256 for changed or 128
        // for the same.
        int i6 = $default & 4;
        if (i6 != 0) {
            i |= 384;
        } else if (($changed & 384) == 0) {
            i |= $composer2.changedInstance(state) ? 256 : 128;
        }
        // acceptIntent is also compared by instance: 2048 for changed or 1024 for the same. This
        // slot is tested again when the refresh lambda is remembered.
        int i7 = $default & 8;
        if (i7 != 0) {
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= $composer2.changedInstance(acceptIntent) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the "same" bit of each of the four slots, and 1170 is those four
        // bits without bit 0. Example: all four unchanged gives 2|16|128|1024 = 1170, so the body
        // is skipped. A new state instance sets 256 instead of 128, the masked value becomes 1042
        // and the body runs. The force bit 0 also makes the test fail.
        if ((i & 1171) == 1170 && $composer2.getSkipping()) {
            // Skipping keeps the output of the previous composition and jumps to the end of the
            // restart group, so none of the remembered values below are touched.
            $composer2.skipToGroupEnd();
        } else {
            // The default modifier is filled in only here, on the running path. On the skipping
            // path the previous output is reused, so no substitution is needed there.
            if (i3 != 0) {
                modifier2 = Modifier.Companion;
            }
            // The trace event is opened only while tracing is active and is closed by the matching
            // traceEventEnd after PullToRefreshBox.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1187483772, i, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.OrderNotificationsContent (OrderNotificationsContent.kt:36)");
            }
            // Each remember sits in its own replace group with a fixed key, so slot-table
            // positions stay aligned between compositions.
            $composer2.startReplaceGroup(-433317072);
            Object value$iv = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The derived state is built only when the slot is still empty, that is on the first
            // composition. It has no keys, so it keeps reading the listState it captured at that
            // moment.
            if (value$iv == companion.getEmpty()) {
                // derivedStateOf re-evaluates isLastItemVisible when the layout info it reads
                // changes, but it notifies readers only when the Boolean result flips. Scrolling
                // inside the list therefore does not recompose this function on every frame.
                value$iv = SnapshotStateKt.derivedStateOf(new Function0() {
                    @Override
                    public final Object invoke() {
                        return Boolean.valueOf(OrderNotificationsContentKt.isLastItemVisible(listState));
                    }
                });
                $composer2.updateRememberedValue(value$iv);
            }
            // Reading this State through isPaginationTriggered during composition subscribes this
            // restart scope to it, so a flip to true recomposes OrderNotificationsContent and
            // re-runs the pagination check.
            final State isLastItemVisibleState = (State) value$iv;
            $composer2.endReplaceGroup();
            // Ask for the next page once the last item is on screen and no page is loading
            if (isPaginationTriggered(isLastItemVisibleState) && state.getPagination().getState() == Pagination.State.IDLE) {
                // The intent is sent during composition and is repeated on each recomposition in
                // which both conditions hold. Further LoadNextPage intents stop only once the
                // pagination state leaves IDLE.
                acceptIntent.invoke(OrderNotificationsIntent.LoadNextPage.INSTANCE);
            }
            // z is the isRefreshing flag for PullToRefreshBox and is true only for the REFRESHING
            // screen state; every other screen state shows the list without the refresh indicator.
            boolean z = state.getScreenState() == OrderNotificationsStateBak.ScreenState.REFRESHING;
            $composer2.startReplaceGroup(-433301387);
            // 7168 is the whole three-bit slot of acceptIntent. The test is true only when the
            // slot holds exactly 2048 (reported changed); 1024 (same) or 3072 (defaulted) keep the
            // stored lambda.
            boolean invalid$iv = (i & 7168) == 2048;
            Object value$iv2 = $composer2.rememberedValue();
            // The refresh lambda is rebuilt on first composition or when acceptIntent changed.
            // Otherwise the stored one would keep calling an outdated acceptIntent.
            if (invalid$iv || value$iv2 == companion.getEmpty()) {
                value$iv2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return OrderNotificationsContentKt.onRefresh(acceptIntent);
                    }
                };
                $composer2.updateRememberedValue(value$iv2);
            }
            $composer2.endReplaceGroup();
            // modifier4 captures the final modifier for the content lambda. The same modifier goes
            // to PullToRefreshBox and to the LazyColumn inside it.
            final Modifier modifier4 = modifier2;
            // Arguments in order: refreshing flag, refresh callback, modifier, three nulls left to
            // their defaults, and the content lambda. In the flags passed after it, (i << 6) & 896
            // moves this function's modifier verdict into the third parameter's slot (bits 7-9),
            // 1572864 marks the content lambda's slot (bits 19-21) with 6, and 56 sets default
            // bits 3-5 for the three null arguments.
            androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(z, (Function0) value$iv2, modifier2, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1135315350, true, new Function3() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    // Bridge from the untyped Function3 call to the typed invoke. The third
                    // argument arrives as a boxed Number and is unboxed before the call.
                    invoke((ModifierProvider2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Content of PullToRefreshBox. It builds the LazyColumn from values captured when
                // the enclosing composition ran: modifier4, listState, state and acceptIntent.
                public final void invoke(ModifierProvider2 PullToRefreshBox, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                    // Skips only when bit 0 of $changed2 is clear, bit 4 is set and the composer
                    // allows skipping. The receiver is never read apart from the null check, so
                    // its own change bits are not tested.
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1135315350, $changed2, -1, "ua.midanor.b2c.feature.notificationcenter.bak.orders.compose.OrderNotificationsContent.<anonymous> (OrderNotificationsContent.kt:53)");
                    }
                    Modifier modifier22 = modifier4;
                    LazyListState lazyListState = listState;
                    // The list-building lambda is remembered in its own group and rebuilt when
                    // state changes by identity or acceptIntent changes by equality. Without this,
                    // a new notification list would never reach LazyColumn.
                    $composer3.startReplaceGroup(1347787169);
                    boolean invalid$iv2 = $composer3.changedInstance(state) | $composer3.changed(acceptIntent);
                    final OrderNotificationsStateBak orderNotificationsStateBak = state;
                    final Function1 transformer5 = acceptIntent;
                    Object value$iv3 = $composer3.rememberedValue();
                    if (invalid$iv2 || value$iv3 == Composer.Companion.getEmpty()) {
                        value$iv3 = new Function1() {
                            @Override
                            public Object invoke(Object obj) {
                                return invoke((LazyListScope) obj);
                            }

                            public final Unit invoke(LazyListScope LazyColumn) {
                                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                                // list is read once each time the lambda runs. The key,
                                // content-type and row functions below all index into this same
                                // list, so they agree on size and order.
                                final List<BaseNotification.ExtendedNotification> list = orderNotificationsStateBak.getNotifications();
                                // Each row's key is the notification's id. Keys let the lazy list
                                // keep scroll position and item state tied to a notification when
                                // rows are added or removed above it. Two notifications with the
                                // same id in one list make the lazy list throw.
                                final Function2 function2 = new Function2() {
                                    public final Object invoke(int index, BaseNotification.ExtendedNotification item) {
                                        Intrinsics.checkNotNullParameter(item, "item");
                                        return item.getId();
                                    }

                                    @Override
                                    public Object invoke(Object obj2, Object obj3) {
                                        return invoke(((Number) obj2).intValue(), (BaseNotification.ExtendedNotification) obj3);
                                    }
                                };
                                // Turns an index into a key by looking up the item at that index
                                // and passing both to function2. An index outside the list throws
                                // from list.get.
                                Function1 keyOf = new Function1() {
                                    public final Object invoke(int it) {
                                        return function2.invoke(Integer.valueOf(it), list.get(it));
                                    }

                                    @Override
                                    public Object invoke(Object obj2) {
                                        return invoke(((Number) obj2).intValue());
                                    }
                                };
                                // Every row gets the same null content type. list.get is still
                                // called, so an out-of-range index throws here as well.
                                Function1 contentTypeOf = new Function1() {
                                    public final Object invoke(int it) {
                                        list.get(it);
                                        return null;
                                    }

                                    @Override
                                    public Object invoke(Object obj2) {
                                        return invoke(((Number) obj2).intValue());
                                    }
                                };
                                // One row per notification; an empty list yields no rows, and only
                                // the loader row can still appear below. The composable lambda
                                // instance is created with a fixed key so the lazy list can reuse
                                // its composition across frames.
                                LazyColumn.items(list.size(), keyOf, contentTypeOf, (Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new Function4() {
                                    @Override
                                    public Object invoke(Object obj2, Object obj3, Object obj4, Object obj5) {
                                        // Bridge that unboxes the index and the flags and forwards
                                        // them to the typed invoke below.
                                        invoke((LazyItemScope) obj2, ((Number) obj3).intValue(), (Composer) obj4, ((Number) obj5).intValue());
                                        return Unit.INSTANCE;
                                    }

                                    // Composes a single row: it looks up the notification at
                                    // index, chooses the row composable by runtime type and builds
                                    // that row's callbacks.
                                    public final void invoke(LazyItemScope $this$items, int index, Composer $composer4, int $changed3) {
                                        int i9;
                                        // Works out the receiver's verdict when the caller gave
                                        // none: 4 for changed, 2 for the same. Otherwise the
                                        // caller's flags are kept.
                                        if (($changed3 & 6) == 0) {
                                            i9 = ($composer4.changed($this$items) ? 4 : 2) | $changed3;
                                        } else {
                                            i9 = $changed3;
                                        }
                                        // Same for the index, in bits 4-5: 32 for changed, 16 for
                                        // the same.
                                        if (($changed3 & 48) == 0) {
                                            i9 |= $composer4.changed(index) ? 32 : 16;
                                        }
                                        // 147 keeps bits 0, 1, 4 and 7, and 146 is the same set
                                        // without bit 0. Example: with the receiver reported same
                                        // (2), the index same (16) and bit 7 set by the caller,
                                        // the masked value is 146 and the row is skipped; a
                                        // changed index gives 32 in place of 16 and the row
                                        // recomposes.
                                        if ((i9 & 147) == 146 && $composer4.getSkipping()) {
                                            $composer4.skipToGroupEnd();
                                            return;
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-1091073711, i9, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
                                        }
                                        // The row is read from the captured list. The cast matches
                                        // the element type that the key functions above also
                                        // assume.
                                        BaseNotification.ExtendedNotification extendedNotification = (BaseNotification.ExtendedNotification) list.get(index);
                                        // Outer group for the whole type switch; it is closed
                                        // after the if-chain, just before the trace end.
                                        $composer4.startReplaceGroup(523365953);
                                        // z2 is false only for the last row. Example: with five
                                        // notifications, indexes 0-3 get true and index 4 gets
                                        // false. The bound comes from a fresh getNotifications
                                        // call, not the captured list, and is passed as the third
                                        // argument of each row composable.
                                        boolean z2 = index != CollectionsKt.getLastIndex(orderNotificationsStateBak.getNotifications());
                                        // BarcodeNotification rows get four callbacks: item click,
                                        // primary, secondary and a barcode-specific action.
                                        if (extendedNotification instanceof BarcodeNotification) {
                                            // Each type branch has its own group key, so when a
                                            // row's type changes the runtime does not reuse
                                            // callbacks remembered for another branch.
                                            $composer4.startReplaceGroup(1540904447);
                                            Modifier.Companion companion2 = Modifier.Companion;
                                            $composer4.startReplaceGroup(1540906306);
                                            // Callbacks are rebuilt when acceptIntent or this
                                            // notification changes, so a click always carries the
                                            // current item and reaches the current handler.
                                            boolean invalid$iv3 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer53 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification2 = extendedNotification;
                                            Object value$iv4 = $composer4.rememberedValue();
                                            if (invalid$iv3 || value$iv4 == Composer.Companion.getEmpty()) {
                                                // The item-click callback wraps the whole
                                                // notification in an ItemClick intent; it is used
                                                // only to build the row modifier below.
                                                value$iv4 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer53.invoke(new OrderNotificationsIntent.ItemClick(extendedNotification2));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv4);
                                            }
                                            Function0 function0 = (Function0) value$iv4;
                                            $composer4.endReplaceGroup();
                                            // The modifier starts from an empty Modifier and is
                                            // built through ColumnModifiersKt.clickable, with the
                                            // item-click callback as its third argument and the
                                            // remaining arguments as given.
                                            Modifier itemModifier = ColumnModifiersKt.clickable(companion2, 0.0f, function0, 1, null);
                                            // The cast cannot fail here because this branch is
                                            // entered only after the instanceof check above.
                                            BarcodeNotification it = (BarcodeNotification) extendedNotification;
                                            $composer4.startReplaceGroup(1540914340);
                                            boolean invalid$iv4 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer54 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification3 = extendedNotification;
                                            Object value$iv5 = $composer4.rememberedValue();
                                            if (invalid$iv4 || value$iv5 == Composer.Companion.getEmpty()) {
                                                // Primary-action callback. Every row type gets one,
                                                // always built in the same way from the current
                                                // notification.
                                                value$iv5 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer54.invoke(new OrderNotificationsIntent.PrimaryAction(extendedNotification3));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv5);
                                            }
                                            Function0 function02 = (Function0) value$iv5;
                                            $composer4.endReplaceGroup();
                                            $composer4.startReplaceGroup(1540919690);
                                            boolean invalid$iv5 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer55 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification4 = extendedNotification;
                                            Object value$iv6 = $composer4.rememberedValue();
                                            if (invalid$iv5 || value$iv6 == Composer.Companion.getEmpty()) {
                                                // Secondary-action callback, also shared by every
                                                // row type and rebuilt under the same keys as the
                                                // others.
                                                value$iv6 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer55.invoke(new OrderNotificationsIntent.SecondaryAction(extendedNotification4));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv6);
                                            }
                                            Function0 function03 = (Function0) value$iv6;
                                            $composer4.endReplaceGroup();
                                            $composer4.startReplaceGroup(1540925443);
                                            boolean invalid$iv6 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer56 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification5 = extendedNotification;
                                            Object value$iv7 = $composer4.rememberedValue();
                                            if (invalid$iv6 || value$iv7 == Composer.Companion.getEmpty()) {
                                                // The barcode action carries the notification cast
                                                // to BarcodeNotification. The cast holds because
                                                // this lambda is created only inside the
                                                // BarcodeNotification branch.
                                                value$iv7 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer56.invoke(new OrderNotificationsIntent.BarcodeAction((BarcodeNotification) extendedNotification5));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv7);
                                            }
                                            Function0 function04 = (Function0) value$iv7;
                                            $composer4.endReplaceGroup();
                                            // The flags put PostalType.$stable into the slot of
                                            // the second argument (shift by 3) and leave every
                                            // other slot empty. The final 0 means no argument uses
                                            // its default.
                                            BarcodeNotificationItemKt.BarcodeNotificationItemContent(itemModifier, it, z2, function02, function03, function04, $composer4, PostalType.$stable << 3, 0);
                                            $composer4.endReplaceGroup();
                                        } else if (extendedNotification instanceof OpinionNotification) {
                                            $composer4.startReplaceGroup(1540932351);
                                            Modifier.Companion companion3 = Modifier.Companion;
                                            $composer4.startReplaceGroup(1540934210);
                                            boolean invalid$iv7 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer57 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification6 = extendedNotification;
                                            Object value$iv8 = $composer4.rememberedValue();
                                            if (invalid$iv7 || value$iv8 == Composer.Companion.getEmpty()) {
                                                value$iv8 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer57.invoke(new OrderNotificationsIntent.ItemClick(extendedNotification6));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv8);
                                            }
                                            Function0 function05 = (Function0) value$iv8;
                                            $composer4.endReplaceGroup();
                                            // Row modifier built from the OpinionNotification's
                                            // item-click callback in the same way as for the other
                                            // row types.
                                            Modifier itemModifier2 = ColumnModifiersKt.clickable(companion3, 0.0f, function05, 1, null);
                                            OpinionNotification it2 = (OpinionNotification) extendedNotification;
                                            $composer4.startReplaceGroup(1540942244);
                                            boolean invalid$iv8 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer58 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification7 = extendedNotification;
                                            Object value$iv9 = $composer4.rememberedValue();
                                            if (invalid$iv8 || value$iv9 == Composer.Companion.getEmpty()) {
                                                value$iv9 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer58.invoke(new OrderNotificationsIntent.PrimaryAction(extendedNotification7));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv9);
                                            }
                                            Function0 function06 = (Function0) value$iv9;
                                            $composer4.endReplaceGroup();
                                            $composer4.startReplaceGroup(1540947594);
                                            boolean invalid$iv9 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer59 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification8 = extendedNotification;
                                            Object value$iv10 = $composer4.rememberedValue();
                                            if (invalid$iv9 || value$iv10 == Composer.Companion.getEmpty()) {
                                                value$iv10 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer59.invoke(new OrderNotificationsIntent.SecondaryAction(extendedNotification8));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv10);
                                            }
                                            Function0 function07 = (Function0) value$iv10;
                                            $composer4.endReplaceGroup();
                                            $composer4.startReplaceGroup(1540953316);
                                            boolean invalid$iv10 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer510 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification9 = extendedNotification;
                                            Object value$iv11 = $composer4.rememberedValue();
                                            if (invalid$iv10 || value$iv11 == Composer.Companion.getEmpty()) {
                                                value$iv11 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        // The cast to OpinionNotification holds because this
                                                        // lambda is created only inside the
                                                        // OpinionNotification branch.
                                                        transformer510.invoke(new OrderNotificationsIntent.OpinionAction((OpinionNotification) extendedNotification9));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv11);
                                            }
                                            Function0 function08 = (Function0) value$iv11;
                                            $composer4.endReplaceGroup();
                                            // Flags and default mask are both 0, so every argument
                                            // of OpinionNotificationItem is compared by the callee
                                            // itself and none is defaulted.
                                            OpinionNotificationItemKt.OpinionNotificationItem(itemModifier2, it2, z2, function06, function07, function08, $composer4, 0, 0);
                                            $composer4.endReplaceGroup();
                                        } else if (extendedNotification instanceof OrderInfoNotification) {
                                            $composer4.startReplaceGroup(1540960148);
                                            Modifier.Companion companion4 = Modifier.Companion;
                                            $composer4.startReplaceGroup(1540962242);
                                            boolean invalid$iv11 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer511 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification10 = extendedNotification;
                                            Object value$iv12 = $composer4.rememberedValue();
                                            if (invalid$iv11 || value$iv12 == Composer.Companion.getEmpty()) {
                                                value$iv12 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer511.invoke(new OrderNotificationsIntent.ItemClick(extendedNotification10));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv12);
                                            }
                                            Function0 function09 = (Function0) value$iv12;
                                            $composer4.endReplaceGroup();
                                            Modifier itemModifier3 = ColumnModifiersKt.clickable(companion4, 0.0f, function09, 1, null);
                                            OrderInfoNotification it3 = (OrderInfoNotification) extendedNotification;
                                            $composer4.startReplaceGroup(1540970276);
                                            boolean invalid$iv12 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer512 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification11 = extendedNotification;
                                            Object value$iv13 = $composer4.rememberedValue();
                                            if (invalid$iv12 || value$iv13 == Composer.Companion.getEmpty()) {
                                                value$iv13 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer512.invoke(new OrderNotificationsIntent.PrimaryAction(extendedNotification11));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv13);
                                            }
                                            Function0 function010 = (Function0) value$iv13;
                                            $composer4.endReplaceGroup();
                                            $composer4.startReplaceGroup(1540975626);
                                            boolean invalid$iv13 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer513 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification19 = extendedNotification;
                                            Object value$iv14 = $composer4.rememberedValue();
                                            if (invalid$iv13 || value$iv14 == Composer.Companion.getEmpty()) {
                                                value$iv14 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer513.invoke(new OrderNotificationsIntent.SecondaryAction(extendedNotification19));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv14);
                                            }
                                            Function0 function011 = (Function0) value$iv14;
                                            $composer4.endReplaceGroup();
                                            // OrderInfoNotificationItem takes one callback fewer
                                            // than the barcode and opinion rows, so only the
                                            // primary and secondary callbacks are passed.
                                            OrderInfoNotificationKt.OrderInfoNotificationItem(itemModifier3, it3, z2, function010, function011, $composer4, 0, 0);
                                            $composer4.endReplaceGroup();
                                        } else if (extendedNotification instanceof ArchivedProductState) {
                                            $composer4.startReplaceGroup(1540982741);
                                            Modifier.Companion companion5 = Modifier.Companion;
                                            $composer4.startReplaceGroup(1540984610);
                                            boolean invalid$iv14 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer514 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification12 = extendedNotification;
                                            Object value$iv15 = $composer4.rememberedValue();
                                            if (invalid$iv14 || value$iv15 == Composer.Companion.getEmpty()) {
                                                value$iv15 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer514.invoke(new OrderNotificationsIntent.ItemClick(extendedNotification12));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv15);
                                            }
                                            Function0 function012 = (Function0) value$iv15;
                                            $composer4.endReplaceGroup();
                                            Modifier itemModifier4 = ColumnModifiersKt.clickable(companion5, 0.0f, function012, 1, null);
                                            ArchivedProductState it4 = (ArchivedProductState) extendedNotification;
                                            $composer4.startReplaceGroup(1540992644);
                                            boolean invalid$iv15 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer515 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification13 = extendedNotification;
                                            Object value$iv16 = $composer4.rememberedValue();
                                            if (invalid$iv15 || value$iv16 == Composer.Companion.getEmpty()) {
                                                value$iv16 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer515.invoke(new OrderNotificationsIntent.PrimaryAction(extendedNotification13));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv16);
                                            }
                                            Function0 function013 = (Function0) value$iv16;
                                            $composer4.endReplaceGroup();
                                            $composer4.startReplaceGroup(1540997994);
                                            boolean invalid$iv16 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer516 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification14 = extendedNotification;
                                            Object value$iv17 = $composer4.rememberedValue();
                                            if (invalid$iv16 || value$iv17 == Composer.Companion.getEmpty()) {
                                                value$iv17 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer516.invoke(new OrderNotificationsIntent.SecondaryAction(extendedNotification14));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv17);
                                            }
                                            Function0 function014 = (Function0) value$iv17;
                                            $composer4.endReplaceGroup();
                                            $composer4.startReplaceGroup(1541003551);
                                            boolean invalid$iv17 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer517 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification15 = extendedNotification;
                                            Object value$iv18 = $composer4.rememberedValue();
                                            if (invalid$iv17 || value$iv18 == Composer.Companion.getEmpty()) {
                                                value$iv18 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        // The cast to ArchivedProductState holds because
                                                        // this lambda exists only inside the matching
                                                        // instanceof branch.
                                                        transformer517.invoke(new OrderNotificationsIntent.ArchivedProductAction((ArchivedProductState) extendedNotification15));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv18);
                                            }
                                            Function0 function015 = (Function0) value$iv18;
                                            $composer4.endReplaceGroup();
                                            // Passes the clickable modifier, the row, the last-row
                                            // flag and the three callbacks in that order, with
                                            // zero flags.
                                            PaymentNotificationItemKt.paymentNotificationItemContent(itemModifier4, it4, z2, function013, function014, function015, $composer4, 0, 0);
                                            $composer4.endReplaceGroup();
                                        } else {
                                            // Any notification that is none of the five handled
                                            // types ends the row with
                                            // NoWhenBranchMatchedException. Its group is opened
                                            // and closed first, so the composer's group stack is
                                            // balanced before the throw.
                                            if (!(extendedNotification instanceof ReadyProductState)) {
                                                $composer4.startReplaceGroup(1540905751);
                                                $composer4.endReplaceGroup();
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            // ReadyProductState rows are drawn by
                                            // UnknownOrderNotificationItem with only item click,
                                            // primary and secondary callbacks.
                                            $composer4.startReplaceGroup(1541010327);
                                            Modifier.Companion companion6 = Modifier.Companion;
                                            $composer4.startReplaceGroup(1541012514);
                                            boolean invalid$iv18 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer518 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification16 = extendedNotification;
                                            Object value$iv19 = $composer4.rememberedValue();
                                            if (invalid$iv18 || value$iv19 == Composer.Companion.getEmpty()) {
                                                value$iv19 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer518.invoke(new OrderNotificationsIntent.ItemClick(extendedNotification16));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv19);
                                            }
                                            Function0 function016 = (Function0) value$iv19;
                                            $composer4.endReplaceGroup();
                                            Modifier itemModifier5 = ColumnModifiersKt.clickable(companion6, 0.0f, function016, 1, null);
                                            ReadyProductState it5 = (ReadyProductState) extendedNotification;
                                            $composer4.startReplaceGroup(1541020548);
                                            boolean invalid$iv19 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer519 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification17 = extendedNotification;
                                            Object value$iv20 = $composer4.rememberedValue();
                                            if (invalid$iv19 || value$iv20 == Composer.Companion.getEmpty()) {
                                                value$iv20 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer519.invoke(new OrderNotificationsIntent.PrimaryAction(extendedNotification17));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv20);
                                            }
                                            Function0 function017 = (Function0) value$iv20;
                                            $composer4.endReplaceGroup();
                                            $composer4.startReplaceGroup(1541025898);
                                            boolean invalid$iv20 = $composer4.changed(transformer5) | $composer4.changed(extendedNotification);
                                            final Function1 transformer520 = transformer5;
                                            final BaseNotification.ExtendedNotification extendedNotification18 = extendedNotification;
                                            Object value$iv21 = $composer4.rememberedValue();
                                            if (invalid$iv20 || value$iv21 == Composer.Companion.getEmpty()) {
                                                value$iv21 = new Function0() {
                                                    @Override
                                                    public Object invoke() {
                                                        invoke2();
                                                        return Unit.INSTANCE;
                                                    }

                                                    public final void invoke2() {
                                                        transformer520.invoke(new OrderNotificationsIntent.SecondaryAction(extendedNotification18));
                                                    }
                                                };
                                                $composer4.updateRememberedValue(value$iv21);
                                            }
                                            Function0 function018 = (Function0) value$iv21;
                                            $composer4.endReplaceGroup();
                                            // Same argument order as OrderInfoNotificationItem:
                                            // modifier, row, last-row flag, then primary and
                                            // secondary callbacks.
                                            UnknownOrderNotificationItemKt.UnknownOrderNotificationItem(itemModifier5, it5, z2, function017, function018, $composer4, 0, 0);
                                            $composer4.endReplaceGroup();
                                        }
                                        // Closes the outer group opened before the type switch.
                                        // Each branch has already closed its own inner group.
                                        $composer4.endReplaceGroup();
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }));
                                // While a page is loading, one extra item is appended after the
                                // notifications to show the loader. It raises the layout's total
                                // item count by one, and isLastItemVisible compares against that
                                // total.
                                if (orderNotificationsStateBak.getPagination().getState() == Pagination.State.LOADING) {
                                    // The loader item is added with count 1 and with the key and
                                    // content type left out. Its content comes from
                                    // OrderNotificationsSingletons.
                                    ComposeJvm.LazyListScope_items_default(LazyColumn, 1, null, null, OrderNotificationsSingletons.INSTANCE.paginationLoader(), 6, null);
                                }
                                return Unit.INSTANCE;
                            }
                        };
                        // The new lambda is stored so that later compositions reuse it until state
                        // or acceptIntent changes.
                        $composer3.updateRememberedValue(value$iv3);
                    }
                    Function1 content = (Function1) value$iv3;
                    $composer3.endReplaceGroup();
                    // The final 252 sets default bits 2-7, so the six arguments between listState
                    // and content fall back to LazyColumn's defaults; the flags argument 0 leaves
                    // all comparisons to LazyColumn.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier22, lazyListState, null, false, null, null, null, false, content, $composer3, 0, 252);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, $composer2, 54), $composer2, ((i << 6) & 896) | 1572864, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no recompose scope needs updating; in that case no
        // restart lambda is registered.
        ScopeUpdateScope endScope = $composer2.endRestartGroup();
        if (endScope != null) {
            // modifier3 already holds Modifier.Companion if the default was applied. $default is
            // passed on unchanged as well, so a restart applies the same default again.
            final Modifier modifier3 = modifier2;
            // The registered lambda lets the runtime recompose just this function with the
            // arguments of this call when state it read changes.
            endScope.updateScope(new Function2() {
                @Override
                public Object invoke(Object obj2, Object obj3) {
                    return OrderNotificationsContentKt.OrderNotificationsContentRecomposed(modifier3, listState, state, acceptIntent, $changed, $default, (Composer) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    /**
     * Reports whether the last item of the whole list, loader included, is among the items
     * currently laid out on screen.
     */
    public static final boolean isLastItemVisible(LazyListState listState) {
        // lastOrNull gives null for an empty visible list, for example before the first layout or
        // when there are no items, and the method then returns false.
        androidx.compose.foundation.lazy.LazyListItemInfo last = (androidx.compose.foundation.lazy.LazyListItemInfo) CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
        // Example: with 20 items in total, the check is true only when the last visible item has
        // index 19. If a loader row is present, the total grows by one and the last notification
        // alone no longer counts.
        return last != null && last.getIndex() == listState.getLayoutInfo().getTotalItemsCount() - 1;
    }

    /**
     * Reads the derived Boolean. Reading it during composition is what subscribes the caller to
     * changes in visibility.
     */
    public static final boolean isPaginationTriggered(State valueProvider5) {
        // Unboxing assumes the State holds a non-null Boolean, which is what the derivedStateOf
        // lambda in OrderNotificationsContent returns.
        return ((Boolean) valueProvider5.getValue()).booleanValue();
    }

    /**
     * Refresh callback for PullToRefreshBox: it sends the Refresh singleton intent and returns
     * Unit so it fits the Function0 wrapper.
     */
    public static final Unit onRefresh(Function1 $acceptIntent) {
        $acceptIntent.invoke(OrderNotificationsIntent.Refresh.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Restart target registered through updateScope. It receives the original arguments, the
     * caller's $changed and $default, the composer and an int that is not used.
     */
    public static final Unit OrderNotificationsContentRecomposed(Modifier modifier, LazyListState lazyListState, OrderNotificationsStateBak orderNotificationsStateBak, Function1 transformer5, int i, int i2, Composer composer, int i3) {
        // updateChangedFlags is given $changed with bit 0 set. Since the skip test in
        // OrderNotificationsContent needs bit 0 clear, the restarted call does not skip on the
        // equality test.
        OrderNotificationsContent(modifier, lazyListState, orderNotificationsStateBak, transformer5, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
