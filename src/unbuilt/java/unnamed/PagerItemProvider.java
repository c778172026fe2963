/*
 * Provides the items of a lazy pager layout. The item count comes from the interval content, and
 * keys come from the item content factory, falling back to the interval content's default key.
 * Item is the composable for one page: it wraps the page in LazyPinnableItem using the state's
 * pinned pages, then finds the interval that holds the global index and calls that interval's item
 * lambda with the shared item scope and the index inside the interval. Equality depends only on
 * the interval content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PagerItemProvider implements LazyLayoutItemProvider {
    public final androidx.compose.foundation.lazy.layout.b itemContentFactory;
    public final PagerIntervalContent intervalContent;
    public final ProgressItemState state;
    /**
     * One scope object is passed to every page's item lambda.
     */
    public final PagerItemScope itemScope = PagerItemScope.INSTANCE;

    public PagerItemProvider(ProgressItemState progressItemState, PagerIntervalContent pagerIntervalContent, androidx.compose.foundation.lazy.layout.b itemContentFactory) {
        this.state = progressItemState;
        this.intervalContent = pagerIntervalContent;
        this.itemContentFactory = itemContentFactory;
    }

    /**
     * Static accessor that the inner page lambda uses to reach the interval content.
     */
    public static final PagerIntervalContent getIntervalContent(PagerItemProvider provider) {
        return provider.intervalContent;
    }

    public static final PagerItemScope getItemScope(PagerItemProvider provider) {
        return provider.itemScope;
    }

    @Override
    public int getItemCount() {
        return this.intervalContent.getSize();
    }

    @Override
    public Object getKey(int i) {
        Object key = this.itemContentFactory.b(i);
        // A null result from the factory call is replaced by the interval content's default key
        // for i.
        return key == null ? this.intervalContent.getDefaultKey(i) : key;
    }

    @Override
    public int getIndex(Object obj) {
        // Delegates entirely to the item content factory.
        return this.itemContentFactory.d(obj);
    }

    @Override
    public void Item(int i, Object obj, Composer composer, int i2) {
        int i3;
        Composer composer2 = composer.startRestartGroup(-1201380429);
        // Compose change flags for the index, the key and this provider
        if ((i2 & 6) == 0) {
            if (composer2.changed(i)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 = i2 | i3;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            if (composer2.changed(obj)) {
                i3 |= 32;
            } else {
                i3 |= 16;
            }
        }
        if ((i2 & 384) == 0) {
            if (composer2.changedInstance(this)) {
                i3 |= 256;
            } else {
                i3 |= 128;
            }
        }
        // 146 is 2 | 16 | 128, meaning the index, the key and this provider are all unchanged;
        // masking with 147 also needs bit 0 clear. Only then, and only if the composer allows
        // skipping, is the page left as it is.
        if ((i3 & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1201380429, i3, -1, "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item (LazyLayoutPager.kt:206)");
            }
            // Renders the page at its position inside its interval
            final class PageContentLambda extends Lambda implements Function2 {
                public PageContentLambda() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    if ((changed3 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1142237095, changed3, -1, "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item.<anonymous> (LazyLayoutPager.kt:208)");
                        }
                        PagerIntervalContent intervalContent = PagerItemProvider.getIntervalContent(PagerItemProvider.this);
                        int index = i;
                        PagerItemProvider pagerItemProvider = PagerItemProvider.this;
                        // The global index picks its interval, and that interval's start is
                        // subtracted so the lambda gets a position inside it.
                        Intervals.Interval interval = intervalContent.getIntervals().get(index);
                        // Example: with an interval starting at 10, global index 12 becomes local
                        // index 2.
                        int localIndex = index - interval.getStartIndex();
                        ((PagerInterval) interval.getValue()).getItem().invoke(PagerItemProvider.getItemScope(pagerItemProvider), localIndex, composer3, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Shifts the key's and the index's change bits into the slots that match
            // LazyPinnableItem's (key, index, ...) parameter order, and remembers the page lambda
            // under a fixed key.
            LazyPinnableItemKt.LazyPinnableItem(obj, i, this.state.getPinnedPages(), (Function2) ComposableLambdaKt.rememberComposableLambda(1142237095, true, new PageContentLambda(), composer2, 54), composer2, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        // A restart scope exists only when this group can be recomposed alone. The lambda set here
        // re-enters Item with the same index and key.
        if (endRestartGroup != null) {
            final class RestartItemLambda extends Lambda implements Function2 {
                public RestartItemLambda() {
                    super(2);
                }

                public final void invoke(Composer composer3, int changed3) {
                    // Re-runs Item with bit 0 added to the original flags, so the restart is not
                    // skipped on stale change bits.
                    PagerItemProvider.this.Item(i, obj, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartItemLambda());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerItemProvider)) {
            return false;
        }
        // Only intervalContent counts; two providers with different state or factory but the same
        // content are equal.
        if (Intrinsics.areEqual(this.intervalContent, ((PagerItemProvider) obj).intervalContent)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.intervalContent.hashCode();
    }
}
