/*
 * Renders one chip of the review filter row for a given index. renderItem reads the item from
 * items, picks a chip by its type (all-filters, sorting, stars or text), wires the matching
 * callback, and adds an 8 dp spacer after every chip but the last. invoke is the four-argument
 * entry that unboxes index and flags and delegates to renderItem. Composer groups open and close
 * in matched pairs, which every branch must keep.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import ua.midanor.b2c.feature.company.review.listing.activity.compose.SortingFilterUiModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;
import kotlin.jvm.functions.Function1;

/**
 * Fields hold the item list, the list used to find the last index, and the four click or selection
 * callbacks that the chips forward to.
 */
public final class LazyItemContent extends Lambda implements Function4 {
    public final Function0 onAllFiltersClick;
    public final Function1 onNameFilterSelected;
    public final List spacingItems;
    public final Function0 onSortingClick;
    public final List items;
    public final Function1 onRatingSelected;

    public LazyItemContent(List list, Function0 onAllFiltersClick, Function0 onSortingClick, Function1 onRatingSelected, Function1 onNameFilterSelected, List list2) {
        super(4);
        this.items = list;
        this.onAllFiltersClick = onAllFiltersClick;
        this.onSortingClick = onSortingClick;
        this.onRatingSelected = onRatingSelected;
        this.onNameFilterSelected = onNameFilterSelected;
        this.spacingItems = list2;
    }

    /**
     * Parameter i carries the caller's change flags; i2 adds this call's own findings for scope
     * and index before the skip decision.
     */
    public final void renderItem(LazyItemScope scope, final int index, Composer composer, final int i) {
        int i2;
        String title = null;
        // When bits 6 are clear the caller gave no verdict on the scope, so the composer is asked:
        // 4 means changed, 2 unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(scope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(index) ? 32 : 16;
        }
        // Mask 147 covers bit 1 and the unchanged markers 2, 16 and 128; only 146 with skipping
        // allowed reuses the last output. Example: a new index sets 32 instead of 16, the masked
        // value no longer equals 146, and the chip is drawn again.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, i2, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            FilterItem filterItem = (FilterItem) this.items.get(index);
            composer.startReplaceGroup(1618895332);
            if (filterItem instanceof FilterItem.AllFiltersItem) {
                composer.startReplaceGroup(1160602131);
                FilterItem.AllFiltersItem allFiltersItem = (FilterItem.AllFiltersItem) filterItem;
                // The same value feeds the chip's first argument and, tested against zero, its
                // second.
                AllFiltersChipKt.AllFiltersChip(allFiltersItem.a(), allFiltersItem.a() != 0, this.onAllFiltersClick, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "allFiltersItem"), composer, 3072, 0);
                composer.endReplaceGroup();
            } else if (filterItem instanceof FilterItem.SortingItem) {
                composer.startReplaceGroup(1160613367);
                SortingFilterUiModel sorting = ((FilterItem.SortingItem) filterItem).a();
                // NEW_FIRST is treated as no sorting, so the chip gets a null title; any other
                // sorting has its f() result resolved as a string resource.
                if (sorting == SortingFilterUiModel.NEW_FIRST) {
                    sorting = null;
                }
                Number titleRes = sorting != null ? sorting.f() : null;
                composer.startReplaceGroup(1160617434);
                if (titleRes != null) {
                    title = StringResources_androidKt.stringResource(titleRes.intValue(), composer, 0);
                }
                composer.endReplaceGroup();
                SortingFilterChip.SortingFilterContent(title, this.onSortingClick, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "allFiltersItem"), composer, 384, 0);
                composer.endReplaceGroup();
            } else if (filterItem instanceof FilterItem.StarsItem) {
                composer.startReplaceGroup(1160628490);
                FilterItem.StarsItem starsItem = (FilterItem.StarsItem) filterItem;
                int stars = starsItem.a();
                boolean selected = starsItem.b();
                composer.startReplaceGroup(1160632799);
                // The StarRatingAction is remembered and rebuilt only when the rating callback or
                // the item instance changes, so recomposition keeps handing the chip the same
                // object.
                boolean changed = composer.changed(this.onRatingSelected) | composer.changedInstance(filterItem);
                Object action = composer.rememberedValue();
                if (changed || action == Composer.Companion.getEmpty()) {
                    action = new StarRatingAction(this.onRatingSelected, filterItem);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceGroup();
                StarFilterKt.StarFilter(stars, selected, (Function0) action, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "starsFiltersItem"), null, composer, 3072, 16);
                composer.endReplaceGroup();
            } else if (filterItem instanceof FilterItem.TextItem) {
                composer.startReplaceGroup(1160639245);
                FilterItem.TextItem textItem = (FilterItem.TextItem) filterItem;
                String text = StringResources_androidKt.stringResource(textItem.a().i(), composer, 0);
                boolean selected = textItem.b();
                composer.startReplaceGroup(1160644547);
                // Same remembering as the star chip, keyed on the name-filter callback and the
                // item.
                boolean changed = composer.changed(this.onNameFilterSelected) | composer.changedInstance(filterItem);
                Object action = composer.rememberedValue();
                if (changed || action == Composer.Companion.getEmpty()) {
                    action = new TextFilterAction(this.onNameFilterSelected, filterItem);
                    composer.updateRememberedValue(action);
                }
                composer.endReplaceGroup();
                TextFilterKt.TextFilter(text, selected, (Function0) action, androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "textFiltersItem"), composer, 3072, 0);
                composer.endReplaceGroup();
            } else {
                // The group is closed before throwing so starts and ends stay balanced; an item of
                // none of the four types ends in NoWhenBranchMatchedException.
                composer.startReplaceGroup(1160600974);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(1160649788);
            // Example: with three items, indices 0 and 1 get an 8 dp spacer and index 2 does not;
            // lazyRowContent in ReviewFiltersScreen passes the same list as items and
            // spacingItems.
            if (index != this.spacingItems.size() - 1) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, ComposeJvm.Dp_constructor_impl(8)), composer, 6);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Index and flags arrive boxed as Numbers and are unboxed here; the call always yields
        // Unit.
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

}
