/*
 * Adapts lazy-list interval content to the item-provider interface used by lazy layouts. Item
 * count, content types and header indexes come from intervalContent. Keys come first from
 * itemsSource and fall back to intervalContent, while index lookup by key goes to itemsSource
 * alone. Item composes one entry: it skips when nothing changed, and otherwise wraps the
 * interval's item lambda in LazyLayoutPinnableItem with the state's pinned items. It also
 * registers a restart lambda so the composer can run it again.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListItemProviderImpl implements LazyListHolder {
    /**
     * Read in Item for its pinned items only.
     */
    public final LazyListState state;
    public final LazyListIntervalContent intervalContent;
    public final androidx.compose.foundation.lazy.a itemScope;
    public final androidx.compose.foundation.lazy.layout.b itemsSource;

    public LazyListItemProviderImpl(LazyListState state, LazyListIntervalContent intervalContent,
            androidx.compose.foundation.lazy.a itemScope, androidx.compose.foundation.lazy.layout.b itemsSource) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.itemsSource = itemsSource;
    }

    public static final LazyListIntervalContent getIntervalContent(LazyListItemProviderImpl provider) {
        return provider.intervalContent;
    }

    @Override
    public int getItemCount() {
        return this.intervalContent.getItemCount();
    }

    @Override
    public Object getKey(int index) {
        // The itemsSource answer wins; intervalContent.getKey is asked only when that answer is
        // null.
        Object key = this.itemProvider().b(index);
        return key == null ? this.intervalContent.getKey(index) : key;
    }

    @Override
    public androidx.compose.foundation.lazy.layout.b itemProvider() {
        return this.itemsSource;
    }

    @Override
    public int getIndex(Object key) {
        return this.itemProvider().d(key);
    }

    @Override
    public void Item(final int index, final Object key, Composer composer, final int changed) {
        // The group key must stay constant; the same number is the id passed to traceEventStart.
        Composer restartComposer = composer.startRestartGroup(-462424778);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // changed packs three bits per argument above bit 0: bits 1-3 for index, 4-6 for key and
        // 7-9 for this. When the caller left a slot at 0, the composer is asked, and the slot
        // becomes 4 for changed or 2 for unchanged (32/16 for key, 256/128 for this).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(key) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(this) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 (2 + 16 + 128) only
        // when all three arguments report unchanged and bit 0 is clear, and only then can the body
        // be skipped.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-462424778, dirty, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item (LazyListItemProvider.kt:75)");
            }

            final class ItemContent extends Lambda implements Function2 {
                public ItemContent() {
                    super(2);
                }

                public final void invoke(Composer itemComposer, int itemChanged) {
                    if ((itemChanged & 3) == 2 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-824725566, itemChanged, -1, "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item.<anonymous> (LazyListItemProvider.kt:77)");
                        }

                        LazyLayoutIntervalContent content = LazyListItemProviderImpl.getIntervalContent(LazyListItemProviderImpl.this);
                        int itemIndex = index;
                        LazyListItemProviderImpl provider = LazyListItemProviderImpl.this;
                        // The item lambda receives the position inside its interval; for example,
                        // index 5 in an interval starting at 3 becomes 2.
                        IntervalList.Interval interval = content.getIntervals().get(itemIndex);
                        int localIntervalIndex = itemIndex - interval.getStartIndex();
                        ((LazyListInterval) interval.getValue()).getItem().invoke(provider.listState(), localIntervalIndex, itemComposer, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The flags move key's slot from bits 4-6 down to 1-3 and index's slot from bits 1-3
            // up to 4-6, following LazyLayoutPinnableItem's key-then-index parameter order.
            LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, this.state.getPinnedItems(), (Function2) ComposableLambdaKt.rememberComposableLambda(-824725566, true, new ItemContent(), restartComposer, 54), restartComposer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // A null scope means no restart is registered; otherwise the lambda calls Item again with
        // the same index and key.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class RestartItem extends Lambda implements Function2 {
                public RestartItem() {
                    super(2);
                }

                public final void invoke(Composer itemComposer, int force) {
                    // changed | 1 sets bit 0, which the 0x93 mask in the skip test checks.
                    LazyListItemProviderImpl.this.Item(index, key, itemComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartItem());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LazyListItemProviderImpl)) {
            return false;
        } else {
            LazyListItemProviderImpl provider = (LazyListItemProviderImpl) other;
            // equals and hashCode depend only on intervalContent, so two providers with different
            // state, itemScope or itemsSource compare equal when their content does.
            return Intrinsics.areEqual(this.intervalContent, provider.intervalContent);
        }
    }

    @Override
    public Object getContentType(int index) {
        return this.intervalContent.getContentType(index);
    }

    @Override
    public androidx.compose.foundation.lazy.a listState() {
        // Returns the itemScope field, which ItemContent passes as the first argument to every
        // item lambda.
        return this.itemScope;
    }

    @Override
    public List items() {
        return this.intervalContent.getHeaderIndexes();
    }

    @Override
    public int hashCode() {
        return this.intervalContent.hashCode();
    }
}
