/*
 * Static feed item that shows a search-term suggestion. Key, kind hash, padding, spec and label
 * are answered by ProductFeedsStaticItemDefaults from this instance, while kind, tag and enabled
 * come from fields set at construction. View renders the suggestion through
 * SearchTermSuggestStaticItemComposable.showSearchTermSuggest and registers a restart lambda that
 * calls View again on the same instance. SearchTermSuggestUiModel carries the displayed texts and
 * compares equal by all three fields.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SearchTermSuggestStaticItem implements ProductFeedsStaticItemComposable {
    /**
     * The only item data View passes on to the suggestion composable.
     */
    public final SearchTermSuggestUiModel suggestion;

    public final StaticBlockKind kind;

    /**
     * Returned unchanged by isEnabled.
     */
    public final boolean enabled;

    /**
     * Fixed text returned as the tag, the same for every instance.
     */
    public final String typeName;

    public SearchTermSuggestStaticItem(SearchTermSuggestUiModel searchTermSuggest, StaticBlockKind kind, boolean enabled) {
        // Both checks reject null before any field is set.
        Intrinsics.checkNotNullParameter(searchTermSuggest, "searchTermSuggest");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.suggestion = searchTermSuggest;
        this.kind = kind;
        this.enabled = enabled;
        this.typeName = "SearchTermSuggestStaticItem";
    }

    public static Unit restartView(SearchTermSuggestStaticItem searchTermSuggestStaticItem, Function1 onUserInteraction, LazyListState listState, androidx.compose.ui.Modifier modifier, int $changed, Composer composer, int $force) {
        // Restart entry registered by View; forwards to the recompose helper below.
        return SearchTermSuggestStaticItemRecompose(searchTermSuggestStaticItem, onUserInteraction, listState, modifier, $changed, composer, $force);
    }

    public static final Unit SearchTermSuggestStaticItemRecompose(SearchTermSuggestStaticItem searchTermSuggestStaticItem, Function1 onUserInteraction, LazyListState listState, androidx.compose.ui.Modifier modifier, int $changed, Composer composer, int $force) {
        // Re-invokes View on the same instance, adding the low force bit to the original flags
        // before updateChangedFlags.
        searchTermSuggestStaticItem.View(onUserInteraction, listState, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public Spacings2 getState() {
        // Padding is computed by the shared defaults from this item.
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultPadding(this);
    }

    @Override
    public String getTag() {
        return this.typeName;
    }

    @Override
    public long getKindHash() {
        // Kind hash is computed by the shared defaults from this item.
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.kindHash(this);
    }

    @Override
    public LazyListKey getKey() {
        // The lazy-list key is derived by the shared defaults from this item.
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.lazyListKey(this);
    }

    @Override
    public CharWidth getContent() {
        // Spec is computed by the shared defaults from this item.
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultSpec(this);
    }

    @Override
    public StaticBlockKind getKind() {
        return this.kind;
    }

    @Override
    public String getLabel() {
        // Label comes from the shared defaults, computed from this item.
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.feedTag(this);
    }

    /**
     * Renders the suggestion and skips when the callback, modifier and item itself are all
     * reported unchanged.
     */
    @Override
    public void View(Function1 onUserInteraction, LazyListState listState, androidx.compose.ui.Modifier modifier, Composer composer, int $changed) {
        int $dirty;
        Composer composer2;
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1131834338);
        // onUserInteraction is compared by identity: 4 means changed, 2 unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerStartRestartGroup.changedInstance(onUserInteraction) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            // Modifier flags go in the 128–512 slot: 256 for changed, 128 for unchanged.
            $dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // changed(this) uses equals, which this class does not override. Only the very same
            // instance counts as unchanged, so a new item with equal content recomposes.
            $dirty |= composerStartRestartGroup.changed(this) ? 2048 : 1024;
        }
        // 1155 = 1 + 2 + 128 + 1024 checks the force bit and the "unchanged" bits of
        // onUserInteraction, modifier and the item. The body is skipped when the result is 1154
        // and the composer allows skipping.
        if (($dirty & 1155) != 1154 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1131834338, $dirty, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.SearchTermSuggestStaticItemComposable.View (SearchTermSuggestStaticItemComposable.kt:47)");
            }
            // (($dirty << 3) & 112) moves onUserInteraction's flags from the 2–8 slot into 16–64,
            // the callee's second slot. $dirty & 896 keeps the modifier's flags in the third slot.
            // The first slot, for suggestion, is 0, so the callee compares it itself.
            SearchTermSuggestStaticItemComposable.showSearchTermSuggest(this.suggestion, onUserInteraction, modifier, composerStartRestartGroup, (($dirty << 3) & 112) | ($dirty & 896), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer2 = composerStartRestartGroup;
        } else {
            // The previously composed suggestion stays as it is.
            composerStartRestartGroup.skipToGroupEnd();
            composer2 = composerStartRestartGroup;
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures this instance and the original arguments and flags.
            endRestartGroup.updateScope((obj, obj2) -> restartView(this, onUserInteraction, listState, modifier, $changed, obj, obj2));
        }
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Texts for one suggestion. title and subtitle must be non-null, while searchTermWithQuotes
     * may be null.
     */
    public static final class SearchTermSuggestUiModel {

        public final String title;

        public final String subtitle;

        public final String searchTermWithQuotes;

        public SearchTermSuggestUiModel(String title, String subtitle, String searchTermWithQuotes) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.title = title;
            this.subtitle = subtitle;
            this.searchTermWithQuotes = searchTermWithQuotes;
        }

        public final String getSearchTermWithQuotes() {
            return this.searchTermWithQuotes;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchTermSuggestUiModel)) {
                return false;
            }
            SearchTermSuggestUiModel searchTermSuggestUiModel = (SearchTermSuggestUiModel) obj;
            // Fields are compared in the order title, subtitle, searchTermWithQuotes. areEqual
            // treats two nulls as equal, so two models with null search terms can match.
            if (Intrinsics.areEqual(this.title, searchTermSuggestUiModel.title)) {
                return Intrinsics.areEqual(this.subtitle, searchTermSuggestUiModel.subtitle) && Intrinsics.areEqual(this.searchTermWithQuotes, searchTermSuggestUiModel.searchTermWithQuotes);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, title "a" (97), subtitle "b" (98) and a null search term give (97 * 31
            // + 98) * 31 + 0 = 96255; the null term contributes 0.
            int result = ((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31;
            String str = this.searchTermWithQuotes;
            return result + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "SearchTermSuggestUiModel(title=" + this.title + ", subtitle=" + this.subtitle + ", searchTermWithQuotes=" + this.searchTermWithQuotes + ")";
        }
    }
}
