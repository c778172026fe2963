/*
 * Feed item that shows a filter block in a lazy list and reports its identity to the feed. The
 * constructor stores the filter, the block kind and the enabled flag, and sets a fixed tag. View
 * passes the filter and the caller's callback, list state and modifier to renderFiltersStaticItem,
 * and skips that work when nothing has changed. It also registers restartView, so composition can
 * redraw just this item. Padding, kind hash, list key, content spec and label all come from the
 * shared ProductFeedsStaticItemDefaults helpers, given this item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProductFeedsStaticItemComposable;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class FiltersStaticItem implements ProductFeedsStaticItemComposable {

    public final FilterUiModel3 filter;

    public final StaticBlockKind kind;

    public final boolean enabled;

    public final String key;

    public FiltersStaticItem(FilterUiModel3 filter, StaticBlockKind kind, boolean enabled) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.filter = filter;
        this.kind = kind;
        this.enabled = enabled;
        // The tag is a constant, so every instance returns the same getTag value whatever its
        // filter or kind.
        this.key = "FiltersStaticItem";
    }

    @Override
    public void View(kotlin.jvm.functions.Function1 onUserInteraction, LazyListState listState, androidx.compose.ui.Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer = $composer.startRestartGroup(-797116853);
        int i = $changed;
        // Each parameter owns a pair of bits in the flags. If the caller left them unset, the
        // value is compared now and the pair gets the changed bit or the unchanged bit. For
        // example, onUserInteraction sets 4 when changed and 2 when unchanged.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(onUserInteraction) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(listState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(this) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus the unchanged bit of each of the four pairs (2, 16, 128, 1024).
        // A result of 1170 means all four are unchanged and bit 0 is clear, so a skipping composer
        // skips the body.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-797116853, i, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.filters.FiltersStaticItemComposable.View (FiltersStaticItemComposable.kt:51)");
            }
            // Shifting left by three moves each flag slot one parameter along, because the callee
            // takes filter first. The mask 8176 keeps only bits 4 to 12.
            FiltersStaticItemComposableKt.renderFiltersStaticItem(this.filter, onUserInteraction, listState, modifier, composer, (i << 3) & 8176, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope eventListener = composer.endRestartGroup();
        if (eventListener != null) {
            // The lambda re-enters View with the same arguments and original flags when this group
            // is recomposed alone.
            eventListener.updateScope((given0, given1) -> restartView(this, onUserInteraction, listState, modifier, $changed, given0, given1));
        }
    }

    // Re-runs View when the composition restarts this group.
    public static final Unit restartView(FiltersStaticItem item, kotlin.jvm.functions.Function1 onUserInteraction, LazyListState listState, androidx.compose.ui.Modifier modifier, int changed, Composer composer, int ignored) {
        // OR-ing in bit 0 keeps the restarted call from taking the skip path in View.
        item.View(onUserInteraction, listState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Spacings2 getState() {
        // Returns the helper's default padding for this item rather than any field of its own.
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultPadding(this);
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String getTag() {
        return this.key;
    }

    @Override
    public long getKindHash() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.kindHash(this);
    }

    @Override
    public LazyListKey getKey() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.lazyListKey(this);
    }

    @Override
    public CharWidth getContent() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultSpec(this);
    }

    @Override
    public StaticBlockKind getKind() {
        return this.kind;
    }

    @Override
    public String getLabel() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.feedTag(this);
    }
}
