/*
 * Renders the chat bot's order picker: a card holding a reverse-laid lazy list with one outlined
 * row per order, an item that shows a loading indicator only while the order list is empty, and a
 * trailing label item. ChooseOrderContext remembers the list state and a derived "last item
 * visible" flag. While that flag reads true, it sends LoadMoreOrders with the current order count
 * to onChatBotInteraction. Each row goes through OrderItemRenderer, then orderDirect, then Order,
 * where both the button's click and the click handed to the themed card run the row's onClick.
 * Both composables follow the Compose restart protocol: they compute dirty bits, skip when nothing
 * changed, and register a restart lambda that calls them again with the same arguments.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function4;

import ua.midanor.b2c.core.compose.CoilJvm;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.localisation.CoreComposeStringResource;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyDslKt;

/**
 * Abstract and stateless, with only static members, so all per-call state lives in the Composer's
 * groups and remembered slots.
 */
public abstract class ChooseOrderContextKt {
    /**
     * Draws the picker for context and reports list events through onChatBotInteraction. $changed
     * carries the caller's knowledge of each argument, and bits 1, 2 and 4 of $default mark
     * context, the callback and modifier as omitted.
     */
    public static final void ChooseOrderContext(final OrderSelectionState.ChooseOrders context, final Function1 onChatBotInteraction, Modifier modifier, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onChatBotInteraction, "onChatBotInteraction");
        // Opens a restartable group so this call can recompose on its own; both branches below
        // fall through to endRestartGroup, which must always be reached to close it.
        Composer $composer2 = $composer.startRestartGroup(-363795773);
        int $dirty;
        // Each argument owns a bit pair in $dirty: 2/16/128 mean unchanged, 4/32/256 mean changed,
        // and both bits (6/48/384) mark an omitted argument, which then counts as unchanged. The
        // composer is asked only when the caller left the pair empty.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // changedInstance compares by reference, so a new ChooseOrders with equal content
            // still counts as changed.
            $dirty = ($composer2.changedInstance(context) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onChatBotInteraction) ? 32 : 16;
        }
        int $modifierDefault = $default & 4;
        if ($modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // changed, unlike changedInstance, compares the modifier with equals.
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 147 keeps the force bit and the low bit of each pair. Example: all three unchanged gives
        // 2|16|128 = 146, and 146 & 147 = 146, so the body is skipped when the composer is
        // skipping; a changed context gives 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is substituted only when the body runs; on a skip, the passed value and
            // $default go to the restart lambda, which substitutes it again.
            if ($modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-363795773, $dirty, -1, "ua.midanor.b2c.feature.chat.support.compose.botinput.ChooseOrderContext (ChooseOrderContext.kt:43)");
            }
            // $dirty >> 6 & 14 moves modifier's pair from 128/256 down to 2/4, the slot of Card's
            // first argument. Example: a changed modifier, 256, becomes 4.
            androidx.compose.material3.CardKt.Card(modifier, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-983665135, true, new Function3() {

                // Delegates to the shared lazy-list helper; it is read only through the derived
                // state below, so scrolling updates the flag without recomposing on every frame.
                public static final boolean isLastItemVisible(LazyListState state) {
                    return LazyListSnapUtilsKt.isLastItemVisible(state);
                }

                // Unboxes the derived flag; reading it during composition subscribes the card
                // body, so a flip of the flag recomposes it.
                public static final boolean readLastItemVisible(androidx.compose.runtime.State state) {
                    return (Boolean) state.getValue();
                }

                // Builds the lazy list: one item per order keyed by order id with a null content
                // type, then the empty-list indicator item, then the shared label item. The orders
                // are read once per build, and the builder is rebuilt when context changes, so a
                // new ChooseOrders gives fresh counts and keys.
                public static final Unit buildOrderList(OrderSelectionState.ChooseOrders chooseOrders, Function1 onInteraction, ColumnScope cardScope, LazyListScope $this$LazyColumn) {
                    Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                    List orders = chooseOrders.getOrders();
                    // The key is the order's id, so ids must be unique across orders, because a
                    // lazy list rejects duplicate keys.
                    Function1 keyMapper = item -> orderKey((ChatOrderHistoryItem) item);
                    // Every order row gets the same null content type, so all rows share one reuse
                    // pool.
                    NullKeyFunction typeMapper = NullKeyFunction.INSTANCE;
                    // The item count and the renderer use the same orders list, so every index
                    // passed to the key, type and content functions is in range.
                    $this$LazyColumn.items(orders.size(), new ItemKeyFunction(keyMapper, orders), new ItemTypeFunction(typeMapper, orders),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new OrderItemRenderer(orders, chooseOrders, onInteraction)));
                    // This item is always present, but its content shows the loading indicator
                    // only while orders is empty. It needs the Card's ColumnScope for the column
                    // variant of AnimatedVisibility.
                    $this$LazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-637593091, true, new OrdersListContent(cardScope, chooseOrders)));
                    // The label item's content comes from a shared singleton lambda, so it is not
                    // re-created on each build.
                    $this$LazyColumn.item(null, null, ChooseOrderSingletons.INSTANCE.getChooseOrderLabelLambda());
                    return Unit.INSTANCE;
                }

                // The non-null check throws on a null element in orders.
                public static final Object orderKey(ChatOrderHistoryItem it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.getId();
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    CardContent((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // Card body: keeps the scroll state, sends the load-more request and lays out the
                // LazyColumn.
                public final void CardContent(ColumnScope $this$Card, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer3.changed($this$Card) ? 4 : 2;
                    }
                    // 19 masks bit 1 plus the ColumnScope "changed" bit; 18 means the scope is
                    // unchanged and nothing else is read, so the body may be skipped.
                    if (($changed2 & 19) == 18 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-983665135, $changed2, -1, "ua.midanor.b2c.feature.chat.support.compose.botinput.ChooseOrderContext.<anonymous> (ChooseOrderContext.kt:47)");
                        }
                        // Remembered scroll state starting at index 0, offset 0. It survives
                        // recomposition, so the scroll position is kept as orders are appended.
                        final LazyListState lazyListState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, $composer3, 0, 3);
                        // The derived state is remembered with no keys, so it is created on the
                        // first composition and reused. This holds only because lazyListState is
                        // itself remembered and keeps its identity.
                        $composer3.startReplaceGroup(-1823249957);
                        Object it = $composer3.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (it == companion.getEmpty()) {
                            // derivedStateOf recomputes when state read inside isLastItemVisible
                            // changes, and notifies readers only when the boolean result changes.
                            it = SnapshotStateKt.derivedStateOf(() -> isLastItemVisible(lazyListState));
                            $composer3.updateRememberedValue(it);
                        }
                        androidx.compose.runtime.State readValue = (androidx.compose.runtime.State) it;
                        $composer3.endReplaceGroup();
                        // Reports the current order count once the end of the list is reached
                        if (readLastItemVisible(readValue)) {
                            // This runs in composition, not in an effect: the request is sent
                            // whenever the card body composes while the flag reads true, not only
                            // when the flag turns true. Example: with 20 orders and the last item
                            // on screen, LoadMoreOrders(20) is sent.
                            onChatBotInteraction.invoke(new ChatBotInteraction.LoadMoreOrders(context.getOrders().size()));
                        }
                        // 12 dp of horizontal and 16 dp of vertical padding around the list.
                        Modifier listModifier = ComposeJvm.padding_VpY3zN4(Modifier.Companion, ComposeJvm.Dp_constructor_impl(12), ComposeJvm.Dp_constructor_impl(16));
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // 8 dp gaps between items, each centred horizontally.
                        Arrangement.HorizontalOrVertical verticalArrangement = ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(8));
                        $composer3.startReplaceGroup(-1823231152);
                        // The list builder is rebuilt when context, the callback, or the ColumnScope
                        // changes; ($changed2 & 14) == 4 is the scope's "changed" bit.
                        boolean invalid = $composer3.changedInstance(context) | $composer3.changed(onChatBotInteraction) | ($changed2 & 14) == 4;
                        Object value = $composer3.rememberedValue();
                        if (invalid || value == companion.getEmpty()) {
                            value = (Function1) scope -> buildOrderList(context, onChatBotInteraction, $this$Card, (LazyListScope) scope);
                            $composer3.updateRememberedValue(value);
                        }
                        Function1 listContent = (Function1) value;
                        $composer3.endReplaceGroup();
                        // The fourth argument, true, turns on reverse layout, so the first order
                        // sits at the bottom and the label item, added last, sits at the top. The
                        // final 196 = 4+64+128 marks the third, seventh and eighth arguments as
                        // defaulted, so the null and false passed there are ignored.
                        LazyDslKt.LazyColumn(listModifier, lazyListState, null, true, verticalArrangement, horizontalAlignment, null, false, listContent, $composer3, 224262, 196);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }
            }, $composer2, 54), $composer2, $dirty >> 6 & 14 | 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Java lambdas need an effectively final capture, and modifier may have been reassigned
        // above.
        Modifier modifier2 = modifier;
        // A null result means no restart scope is needed, and then no restart lambda is
        // registered.
        ScopeUpdateScope eventListenerZ = $composer2.endRestartGroup();
        if (eventListenerZ != null) {
            eventListenerZ.updateScope((p1, p2) -> ChooseOrderContext$lambda$12(context, onChatBotInteraction, modifier2, $changed, $default, p1, p2));
        }
    }

    /**
     * Restart entry point that replays the original arguments and $default.
     */
    public static final Unit ChooseOrderContext$lambda$12(OrderSelectionState.ChooseOrders chooseOrders, Function1 onChatBotInteraction, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit so the restart recomposes instead of skipping.
        ChooseOrderContext(chooseOrders, onChatBotInteraction, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * One order row: an outlined button whose content shows the themed selection card, a 36 dp
     * thumbnail, the order number and the product summary. Arguments use bit pairs 2/4, 16/32,
     * 128/256 and 1024/2048 in $dirty, and bits 1, 2, 4 and 8 in $default.
     */
    public static final void Order(final ChatOrderHistoryItem order, final boolean isSelected, final Function0 onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1921275448);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // The order is compared with equals here, unlike the reference check used for
            // ChooseOrders.
            $dirty = ($composer2.changed(order) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(isSelected) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onClick) ? 256 : 128;
        }
        int $modifierDefault = $default & 8;
        Modifier modifier2;
        if ($modifierDefault != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 = 1+2+16+128+1024. The body is skipped only when all four pairs report unchanged
        // (1170), no force bit is set, and the composer is skipping.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if ($modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1921275448, $dirty, -1, "ua.midanor.b2c.feature.chat.support.compose.botinput.Order (ChooseOrderContext.kt:101)");
            }
            $composer2.startReplaceGroup(1910833093);
            // 896 masks onClick's pair, and 256 means it changed, which forces a new click
            // wrapper. Example: an unchanged onClick gives 128, so the cached wrapper is reused.
            boolean onClickChanged = ($dirty & 896) == 256;
            Object value = $composer2.rememberedValue();
            if (onClickChanged || value == Composer.Companion.getEmpty()) {
                value = (Function0) () -> callOnClick(onClick);
                $composer2.updateRememberedValue(value);
            }
            Function0 buttonClick = (Function0) value;
            $composer2.endReplaceGroup();
            // $dirty >> 6 & 112 moves modifier's pair from 1024/2048 to 16/32, the slot of
            // OutlinedButton's second argument. Example: 2048 >> 6 = 32 marks the modifier as
            // changed.
            androidx.compose.material3.ButtonKt.OutlinedButton(buttonClick, modifier2, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-303967226, true, new Function3() {
                // Runs the row's onClick for the click wrapper handed to the themed card.
                public static final Unit Order$lambda$14$lambda$13$lambda$11$lambda$10$lambda$9(Function0 onClick) {
                    onClick.invoke();
                    return Unit.INSTANCE;
                }

                // Button content: a Row holding the themed card, the image and a text Column.
                public final void content(RowScope $this$OutlinedButton, Composer $composer5, int $changed3) {
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if (($changed3 & 17) == 16 && $composer5.getSkipping()) {
                        $composer5.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-303967226, $changed3, -1, "ua.midanor.b2c.feature.chat.support.compose.botinput.Order.<anonymous> (ChooseOrderContext.kt:106)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The Row fills the button's width, with children centred vertically and
                        // 12 dp gaps from the start.
                        Modifier fillMaxWidth$iv = ComposeJvm.fillMaxWidth_default(modifierCompanion, 0.0F, 1, null);
                        Alignment.Companion companion = Alignment.Companion;
                        Alignment.Vertical verticalCenter = companion.getCenterVertically();
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Arrangement.Horizontal horizontalArrangement = ComposeJvm.spacedBy_D5KLDUw(ComposeJvm.Dp_constructor_impl(12), companion.getStart());
                        MeasurePolicy rowMeasurePolicy$iv = RowKt.rowMeasurePolicy(horizontalArrangement, verticalCenter, $composer5, 54);
                        // The steps below emit the Row's layout node directly: create it on first
                        // insertion or reuse it, then set the measure policy, composition locals,
                        // key hash and modifier. The key hash is written only when inserting or
                        // when it differs from the remembered one.
                        int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer5, 0);
                        CompositionLocalMap localMap$iv = $composer5.getCurrentCompositionLocalMap();
                        Modifier rowModifier$iv = ComposedModifierKt.materializeModifier($composer5, fillMaxWidth$iv);
                        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                        Function0 factory$iv$iv = companion2.getConstructor();
                        // Layout nodes can be emitted only under an Applier; otherwise
                        // invalidApplier reports the error.
                        if (!($composer5.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer5.startReusableNode();
                        if ($composer5.getInserting()) {
                            $composer5.createNode(factory$iv$iv);
                        } else {
                            $composer5.useNode();
                        }
                        Composer $this$Row = ComposeJvm.Updater_constructor_impl($composer5);
                        ComposeJvm.Updater_set_impl($this$Row, rowMeasurePolicy$iv, companion2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl($this$Row, localMap$iv, companion2.getSetResolvedCompositionLocals());
                        Function2 block$iv$iv = companion2.getSetCompositeKeyHash();
                        if ($this$Row.getInserting() || !Intrinsics.areEqual($this$Row.rememberedValue(), compositeKeyHash$iv)) {
                            $this$Row.updateRememberedValue(compositeKeyHash$iv);
                            $this$Row.apply(compositeKeyHash$iv, block$iv$iv);
                        }
                        ComposeJvm.Updater_set_impl($this$Row, rowModifier$iv, companion2.getSetModifier());
                        RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
                        $composer5.startReplaceGroup(-754369021);
                        // This wrapper is keyed on onClick with changed (equals) and is cached
                        // separately from the button's own wrapper.
                        boolean onClickChanged = $composer5.changed(onClick);
                        Object value = $composer5.rememberedValue();
                        if (onClickChanged || value == Composer.Companion.getEmpty()) {
                            value = (Function0) () -> Order$lambda$14$lambda$13$lambda$11$lambda$10$lambda$9(onClick);
                            $composer5.updateRememberedValue(value);
                        }
                        Function0 selectClick = (Function0) value;
                        $composer5.endReplaceGroup();
                        // The selection card gets isSelected and a wrapper that runs onClick. The
                        // trailing 28 = 4+8+16 defaults its third to fifth arguments.
                        ThemedCardKt.drawThemedCard$default(isSelected, selectClick, null, false, null, $composer5, 0, 28);
                        String imageUrl = order.getImageUrl();
                        // 36 dp thumbnail, clipped to the theme's component shape.
                        Modifier imageModifier = ComposeJvm.size_3ABfNKs(modifierCompanion, ComposeJvm.Dp_constructor_impl(36));
                        PromTheme localProviders = PromTheme.INSTANCE;
                        int i = PromTheme.$stable;
                        Modifier clippedImageModifier = androidx.compose.ui.draw.ClipKt.clip(imageModifier, PromTheme.INSTANCE.getShapes($composer5, i).getComponent());
                        int placeholderImage = ImageResources.PLACEHOLDER_IMAGE;
                        // The placeholder resource fills both painter arguments.
                        CoilJvm.AsyncImage_Vb_qNX0(imageUrl, null, clippedImageModifier, androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderImage, $composer5, 0), androidx.compose.ui.res.PainterResources_androidKt.painterResource(placeholderImage, $composer5, 0), null, null, null, null, null, null, 0.0F, null, 0, false, null, $composer5, 48, 0, 65504);
                        // Text column with 4 dp gaps, start-aligned, emitted as a node the same
                        // way as the Row.
                        MeasurePolicy colMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedBy_0680j_4(ComposeJvm.Dp_constructor_impl(4)), companion.getStart(), $composer5, 6);
                        int compositeKeyHash$iv2 = ComposablesKt.getCurrentCompositeKeyHash($composer5, 0);
                        CompositionLocalMap localMap$iv2 = $composer5.getCurrentCompositionLocalMap();
                        Modifier colModifier$iv = ComposedModifierKt.materializeModifier($composer5, modifierCompanion);
                        Function0 factory$iv$iv2 = companion2.getConstructor();
                        if (!($composer5.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        $composer5.startReusableNode();
                        if ($composer5.getInserting()) {
                            $composer5.createNode(factory$iv$iv2);
                        } else {
                            $composer5.useNode();
                        }
                        Composer $this$Column = ComposeJvm.Updater_constructor_impl($composer5);
                        ComposeJvm.Updater_set_impl($this$Column, colMeasurePolicy$iv, companion2.getSetMeasurePolicy());
                        ComposeJvm.Updater_set_impl($this$Column, localMap$iv2, companion2.getSetResolvedCompositionLocals());
                        Function2 block$iv$iv2 = companion2.getSetCompositeKeyHash();
                        if ($this$Column.getInserting() || !Intrinsics.areEqual($this$Column.rememberedValue(), compositeKeyHash$iv2)) {
                            $this$Column.updateRememberedValue(compositeKeyHash$iv2);
                            $this$Column.apply(compositeKeyHash$iv2, block$iv$iv2);
                        }
                        ComposeJvm.Updater_set_impl($this$Column, colModifier$iv, companion2.getSetModifier());
                        ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
                        // Order number line, formatted from the ORDER_NUMBER resource with the id
                        // as its only argument, in the accent primary colour.
                        ComposeJvm.Text__4IGK_g(StringResources.stringResource(CoreComposeStringResource.ORDER_NUMBER, new Object[]{order.getId()}, $composer5, 6), null, PromTheme.INSTANCE.getColors($composer5, i).getAccent().getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, PromTheme.INSTANCE.getTypography($composer5, i).getBody(), $composer5, 0, 0, 65530);
                        // Product summary in the secondary text colour, limited to one line with
                        // an ellipsis.
                        ComposeJvm.Text__4IGK_g(order.getProductsText(), null, PromTheme.INSTANCE.getColors($composer5, i).getText().getSecondary(), 0L, null, null, null, 0L, null, null, 0L, ComposeJvm.TextOverflow_Companion_getEllipsis_gIe3tQ8(), false, 1, 0, null, PromTheme.INSTANCE.getTypography($composer5, i).getBody(), $composer5, 0, 3120, 55290);
                        // The two endNode calls close the Column and then the Row, matching the
                        // two startReusableNode calls.
                        $composer5.endNode();
                        $composer5.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    content((RowScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, $dirty >> 6 & 112 | 805306368, 508);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope eventListenerZ = $composer2.endRestartGroup();
        if (eventListenerZ != null) {
            Modifier modifier3 = modifier2;
            // The restart lambda captures modifier3, the possibly defaulted modifier, together
            // with the original bits.
            eventListenerZ.updateScope((p1, p2) -> Order$lambda$15(order, isSelected, onClick, modifier3, $changed, $default, p1, p2));
        }
    }

    /**
     * Target of the button's click wrapper; it returns Unit so the wrapper fits Function0.
     */
    public static final Unit callOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for Order that replays its arguments with the force bit set.
     */
    public static final Unit Order$lambda$15(ChatOrderHistoryItem order, boolean isSelected, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        Order(order, isSelected, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to Order with the caller's bits unchanged; OrderItemRenderer calls this.
     */
    public static final void orderDirect(ChatOrderHistoryItem order, boolean isSelected, Function0 onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        Order(order, isSelected, onClick, modifier, $composer, $changed, $default);
    }
}
