package unnamed;

import java.util.List;

import ua.midanor.b2c.feature.company.review.listing.model.SortingFilterUiModel;

/**
 * Draws one filter chip per index, followed by a gap except after the last.
 */
public final class LazyItemContent extends Lambda implements QuadFunction {
    public final ResultSupplier onAllFiltersClick;
    public final Transformer onNameFilterSelected;
    public final List spacingItems;
    public final ResultSupplier onSortingClick;
    public final List items;
    public final Transformer onRatingSelected;

    public LazyItemContent(List list, ResultSupplier onAllFiltersClick, ResultSupplier onSortingClick, Transformer onRatingSelected, Transformer onNameFilterSelected, List list2) {
        super(4);
        this.items = list;
        this.onAllFiltersClick = onAllFiltersClick;
        this.onSortingClick = onSortingClick;
        this.onRatingSelected = onRatingSelected;
        this.onNameFilterSelected = onNameFilterSelected;
        this.spacingItems = list2;
    }

    public final void renderItem(AnimatedItemModifier scope, final int index, Composer composer, final int i) {
        int i2;
        String title = null;
        // Change bits for the item scope and the index; a slot left zero is computed here.
        if ((i & 6) == 0) {
            i2 = i | (composer.U(scope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.j(index) ? 32 : 16;
        }
        // Skips drawing when both inputs are unchanged and skipping is allowed.
        if ((i2 & 147) == 146 && composer.u()) {
            composer.C();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1091073711, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            FilterItem filterItem = (FilterItem) this.items.get(index);
            composer.V(1618895332);
            if (filterItem instanceof FilterItem.AllFiltersItem) {
                composer.V(1160602131);
                FilterItem.AllFiltersItem allFiltersItem = (FilterItem.AllFiltersItem) filterItem;
                // The chip counts as active only when its count is non-zero.
                AllFiltersChipKt.AllFiltersChip(allFiltersItem.a(), allFiltersItem.a() != 0, this.onAllFiltersClick, androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "allFiltersItem"), composer, 3072, 0);
                composer.K();
            } else if (filterItem instanceof FilterItem.SortingItem) {
                composer.V(1160613367);
                SortingFilterUiModel sorting = ((FilterItem.SortingItem) filterItem).a();
                // The default newest-first sorting shows no title, leaving the chip with its plain
                // label.
                if (sorting == SortingFilterUiModel.NEW_FIRST) {
                    sorting = null;
                }
                // Null sorting or the default yields a null title.
                Number titleRes = sorting != null ? sorting.f() : null;
                composer.V(1160617434);
                if (titleRes != null) {
                    title = StringResourceLoader.c(titleRes.intValue(), composer, 0);
                }
                composer.K();
                // Sorting reuses the all-filters tag string.
                SortingFilterChip.SortingFilterContent(title, this.onSortingClick, androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "allFiltersItem"), composer, 384, 0);
                composer.K();
            } else if (filterItem instanceof FilterItem.StarsItem) {
                composer.V(1160628490);
                FilterItem.StarsItem starsItem = (FilterItem.StarsItem) filterItem;
                int stars = starsItem.a();
                boolean selected = starsItem.b();
                composer.V(1160632799);
                // The click action is rebuilt when the callback or the item changes, so a stale
                // star count is never reported.
                boolean changed = composer.U(this.onRatingSelected) | composer.m(filterItem);
                Object action = composer.g();
                if (changed || action == Composer.Companion.a()) {
                    action = new StarRatingAction(this.onRatingSelected, filterItem);
                    composer.L(action);
                }
                composer.K();
                StarFilterKt.StarFilter(stars, selected, (ResultSupplier) action, androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "starsFiltersItem"), null, composer, 3072, 16);
                composer.K();
            } else if (filterItem instanceof FilterItem.TextItem) {
                composer.V(1160639245);
                FilterItem.TextItem textItem = (FilterItem.TextItem) filterItem;
                String text = StringResourceLoader.c(textItem.a().i(), composer, 0);
                boolean selected = textItem.b();
                composer.V(1160644547);
                boolean changed = composer.U(this.onNameFilterSelected) | composer.m(filterItem);
                Object action = composer.g();
                if (changed || action == Composer.Companion.a()) {
                    action = new TextFilterAction(this.onNameFilterSelected, filterItem);
                    composer.L(action);
                }
                composer.K();
                TextFilterKt.TextFilter(text, selected, (ResultSupplier) action, androidx.compose.ui.platform.j.a(androidx.compose.ui.e.a_4, "textFiltersItem"), composer, 3072, 0);
                composer.K();
            } else {
                composer.V(1160600974);
                composer.K();
                // Any other filter item kind is rejected.
                throw new NoWhenBranchMatchedException();
            }
            composer.V(1160649788);
            // The spacing list decides the last index; with the same list as items, no 8 dp gap
            // follows the final chip.
            if (index != this.spacingItems.size() - 1) {
                Spacer.a(androidx.compose.foundation.layout.v.x(androidx.compose.ui.e.a_4, Dp.o(8)), composer, 6);
            }
            composer.K();
            composer.K();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((AnimatedItemModifier) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return UnitValue.INSTANCE;
    }

}
