/*
 * Turns an AskReviewState into lazy-grid items. The entry point switches on the state. For list
 * states it hands LazyGridScope.items four local adapters; each looks up the entry at an index in
 * the captured list and delegates to the static key and span helpers at the bottom. Each rendered
 * entry is a Column node holding the card and, except after the last entry, a 16 dp spacer. Card
 * clicks go through remembered handler objects that send ReviewEvent.ReviewSelected with the entry
 * index to the intent callback. The withDefaults variant fills in the modifier and grid count,
 * then calls the main function.
 */
package unnamed;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.component.ask.review.vertical.block.model.AskReviewVerticalBlockLazyFeedKey;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Adds the ask-review vertical block to a lazy grid that is built through LazyGridScope. The Empty
 * state adds no items at all, Loading adds one skeleton item, and the orders and products states
 * add one full-width item per entry.
 */
public abstract class AskReviewVerticalBlockKt {
    /**
     * Registers items on the receiver grid and composes nothing itself; composition happens later,
     * per visible item, inside the lambdas passed here. gridCount is the number of columns every
     * item spans, so with the default of 2 each card fills a whole row.
     */
    public static final void AskReviewVerticalBlock(final androidx.compose.foundation.lazy.grid.LazyGridScope $this$AskReviewVerticalBlock, final AskReviewState state, final Function1 onAskReviewVerticalBlockIntent, final androidx.compose.ui.Modifier modifier, final int gridCount) {
        Intrinsics.checkNotNullParameter($this$AskReviewVerticalBlock, "<this>");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAskReviewVerticalBlockIntent, "onAskReviewVerticalBlockIntent");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The Hidden state adds no item, so the block takes no space in the grid.
        if (!Intrinsics.areEqual(state, AskReviewStateHidden.INSTANCE)) {
            if (Intrinsics.areEqual(state, AskReviewStateLoading.INSTANCE)) {
                // Loading registers a single skeleton item whose span covers all gridCount
                // columns, so it sits on a row of its own.
                ComposeJvm.LazyGridScope_item_default($this$AskReviewVerticalBlock, 2, scope -> loadingItemSpan(gridCount, scope), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1685922367, true, new Function3() {
                    public final void renderContent(LazyGridItemScope $this$item, Composer $composer, int $changed) {
                        Intrinsics.checkNotNullParameter($this$item, "$this$item");
                        // Skip test: only a masked value of exactly 16, with the composer allowing
                        // skipping, keeps the previous output. For example, $changed 16 can skip,
                        // while 17 or 0 recomposes.
                        if (($changed & 17) != 16 || !$composer.getSkipping()) {
                            // Trace events are recorded only while tracing is active; the matching
                            // traceEventEnd follows endNode.
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1685922367, $changed, -1, "ua.midanor.b2c.component.ask.review.vertical.block.compose.askReviewVerticalBlock.<anonymous> (AskReviewVerticalBlock.kt:38)");
                            }
                            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                            // Top arrangement with start alignment stacks the skeleton and the
                            // spacer vertically.
                            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                            int $changed$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                            androidx.compose.runtime.CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
                            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 constructor = nodeFactory.getConstructor();
                            if (!($composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            // Opens a reusable node: on first insertion a new layout node is
                            // constructed, on recomposition the existing one is reused. endNode
                            // below must close it.
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            Composer $this$Updater$iv = ComposeJvm.Updater_constructor_impl($composer);
                            ComposeJvm.Updater_set_impl($this$Updater$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl($this$Updater$iv, localMap$iv$iv, nodeFactory.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                            // The composite key hash is written to the node only when inserting or
                            // when it differs from the remembered value, so an unchanged hash
                            // costs no node update.
                            if ($this$Updater$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv.rememberedValue(), Integer.valueOf($changed$iv))) {
                                $this$Updater$iv.updateRememberedValue(Integer.valueOf($changed$iv));
                                $this$Updater$iv.apply(Integer.valueOf($changed$iv), setCompositeKeyHash);
                            }
                            ComposeJvm.Updater_set_impl($this$Updater$iv, modifier$iv, nodeFactory.getSetModifier());
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            // The caller's modifier goes to the skeleton, while the column itself
                            // uses the bare Modifier.
                            AskReviewBlockSkeletonKt.AskReviewBlockSkeleton(modifier, $composer, 0, 0);
                            SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
                            $composer.endNode();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            $composer.skipToGroupEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        renderContent((LazyGridItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }
                }), 4, null);
            } else if (state instanceof OrdersState) {
                // The list is read once and captured by the key, span, content-type and content
                // adapters below, so all four index the same list.
                final List items = ((OrdersState) state).getItems();
                // Keys come from order ids, and a lazy grid needs unique keys, so each order id
                // may appear only once in the list.
                final Function2 itemKey = (index, item) -> orderItemKey((Integer) index, (OrderItem) item);
                // Every order spans all gridCount columns, whatever its index or content.
                final Function3 itemSpan = (scope, index, item) -> orderItemSpan(gridCount, (LazyGridItemSpanScope) scope, (Integer) index, (OrderItem) item);
                // Maps a grid index to a key by fetching the entry at that index and applying
                // itemKey.
                final class OrderKeys extends Lambda implements Function1 {
                    public OrderKeys() {
                        super(1);
                    }

                    public final Object keyAt(int index) {
                        return itemKey.invoke(index, items.get(index));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        return keyAt(((Number) p1).intValue());
                    }
                }
                // GridItemSpan is unboxed to its packed long here and boxed again in invoke,
                // because the grid calls through the generic function interface.
                final class OrderSpans extends Lambda implements Function2 {
                    public OrderSpans() {
                        super(2);
                    }

                    public final long spanAt(LazyGridItemSpanScope scope, int index) {
                        return ComposeJvm.GridItemSpan_unbox_impl((androidx.compose.foundation.lazy.grid.GridItemSpan) itemSpan.invoke(scope, index, items.get(index)));
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        return ComposeJvm.GridItemSpan_box_impl(spanAt((LazyGridItemSpanScope) p1, ((Number) p2).intValue()));
                    }
                }
                // Every order reports content type null, whatever the entry; the list access still
                // throws for an index out of range.
                final class OrderContentTypes extends Lambda implements Function1 {
                    public OrderContentTypes() {
                        super(1);
                    }

                    public final Object contentTypeAt(int index) {
                        items.get(index);
                        return null;
                    }

                    @Override
                    public Object invoke(Object p1) {
                        return contentTypeAt(((Number) p1).intValue());
                    }
                }
                // Composes one order card; the grid calls it with the item scope, index, composer
                // and change flags.
                final class OrderContent extends Lambda implements Function4 {
                    public OrderContent() {
                        super(4);
                    }

                    public final void render(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
                        int $dirty;
                        // Fills in dirty flags the caller left open. For the scope, 4 means
                        // changed and 2 unchanged; for the index, 32 means changed and 16
                        // unchanged.
                        if (($changed & 6) == 0) {
                            $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
                        } else {
                            $dirty = $changed;
                        }
                        if (($changed & 0x30) == 0) {
                            $dirty |= $composer.changed(index) ? 32 : 16;
                        }
                        // 0x93 masks the values 1, 2, 16 and 128, and 146 is 2 + 16 + 128. The
                        // card is kept only when scope and index are both unchanged, the caller
                        // set 128, the value 1 is clear and the composer allows skipping. Example:
                        // 146 skips, 147 recomposes, and 162 (index changed, so 32 instead of 16)
                        // masks to 130 and recomposes.
                        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1229287273, $dirty, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)");
                            }
                            // The entry is read from the captured list by index; the branches
                            // below handle its two subtypes.
                            OrderItem item = (OrderItem) items.get(index);
                            // This replace group encloses the whole card and closes only after
                            // endNode, at the end of the method.
                            $composer.startReplaceGroup(-1683810427);
                            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                            androidx.compose.runtime.CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
                            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 constructor = nodeFactory.getConstructor();
                            if (!($composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            Composer $this$Updater$iv = ComposeJvm.Updater_constructor_impl($composer);
                            ComposeJvm.Updater_set_impl($this$Updater$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl($this$Updater$iv, localMap$iv$iv, nodeFactory.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                            if ($this$Updater$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv.rememberedValue(), compositeKeyHash$iv)) {
                                $this$Updater$iv.updateRememberedValue(compositeKeyHash$iv);
                                $this$Updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
                            }
                            ComposeJvm.Updater_set_impl($this$Updater$iv, modifier$iv, nodeFactory.getSetModifier());
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            // Company entries get the compact OrderWithoutReviewBlock card.
                            if (item instanceof OrderItem.Company) {
                                $composer.startReplaceGroup(50006683);
                                OrderItem.Company simpleItem = (OrderItem.Company) item;
                                $composer.startReplaceGroup(50011110);
                                // The click handler is recreated only when the callback or the index changed
                                boolean intentChanged = $composer.changed(onAskReviewVerticalBlockIntent);
                                // Index flags in $dirty: 16 means unchanged, so (16 ^ 48) = 32 is
                                // not above 32 and nothing is asked; 32 means changed and forces a
                                // new handler; 0 means unknown, (0 ^ 48) = 48 > 32, so the
                                // composer is asked. The result is then OR-ed with the callback
                                // check.
                                boolean invalid = (($dirty & 0x70 ^ 0x30) > 32 && $composer.changed(index) || ($dirty & 0x30) == 32) | intentChanged;
                                Object remembered = $composer.rememberedValue();
                                // rememberedValue returns Empty on the first composition of this
                                // slot, so a handler is always created the first time.
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new OrderClickHandler(onAskReviewVerticalBlockIntent, index);
                                    $composer.updateRememberedValue(remembered);
                                }
                                Function1 onClick = (Function1) remembered;
                                $composer.endReplaceGroup();
                                // The card fills the width of the grid cell; its click handler
                                // later receives a rating and adds the stored index.
                                OrderWithoutReviewBlockKt.OrderWithoutReviewBlock(simpleItem, onClick, ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null), null, false, $composer, 24576, 8);
                                $composer.endReplaceGroup();
                            } else {
                                // OrderItem is expected to be either Company or CompanyStatus. Any
                                // other subtype closes its group and throws, just like an
                                // exhaustive Kotlin when.
                                if (!(item instanceof OrderItem.CompanyStatus)) {
                                    $composer.startReplaceGroup(50004784);
                                    $composer.endReplaceGroup();
                                    throw new NoWhenBranchMatchedException();
                                }
                                // CompanyStatus entries use the legacy card, fed field by field.
                                $composer.startReplaceGroup(1550868498);
                                OrderItem.CompanyStatus detailedItem = (OrderItem.CompanyStatus) item;
                                // Values are passed by position to the legacy block: productQty as
                                // number, imageUrl as title, orderId, totalSum as subtitle, rating
                                // as count and statusText as caption.
                                int number = detailedItem.getProductQty();
                                String title = detailedItem.getImageUrl();
                                int orderId = detailedItem.getOrderId();
                                String subtitle = detailedItem.getTotalSum();
                                // The status color is looked up through StatusColorMapper during
                                // composition, so the color can react to theme changes.
                                long color = StatusColorMapper.INSTANCE.mapToComposeColor(detailedItem.getStatus().getColor(), $composer, 0);
                                int count = detailedItem.getRating();
                                String caption = detailedItem.getStatusText();
                                androidx.compose.ui.Modifier cardModifier = ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null);
                                $composer.startReplaceGroup(50049958);
                                // Same invalidation rule as the Company branch, with the callback
                                // check first. The non-short-circuit | still evaluates the index
                                // check, so the composer sees the same sequence of changed calls
                                // on every pass.
                                boolean invalid = $composer.changed(onAskReviewVerticalBlockIntent)
                                        | (($dirty & 0x70 ^ 0x30) > 32 && $composer.changed(index) || ($dirty & 0x30) == 32);
                                Object remembered = $composer.rememberedValue();
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    // This is a different handler class from the Company branch,
                                    // but it stores the callback and index the same way.
                                    remembered = new OrderItemClickHandler(onAskReviewVerticalBlockIntent, index);
                                    $composer.updateRememberedValue(remembered);
                                }
                                Function1 onClick = (Function1) remembered;
                                $composer.endReplaceGroup();
                                OrderWithoutReviewLegacyBlockKt.orderWithoutReviewLegacyBlock(title, orderId, subtitle, number, caption, color, count, onClick, cardModifier, null, false, $composer, 0, 6, 512);
                                $composer.endReplaceGroup();
                            }
                            // The optional spacer sits in its own replace group, so adding or
                            // dropping it only affects slots inside that group.
                            $composer.startReplaceGroup(50064996);
                            // No spacer after the last item
                            if (index != kotlin.collections.CollectionsKt.getLastIndex(((OrdersState) state).getItems())) {
                                // Example: with three orders lastIndex is 2, so spacers follow
                                // indices 0 and 1 only.
                                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
                            }
                            $composer.endReplaceGroup();
                            // endNode closes the Column node opened by startReusableNode;
                            // endReplaceGroup then closes the group opened right after the entry
                            // was read.
                            $composer.endNode();
                            $composer.endReplaceGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        render((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Registers one item per order; the composable lambda instance wraps OrderContent
                // so the grid can compose each entry lazily.
                $this$AskReviewVerticalBlock.items(items.size(), new OrderKeys(), new OrderSpans(), new OrderContentTypes(), (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new OrderContent()));
            } else {
                // AskReviewState must be Hidden, Loading, OrdersState or ProductsState; any other
                // state throws here while the grid content is being built.
                if (!(state instanceof ProductsState)) {
                    throw new NoWhenBranchMatchedException();
                }
                // The products branch mirrors the orders one, with keys from productId and a
                // single card type.
                final List items = ((ProductsState) state).getItems();
                // Keys come from product ids, so each product id may appear only once in the list.
                final Function2 itemKey = (index, item) -> productItemKey((Integer) index, (ProductItem4) item);
                final Function3 itemSpan = (scope, index, item) -> productItemSpan(gridCount, (LazyGridItemSpanScope) scope, (Integer) index, (ProductItem4) item);
                final class ProductKeys extends Lambda implements Function1 {
                    public ProductKeys() {
                        super(1);
                    }

                    public final Object keyAt(int index) {
                        return itemKey.invoke(index, items.get(index));
                    }

                    @Override
                    public Object invoke(Object p1) {
                        return keyAt(((Number) p1).intValue());
                    }
                }
                final class ProductSpans extends Lambda implements Function2 {
                    public ProductSpans() {
                        super(2);
                    }

                    public final long spanAt(LazyGridItemSpanScope scope, int index) {
                        return ComposeJvm.GridItemSpan_unbox_impl((androidx.compose.foundation.lazy.grid.GridItemSpan) itemSpan.invoke(scope, index, items.get(index)));
                    }

                    @Override
                    public Object invoke(Object p1, Object p2) {
                        return ComposeJvm.GridItemSpan_box_impl(spanAt((LazyGridItemSpanScope) p1, ((Number) p2).intValue()));
                    }
                }
                final class ProductContentTypes extends Lambda implements Function1 {
                    public ProductContentTypes() {
                        super(1);
                    }

                    public final Object contentTypeAt(int index) {
                        items.get(index);
                        return null;
                    }

                    @Override
                    public Object invoke(Object p1) {
                        return contentTypeAt(((Number) p1).intValue());
                    }
                }
                final class ProductContent extends Lambda implements Function4 {
                    public ProductContent() {
                        super(4);
                    }

                    /**
                     * Dirty flags and the skip test work exactly as in OrderContent: 146 after
                     * masking with 0x93, together with composer skipping, keeps the previous card.
                     */
                    public final void render(LazyGridItemScope $this$items, int index, Composer $composer, int $changed) {
                        int $dirty;
                        if (($changed & 6) == 0) {
                            $dirty = $changed | ($composer.changed($this$items) ? 4 : 2);
                        } else {
                            $dirty = $changed;
                        }
                        if (($changed & 0x30) == 0) {
                            $dirty |= $composer.changed(index) ? 32 : 16;
                        }
                        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(1229287273, $dirty, -1, "androidx.compose.foundation.lazy.grid.itemsIndexed.<anonymous> (LazyGridDsl.kt:498)");
                            }
                            ProductItem4 item = (ProductItem4) items.get(index);
                            $composer.startReplaceGroup(-1681391621);
                            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
                            androidx.compose.runtime.CompositionLocalMap localMap$iv$iv = $composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, companion);
                            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion;
                            Function0 constructor = nodeFactory.getConstructor();
                            if (!($composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(constructor);
                            } else {
                                $composer.useNode();
                            }
                            Composer $this$Updater$iv = ComposeJvm.Updater_constructor_impl($composer);
                            ComposeJvm.Updater_set_impl($this$Updater$iv, measurePolicy, nodeFactory.getSetMeasurePolicy());
                            ComposeJvm.Updater_set_impl($this$Updater$iv, localMap$iv$iv, nodeFactory.getSetResolvedCompositionLocals());
                            Function2 setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                            if ($this$Updater$iv.getInserting() || !Intrinsics.areEqual($this$Updater$iv.rememberedValue(), compositeKeyHash$iv)) {
                                $this$Updater$iv.updateRememberedValue(compositeKeyHash$iv);
                                $this$Updater$iv.apply(compositeKeyHash$iv, setCompositeKeyHash);
                            }
                            ComposeJvm.Updater_set_impl($this$Updater$iv, modifier$iv, nodeFactory.getSetModifier());
                            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                            $composer.startReplaceGroup(50086474);
                            // The click handler is recreated only when the callback or the index changed
                            boolean intentChanged = $composer.changed(onAskReviewVerticalBlockIntent);
                            // Same invalidation rule as for orders: index flags of 16 mean
                            // unchanged, 32 mean changed, and 0 asks the composer.
                            boolean invalid = (($dirty & 0x70 ^ 0x30) > 32 && $composer.changed(index) || ($dirty & 0x30) == 32) | intentChanged;
                            Object remembered = $composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                remembered = new ProductClickHandler(onAskReviewVerticalBlockIntent, index);
                                $composer.updateRememberedValue(remembered);
                            }
                            Function1 onClick = (Function1) remembered;
                            $composer.endReplaceGroup();
                            // Every product uses ProductWithoutReviewBlock, filling the cell
                            // width.
                            ProductWithoutReviewBlockKt.ProductWithoutReviewBlock(item, onClick, ComposeJvm.fillMaxWidth_default(modifier, 0.0F, 1, null), null, false, $composer, 24576, 8);
                            $composer.startReplaceGroup(50099684);
                            // No spacer after the last item
                            if (index != kotlin.collections.CollectionsKt.getLastIndex(((ProductsState) state).getItems())) {
                                // Example: with a single product lastIndex is 0, so no spacer is
                                // drawn.
                                SpacerKt.Spacer(ComposeJvm.height_3ABfNKs(companion, ComposeJvm.Dp_constructor_impl(16)), $composer, 6);
                            }
                            $composer.endReplaceGroup();
                            $composer.endNode();
                            $composer.endReplaceGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
                        render((LazyGridItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // Registers one item per product, in the same way as the orders.
                $this$AskReviewVerticalBlock.items(items.size(), new ProductKeys(), new ProductSpans(), new ProductContentTypes(), (Function4) ComposableLambdaKt.composableLambdaInstance(1229287273, true, new ProductContent()));
            }
        }
    }

    /**
     * Applies Kotlin default arguments from the bit mask: bit 4 replaces the modifier with the
     * plain Modifier, and bit 8 replaces the grid count with 2. For example, mask 12 uses both
     * defaults, and mask 8 keeps the given modifier. The trailing object is ignored.
     */
    public static void askReviewVerticalBlockWithDefaults(androidx.compose.foundation.lazy.grid.LazyGridScope listRenderer, AskReviewState askReviewState, Function1 function1, androidx.compose.ui.Modifier modifierArg, int gridCountArg, int mask, Object obj) {
        androidx.compose.ui.Modifier modifier;
        int count;
        if ((mask & 4) == 0) {
            modifier = modifierArg;
        } else {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        if ((mask & 8) == 0) {
            count = gridCountArg;
        } else {
            count = 2;
        }
        AskReviewVerticalBlockKt.AskReviewVerticalBlock(listRenderer, askReviewState, function1, modifier, count);
    }

    /**
     * The loading skeleton spans all gridCount columns, so with 2 columns it takes a whole row.
     */
    public static final androidx.compose.foundation.lazy.grid.GridItemSpan loadingItemSpan(int gridCount, LazyGridItemSpanScope $this$item) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        return ComposeJvm.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(gridCount));
    }

    /**
     * Both order subtypes are keyed by their orderId, wrapped in the same
     * OrderWithoutReviewLazyFeedKey type; the index is not used. Any other subtype throws.
     */
    public static final Object orderItemKey(int index, OrderItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        AskReviewVerticalBlockLazyFeedKey.OrderWithoutReviewLazyFeedKey key;
        if (item instanceof OrderItem.Company) {
            key = new AskReviewVerticalBlockLazyFeedKey.OrderWithoutReviewLazyFeedKey(((OrderItem.Company) item).getOrderId());
        } else {
            if (!(item instanceof OrderItem.CompanyStatus)) {
                throw new NoWhenBranchMatchedException();
            }
            key = new AskReviewVerticalBlockLazyFeedKey.OrderWithoutReviewLazyFeedKey(((OrderItem.CompanyStatus) item).getOrderId());
        }
        return key;
    }

    /**
     * Full-width span, whatever the index or the item.
     */
    public static final androidx.compose.foundation.lazy.grid.GridItemSpan orderItemSpan(int gridCount, LazyGridItemSpanScope $this$itemsIndexed, int index, OrderItem item) {
        Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(item, "<unused var>");
        return ComposeJvm.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(gridCount));
    }

    /**
     * Keyed by productId, wrapped in ProductWithoutReviewLazyFeedKey, a separate key type from the
     * one used for orders; the index is not used.
     */
    public static final Object productItemKey(int index, ProductItem4 item) {
        Intrinsics.checkNotNullParameter(item, "item");
        return new AskReviewVerticalBlockLazyFeedKey.ProductWithoutReviewLazyFeedKey(item.getProductId());
    }

    /**
     * Full-width span, as for orders.
     */
    public static final androidx.compose.foundation.lazy.grid.GridItemSpan productItemSpan(int gridCount, LazyGridItemSpanScope $this$itemsIndexed, int index, ProductItem4 item) {
        Intrinsics.checkNotNullParameter($this$itemsIndexed, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(item, "<unused var>");
        return ComposeJvm.GridItemSpan_box_impl(LazyGridSpanKt.GridItemSpan(gridCount));
    }
}
