/*
 * Renders product-feed entries in a fixed-column lazy vertical grid. ScrollableItemsGrid builds
 * the grid state, an 8 dp content padding and a cached content lambda, which reaches populateItems
 * through populateGrid and productFeedScrollableItems with no Performance. populateItems first
 * pairs every entry with its PositionInRow through withRowPositions. It then registers one grid
 * section whose key, span, content-type and content callbacks all look up that list by index. Each
 * cell's span comes from resolveSpan and its padding from itemPadding, and onUserInteraction goes
 * both to trackUserInteraction and to every item's renderContent.
 */
package ua.midanor.b2c.core.product.feed.composable;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.v;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ua.midanor.b2c.core.product.feed.composable.model.ScrollableItemComposable;

import unnamed.PackedIntSize;
import unnamed.EventListener;
import kotlin.collections.CollectionsKt;
import unnamed.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListRenderer;
import unnamed.CollectionsKt2;
import unnamed.NoWhenBranchMatchedException;
import unnamed.PairFactory;
import unnamed.Dp;
import unnamed.GridSpanUtils;
import unnamed.LazyGridState;
import unnamed.CollectionsKt3;
import unnamed.LazyGridStates;
import unnamed.Performance;
import kotlin.jvm.functions.Function1;
import unnamed.ValueProvider5;
import unnamed.ProductFeedScrollEffects;
import unnamed.ArityLambda2;
import kotlin.Unit;
import unnamed.PaddingValues;
import unnamed.GridCells;
import unnamed.DensityConverter2;
import unnamed.LazyGridSpan;
import unnamed.StateFactoryKt;
import unnamed.CharWidth;
import unnamed.LocalDensity;
import kotlin.jvm.functions.Function2;
import unnamed.ValuePair;
import unnamed.IntBitOps;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import unnamed.Playable;
import unnamed.LazyGridDsl;
import unnamed.LazyListEntry;
import unnamed.AttributeList;
import unnamed.LazyItemInfo;
import unnamed.LazyGridItemHolder;
import unnamed.Composer;
import unnamed.LazyGridItemSpanScope;
import unnamed.Spacings2;

public abstract class ScrollableItemsGridKt {
    /**
     * Each of the four parameters owns a 3-bit slot in changed and dirty: models 2/4/8,
     * onUserInteraction 16/32/64, modifier 128/256/512, span 1024/2048/4096. The low bit means
     * unchanged, the middle bit means changed, and both together mark a static or defaulted
     * argument. Bit 0 forces a run, and defaults bits 1, 2, 4 and 8 mark omitted arguments in the
     * same order.
     */
    public static final void ScrollableItemsGrid(AttributeList models, Function1 onUserInteraction, Modifier modifier, int span, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Composer composer = parentComposer.r(-2021060797);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.m over composer.U for models, and the answer sets
            // 4 (changed) or 2 (unchanged).
            int modelsDirty = ((changed & 8) == 0 ? composer.U(models) : composer.m(models)) ? 4 : 2;
            dirty |= modelsDirty;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            int onUserInteractionChanged = composer.m(onUserInteraction) ? 32 : 16;
            dirty |= onUserInteractionChanged;
        }
        Modifier modifier2 = modifier;
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            int modifierChanged = composer.U(modifier2) ? 256 : 128;
            dirty |= modifierChanged;
        }
        int span2 = span;
        int spanDefault = defaults & 8;
        if (spanDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            int spanChanged = composer.j(span2) ? 2048 : 1024;
            dirty |= spanChanged;
        }
        // 1171 covers bit 0 plus the four unchanged bits, so equality with 1170 means every
        // argument is unchanged and no run is forced; the body is then bypassed only if
        // composer.u() also holds.
        if ((dirty & 1171) == 1170 && composer.u()) {
            composer.C();
        } else {
            // Defaults are resolved only in the executing branch; the recompose callback receives
            // the original defaults mask, so a later run resolves them again.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (spanDefault != 0) {
                span2 = 2;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2021060797, dirty, -1, "ua.midanor.b2c.core.product.feed.composable.ScrollableItemsGrid (ScrollableItemsGrid.kt:47)");
            }
            // Mask 3 marks both leading 0 arguments as defaulted.
            LazyGridState lazyGridState = LazyGridStates.rememberLazyGridState(0, 0, composer, 0, 3);
            DensityConverter2 density = (DensityConverter2) composer.B(LocalDensity.getLocalDensity());
            GridCells.Fixed fixed = new GridCells.Fixed(span2);
            // Only the second value, 8 dp, is supplied; mask 13 (1 + 4 + 8) marks the first, third
            // and fourth as defaulted.
            PaddingValues contentPadding = PaddingKt.e(0.0f, Dp.o(8), 0.0f, 0.0f, 13, null);
            composer.V(971637911);
            // Models counts as changed when its slot reads 4, or when stability bit 8 is set and
            // composer.m reports a change.
            boolean modelsChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && composer.m(models));
            int onUserInteractionDirty = dirty & 112;
            // A changed span (2048), models, onUserInteraction (32), density or grid state makes
            // the cached content lambda stale, so it is rebuilt below.
            boolean invalid = (dirty & 7168) == 2048 | (modelsChanged | onUserInteractionDirty == 32 | composer.U(density) | composer.U(lazyGridState));
            Object remembered = composer.g();
            // getEmpty marks a slot with nothing stored yet, so the first composition always
            // builds the lambda.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                int columns = span2;
                // columns is an effectively final copy of span2, which the lambda needs because
                // span2 may be reassigned above.
                Function1 newContent = grid -> populateGrid(models, onUserInteraction, density, lazyGridState, columns, (ListRenderer) grid);
                composer.L(newContent);
                remembered = newContent;
            }
            Function1 gridContent = (Function1) remembered;
            composer.K();
            // ((dirty >> 3) & 112) moves modifier's flags from slot 2 to slot 1, its position in
            // lazyVerticalGrid, and 3072 marks contentPadding in slot 3 as static. Default mask
            // 496 (bits 4 to 8) leaves the five arguments after contentPadding at their defaults.
            LazyGridDsl.lazyVerticalGrid(fixed, modifier2, lazyGridState, contentPadding, false, null, null, null, false, gridContent, composer, ((dirty >> 3) & 112) | 3072, 496);
            // onUserInteraction sits in slot 1 here as in ScrollableItemsGrid, so its dirty bits
            // pass through unchanged.
            ProductFeedScrollEffects.trackUserInteraction(lazyGridState, onUserInteraction, composer, onUserInteractionDirty);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope takes a callback that reruns this function with the same arguments;
        // finalModifier and finalSpan exist because the lambda needs effectively final captures.
        EventListener scope = composer.z();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            int finalSpan = span2;
            scope.onEvent((nextComposer, flags) -> recomposeScrollableItemsGrid(models, onUserInteraction, finalModifier, finalSpan, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    /**
     * Mask 32 nulls performance, so no per-item traces start on this path, while span is passed
     * through.
     */
    public static final Unit populateGrid(AttributeList models, Function1 onUserInteraction, DensityConverter2 density, LazyGridState lazyGridState, int span, ListRenderer grid) {
        Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
        productFeedScrollableItems$default(grid, models, onUserInteraction, density, lazyGridState, span, null, 32, null);
        return Unit.INSTANCE;
    }

    public static final Unit recomposeScrollableItemsGrid(AttributeList models, Function1 onUserInteraction, Modifier modifier, int span, int changed, int defaults, Composer composer, int flags) {
        // changed | 1 sets bit 0, which makes the 1170 skip test fail, so the rerun executes the
        // body.
        ScrollableItemsGrid(models, onUserInteraction, modifier, span, composer, IntBitOps.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to itemsFrom.
     */
    public static final List unwrapItems(ValueProvider5 valueProvider5) {
        return itemsFrom(valueProvider5);
    }

    /**
     * Forwards to itemPadding.
     */
    public static final PaddingValues paddingForPosition(Spacings2 spacings2, PositionInRow positionInRow) {
        return itemPadding(spacings2, positionInRow);
    }

    /**
     * Both flags give SINGLE, start only gives FIRST, end only gives LAST, and neither gives
     * MIDDLE.
     */
    public static final PositionInRow positionInRow(boolean start, boolean end) {
        return (start && end) ? PositionInRow.SINGLE : start ? PositionInRow.FIRST : end ? PositionInRow.LAST : PositionInRow.MIDDLE;
    }

    /**
     * Packs items greedily into rows of span columns: an item ends its row when the next item's
     * span would overflow the fill. The last item always ends its row because its next span
     * defaults to span. With span 2 and widths half, half, full, the spans 1, 1, 2 yield FIRST,
     * LAST, SINGLE.
     */
    public static final List withRowPositions(List list, int span) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        int index = 0;
        // span already taken in the current row; a row ends when the next item would not fit
        int rowFill = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // A negative index can only come from int overflow, which is reported instead of
            // reading a wrong neighbour.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            LazyListEntry entry = (LazyListEntry) next;
            int entrySpan = resolveSpan(entry.getSpan(), span);
            // getOrNull yields null past the end, so the last entry has no neighbour.
            LazyListEntry nextEntry = (LazyListEntry) CollectionsKt3.getOrNull(list, nextIndex);
            CharWidth nextWidth;
            int nextSpan;
            if (nextEntry != null && (nextWidth = nextEntry.getSpan()) != null) {
                nextSpan = resolveSpan(nextWidth, span);
            } else {
                nextSpan = span;
            }
            // Example: span 2, rowFill 1, entrySpan 1 and next span 2 give filled 2; since 2 + 2 >
            // 2, filled resets to 0 and the item is LAST.
            int filled = entrySpan + rowFill;
            boolean isEnd = true;
            if (nextSpan + filled > span) {
                // The reset both marks this item as a row end and starts the next item with an
                // empty row.
                filled = 0;
            }
            // Start is judged from the fill before this item, so the first item and every item
            // after a reset count as row starts.
            boolean isStart = rowFill == 0;
            if (filled != 0) {
                isEnd = false;
            }
            arrayList.add(PairFactory.pairOf(entry, positionInRow(isStart, isEnd)));
            index = nextIndex;
            rowFill = filled;
        }
        return arrayList;
    }

    /**
     * SINGLE and FIRST both open a row.
     */
    public static final boolean isRowStart(PositionInRow positionInRow) {
        return positionInRow == PositionInRow.SINGLE || positionInRow == PositionInRow.FIRST;
    }

    /**
     * SINGLE and LAST both close a row.
     */
    public static final boolean isRowEnd(PositionInRow positionInRow) {
        return positionInRow == PositionInRow.SINGLE || positionInRow == PositionInRow.LAST;
    }

    /**
     * positionedItems is computed once per call and captured by the four callbacks below, so every
     * index the grid passes refers to that same list.
     */
    public static final void populateItems(ListRenderer listRenderer, List models, DensityConverter2 density, LazyGridState lazyGridState, int span, Performance performance, Function4 renderView) {
        Intrinsics.checkNotNullParameter(listRenderer, "<this>");
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        Intrinsics.checkNotNullParameter(renderView, "renderView");
        final List positionedItems = withRowPositions(models, span);
        final Function1 keyFunction = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return ScrollableItemsGridKt.getKey((ValuePair) obj);
            }
        };
        final Function2 spanFunction = new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ScrollableItemsGridKt.getSpan(span, (LazyGridItemSpanScope) obj, (ValuePair) obj2);
            }
        };
        // Content type comes from NullKeyFunction and is null for every item.
        final Function1 nullKeyFunction = NullKeyFunction.INSTANCE;
        // Each local class adapts an index-based grid callback to the pair at that index in
        // positionedItems.
        final class ItemKeyFunction extends ArityLambda2 implements Function1 {
            ItemKeyFunction() {
                super(1);
            }

            public final Object keyAt(int index) {
                return keyFunction.invoke(positionedItems.get(index));
            }

            @Override
            public Object invoke(Object obj) {
                return keyAt(((Number) obj).intValue());
            }
        }

        final class ItemSpanFunction extends ArityLambda2 implements Function2 {
            ItemSpanFunction() {
                super(2);
            }

            public final long spanAt(LazyGridItemSpanScope scope, int index) {
                // Spans cross Function2 boxed in LazyGridSpan; they are unboxed to long here and
                // boxed again in invoke.
                return ((LazyGridSpan) spanFunction.invoke(scope, positionedItems.get(index))).unbox();
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return LazyGridSpan.box(spanAt((LazyGridItemSpanScope) obj, ((Number) obj2).intValue()));
            }
        }

        final class ContentTypeFunction extends ArityLambda2 implements Function1 {
            ContentTypeFunction() {
                super(1);
            }

            public final Object contentTypeAt(int index) {
                return nullKeyFunction.invoke(positionedItems.get(index));
            }

            @Override
            public Object invoke(Object obj) {
                return contentTypeAt(((Number) obj).intValue());
            }
        }

        final class ItemContent extends ArityLambda2 implements Function4 {
            ItemContent() {
                super(4);
            }

            /**
             * Flags follow the same slot scheme: 4 or 2 for the holder, 32 or 16 for the index.
             */
            public final void render(LazyGridItemHolder $this$items, int itemIndex, Composer composer, int changed) {
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.U($this$items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.j(itemIndex) ? 32 : 16;
                }
                // The skip test mirrors the one in ScrollableItemsGrid, applied to this lambda's
                // flags.
                if ((dirty & 147) == 146 && composer.u()) {
                    composer.C();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                }
                ValuePair pair = (ValuePair) positionedItems.get(itemIndex);
                composer.V(-779548870);
                LazyListEntry entry = (LazyListEntry) pair.getFirst();
                PositionInRow position = (PositionInRow) pair.getSecond();
                String traceName = entry.getTraceName();
                // A trace runs only when the entry names one and a Performance was given, and it
                // spans the renderView call.
                Playable trace = (traceName == null || performance == null) ? null : performance.newTrace(traceName);
                if (trace != null) {
                    trace.start();
                }
                composer.V(-1272068128);
                Object remembered = composer.g();
                // The supplier is created only when the slot is empty, so it keeps the grid state
                // and entry from the cell's first composition.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = StateFactoryKt.createStateFromProducer(new SameSpanItemsSupplier(lazyGridState, entry));
                    composer.L(remembered);
                }
                ValueProvider5 relatedItems = (ValueProvider5) remembered;
                composer.K();
                // largest width among the related visible items; applied only when there are several
                Iterator it = ScrollableItemsGridKt.unwrapItems(relatedItems).iterator();
                // Example: related widths 180 and 200 give 200; a lone related item gives its own
                // width, which the size check below then drops.
                Integer maxWidth = null;
                if (it.hasNext()) {
                    Object next = it.next();
                    if (!it.hasNext()) {
                        maxWidth = Integer.valueOf(PackedIntSize.getWidth(((LazyItemInfo) next).getId()));
                    } else {
                        Integer largest = Integer.valueOf(PackedIntSize.getWidth(((LazyItemInfo) next).getId()));
                        do {
                            Object candidate = it.next();
                            Integer width = Integer.valueOf(PackedIntSize.getWidth(((LazyItemInfo) candidate).getId()));
                            if (largest.compareTo(width) < 0) {
                                largest = width;
                            }
                        } while (it.hasNext());
                        maxWidth = largest;
                    }
                }
                Integer num = ScrollableItemsGridKt.unwrapItems(relatedItems).size() > 1 ? maxWidth : null;
                // Pixels become Dp through the LocalDensity converter that ScrollableItemsGrid
                // read.
                Dp maxSize = num != null ? Dp.j(density.intToDp(num.intValue())) : null;
                // renderView receives a Modifier built from Modifier.Companion by v.i with
                // maxSize, or with Dp.Companion.c() when maxSize is null, then by PaddingKt.h with
                // the padding itemPadding derives from the entry's state and row position.
                renderView.invoke(PaddingKt.h(v.i(Modifier.Companion, maxSize != null ? maxSize.t() : Dp.Companion.c()), ScrollableItemsGridKt.paddingForPosition(entry.getState(), position)), entry, composer, 0);
                if (trace != null) {
                    trace.stop();
                }
                composer.K();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                render((LazyGridItemHolder) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }

        // renderSection gets the item count plus the key, span, content-type and content
        // callbacks; the content is wrapped as a composable lambda under key 699646206, the same
        // key as its trace event.
        listRenderer.renderSection(positionedItems.size(), new ItemKeyFunction(), new ItemSpanFunction(), new ContentTypeFunction(), ComposableLambdaKt.composableLambdaInstance(699646206, true, new ItemContent()));
    }

    /**
     * Bit 8 sets span to 2 and bit 16 drops performance; the other arguments pass through.
     */
    public static void populateItems$default(ListRenderer listRenderer, List models, DensityConverter2 density, LazyGridState lazyGridState, int span, Performance performance, Function4 renderView, int mask, Object marker) {
        if ((mask & 8) != 0) {
            span = 2;
        }
        if ((mask & 16) != 0) {
            performance = null;
        }
        populateItems(listRenderer, models, density, lazyGridState, span, performance, renderView);
    }

    /**
     * Reads the provider's current value as a List; ItemContent applies it to the state built from
     * SameSpanItemsSupplier.
     */
    public static final List itemsFrom(ValueProvider5 valueProvider5) {
        return (List) valueProvider5.getValue();
    }

    /**
     * The key comes from the entry alone, so the row-position half of the pair never affects item
     * identity.
     */
    public static final Object getKey(ValuePair valuePair) {
        Intrinsics.checkNotNullParameter(valuePair, "<destruct>");
        return ((LazyListEntry) valuePair.getFirst()).getKey();
    }

    /**
     * The span scope is only null-checked; the span depends solely on the entry's width and the
     * column count.
     */
    public static final LazyGridSpan getSpan(int span, LazyGridItemSpanScope spanScope, ValuePair valuePair) {
        Intrinsics.checkNotNullParameter(spanScope, "$this$items");
        Intrinsics.checkNotNullParameter(valuePair, "<destruct>");
        return LazyGridSpan.box(GridSpanUtils.gridItemSpan(resolveSpan(((LazyListEntry) valuePair.getFirst()).getSpan(), span)));
    }

    /**
     * Supplies renderView so that each cell calls the item's own renderContent with
     * onUserInteraction and the modifier built in populateItems.
     */
    public static final void productFeedScrollableItems(ListRenderer listRenderer, List models, Function1 onUserInteraction, DensityConverter2 density, LazyGridState lazyGridState, int span, Performance performance) {
        Intrinsics.checkNotNullParameter(listRenderer, "<this>");
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
        populateItems(listRenderer, models, density, lazyGridState, span, performance, ComposableLambdaKt.composableLambdaInstance(98111554, true, new Function4() {
            public final void render(Modifier modifier, ScrollableItemComposable item, Composer composer, int changed) {
                int dirty = changed;
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                Intrinsics.checkNotNullParameter(item, "item");
                if ((changed & 6) == 0) {
                    dirty |= composer.U(modifier) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    // Bit 64 picks composer.m over composer.U for item, parallel to the models
                    // check in ScrollableItemsGrid.
                    dirty |= ((changed & 64) == 0 ? composer.U(item) : composer.m(item)) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.u()) {
                    composer.C();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(98111554, dirty, -1, "ua.midanor.b2c.core.product.feed.composable.productFeedScrollableItems.<anonymous> (ScrollableItemsGrid.kt:87)");
                }
                // (dirty << 3) & 1008 moves the modifier and item flags into slots 1 and 2,
                // leaving slot 0 for onUserInteraction uncertain.
                item.renderContent(onUserInteraction, modifier, composer, (dirty << 3) & 1008);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                render((Modifier) obj, (ScrollableItemComposable) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Bit 16 sets span to 2 and bit 32 drops performance; populateGrid passes 32 only.
     */
    public static void productFeedScrollableItems$default(ListRenderer listRenderer, List models, Function1 onUserInteraction, DensityConverter2 density, LazyGridState lazyGridState, int span, Performance performance, int mask, Object marker) {
        if ((mask & 16) != 0) {
            span = 2;
        }
        if ((mask & 32) != 0) {
            performance = null;
        }
        productFeedScrollableItems(listRenderer, models, onUserInteraction, density, lazyGridState, span, performance);
    }

    /**
     * FullWidth takes all columns, and HalfWidth takes span / 2 rounded down (span 3 gives 1).
     * CharWidthCode uses its code as-is. Any other value, null included, throws
     * NoWhenBranchMatchedException.
     */
    public static final int resolveSpan(CharWidth charWidth, int span) {
        if (charWidth instanceof CharWidth.FullWidth) {
            return span;
        }
        if (charWidth instanceof CharWidth.HalfWidth) {
            return span / 2;
        }
        if (charWidth instanceof CharWidth.CharWidthCode) {
            return ((CharWidth.CharWidthCode) charWidth).getCode();
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Left spacing stays whole only at a row start and is halved elsewhere, right spacing likewise
     * only at a row end, and top and bottom pass through. With left and right of 16, neighbours in
     * a row meet with 8 + 8.
     */
    public static final PaddingValues itemPadding(Spacings2 spacings2, PositionInRow positionInRow) {
        return PaddingKt.d(isRowStart(positionInRow) ? spacings2.getLeft() : Dp.o(spacings2.getLeft() / 2), spacings2.getTop(), isRowEnd(positionInRow) ? spacings2.getRight() : Dp.o(spacings2.getRight() / 2), spacings2.getBottom());
    }
}
