/*
 * Feed item that shows a row of proactive filters and reports a click on one as a
 * ListingAction.ItemClicked carrying the filter's id. View passes the stored filter list, a cached
 * click adapter, the list state and the modifier to ProactiveFiltersStaticItemDirect, and skips
 * when none of its four tracked slots changed. FilterUiModel has two value-style subclasses: a
 * promo filter that wraps a ProactiveFilterItemUi, and a quick filter with an id, a title and a
 * selection state. Each subclass exposes an id and bases equality on its fields.
 */
package ua.midanor.b2c.feature.product.feeds.compose.staticContent;

import androidx.compose.ui.Modifier;

import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.ProactiveFiltersStaticBlock;
import ua.midanor.b2c.feature.product.feeds.domain.model.staticBlock.StaticBlockKind;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

import unnamed.CharWidth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventListener;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListState;
import unnamed.ListingAction;
import kotlinx.collections.immutable.PersistentList;
import unnamed.ProactiveFilterItemUi;
import unnamed.Spacings2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ProactiveFiltersStaticItem implements ProductFeedsStaticItemComposable {
    public final PersistentList filters;
    public final boolean enabled;
    public final StaticBlockKind kind;
    /**
     * The key is a fixed string, so every instance reports the same tag.
     */
    public final String key;

    /**
     * Restart target: it calls View again with the original arguments and sets the force bit in
     * changed, which makes the skip test fail.
     */
    public static final Unit recomposeView(ProactiveFiltersStaticItem item, Function1 onUserInteraction, LazyListState listState, Modifier modifier, int changed, Composer composer, int force) {
        item.View(onUserInteraction, listState, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * A null filter list or kind throws before any field is set.
     */
    public ProactiveFiltersStaticItem(PersistentList filters, StaticBlockKind kind, boolean enabled) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.filters = filters;
        this.kind = kind;
        this.enabled = enabled;
        this.key = "ProactiveFiltersStaticItem";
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
    public StaticBlockKind getKind() {
        return this.kind;
    }

    @Override
    public void View(Function1 onUserInteraction, LazyListState listState, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onUserInteraction, "onUserInteraction");
        Intrinsics.checkNotNullParameter(listState, "listState");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer restartComposer = composer.startRestartGroup(189221534);
        // Slots: onUserInteraction uses bits 1–2 (mask 6), listState bits 4–5 (48), modifier bits
        // 7–8 (384) and this item bits 10–11 (3072); here the list state is checked because the
        // child uses it.
        int i = (changed & 6) == 0 ? (restartComposer.changedInstance(onUserInteraction) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            i |= restartComposer.changed(listState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= restartComposer.changed(this) ? 2048 : 1024;
        }
        // Skip when none of the arguments changed and the composer allows skipping
        if ((i & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(189221534, i, -1, "ua.midanor.b2c.feature.product.feeds.compose.staticContent.ProactiveFiltersStaticItemComposable.View (ProactiveFiltersStaticItemComposable.kt:69)");
            }
            PersistentList filters = this.filters;
            restartComposer.startReplaceGroup(788347351);
            // (i & 14) == 4 holds only when the callback was reported changed; otherwise the
            // adapter from an earlier pass is reused, and the child gets the same function
            // instance.
            boolean invalid = (i & 14) == 4;
            Object value = restartComposer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                value = (Function1) filterId -> onFilterClicked(onUserInteraction, (String) filterId);
                restartComposer.updateRememberedValue(value);
            }
            Function1 onFilterClick = (Function1) value;
            restartComposer.endReplaceGroup();
            // (i << 3) & 8064 moves the listState flags from slot 1 to slot 2 and the modifier
            // flags from slot 2 to slot 3, which matches the child's order (filters,
            // onFilterClick, listState, modifier). The callback's shifted flags would land in slot
            // 1 (112), and this item's in bits 13–15; both fall outside 8064 because the child
            // gets onFilterClick instead of the callback.
            ProactiveFiltersStaticItemComposableKt.ProactiveFiltersStaticItemDirect(filters, onFilterClick, listState, modifier, restartComposer, (i << 3) & 8064, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart receives the caller's original changed value, and recomposeView adds the
            // force bit.
            scopeUpdate.updateScope((nextComposer, force) -> recomposeView(this, onUserInteraction, listState, modifier, changed, nextComposer, force));
        }
    }

    /**
     * Label, content spec, kind hash, key and padding are all taken from the shared
     * ProductFeedsStaticItemDefaults with this item as the argument.
     */
    @Override
    public String getLabel() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.feedTag(this);
    }

    @Override
    public CharWidth getContent() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultSpec(this);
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
    public Spacings2 getState() {
        return ProductFeedsStaticItemComposable.ProductFeedsStaticItemDefaults.defaultPadding(this);
    }

    /**
     * A null filterId throws; otherwise each click sends exactly one ItemClicked action to the
     * callback.
     */
    private static final Unit onFilterClicked(Function1 onUserInteraction, String filterId) {
        Intrinsics.checkNotNullParameter(filterId, "filterId");
        onUserInteraction.invoke(new ListingAction.ItemClicked(filterId));
        return Unit.INSTANCE;
    }

    /**
     * Base type for the filter entries. The marker constructor only delegates to the no-argument
     * one, and the subclasses reach it through super(null).
     */
    public abstract static class FilterUiModel {
        public FilterUiModel() {}

        public FilterUiModel(DefaultConstructorMarker marker) {
            this();
        }

        public abstract String getId();

        /**
         * Promo filter: equality and hash depend only on data, and getId reads the id from data on
         * each call.
         */
        public static final class PromoFilterUiModel extends ProactiveFiltersStaticItem.FilterUiModel {
            public final ProactiveFilterItemUi data;

            public PromoFilterUiModel(ProactiveFilterItemUi data) {
                super(null);
                Intrinsics.checkNotNullParameter(data, "data");
                this.data = data;
            }

            @Override
            public String getId() {
                return data.getId();
            }

            public final ProactiveFilterItemUi getData() {
                return data;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProactiveFiltersStaticItem.FilterUiModel.PromoFilterUiModel)) {
                    return false;
                }
                ProactiveFiltersStaticItem.FilterUiModel.PromoFilterUiModel other = (ProactiveFiltersStaticItem.FilterUiModel.PromoFilterUiModel) o;
                if (!Intrinsics.areEqual(data, other.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return data.hashCode();
            }

            @Override
            public String toString() {
                return "PromoFilterUiModel(data=" + data + ")";
            }
        }

        /**
         * Quick filter: the id, title and selection state are all required to be non-null.
         */
        public static final class QuickFilterUiModel extends ProactiveFiltersStaticItem.FilterUiModel {
            public final String id;
            public final String title;
            public final ProactiveFiltersStaticBlock.SelectionState selectionState;

            public QuickFilterUiModel(String id, String title, ProactiveFiltersStaticBlock.SelectionState selectionState) {
                super(null);
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(selectionState, "selectionState");
                this.id = id;
                this.title = title;
                this.selectionState = selectionState;
            }

            @Override
            public String getId() {
                return id;
            }

            public final ProactiveFiltersStaticBlock.SelectionState getSelectionState() {
                return selectionState;
            }

            public final String getTitle() {
                return title;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ProactiveFiltersStaticItem.FilterUiModel.QuickFilterUiModel)) {
                    return false;
                }
                ProactiveFiltersStaticItem.FilterUiModel.QuickFilterUiModel other = (ProactiveFiltersStaticItem.FilterUiModel.QuickFilterUiModel) o;
                if (!Intrinsics.areEqual(id, other.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(title, other.title)) {
                    return false;
                }
                // selectionState is compared by reference, while id and title use equals.
                return selectionState == other.selectionState;
            }

            @Override
            public int hashCode() {
                // The hashes are combined with multiplier 31 in field order; for example, hashes
                // 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026.
                return (id.hashCode() * 31 + title.hashCode()) * 31 + selectionState.hashCode();
            }

            @Override
            public String toString() {
                return "QuickFilterUiModel(id=" + id + ", title=" + title + ", selectionState=" + selectionState + ")";
            }
        }
    }
}
